/*
 * Links one user to one trip; the tests post it to /travel/reserve, /travel/complete and
 * /travel/cancel.
 */
package com.app.transfer.dto;

public class ReserveTravelDto {

    Long userId;
    Long travelId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getTravelId() {
        return travelId;
    }

    public void setTravelId(Long travelId) {
        this.travelId = travelId;
    }
}
