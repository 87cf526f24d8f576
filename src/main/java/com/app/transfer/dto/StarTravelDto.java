/*
 * Holds only a trip id, as posted to /travel/start and /travel/end.
 */
package com.app.transfer.dto;

public class StarTravelDto {

    Long travelId;

    public Long getTravelId() {
        return travelId;
    }

    public void setTravelId(Long travelId) {
        this.travelId = travelId;
    }
}
