/*
 * The five states used for both Travel and TravelUser records in repository lookups by status.
 */
package com.app.transfer.enums;

public enum StatusTravel {
    RESERVED,
    COMPLETED,
    CANCELLED,
    IN_PROGRESS,
    INACTIVE
}
