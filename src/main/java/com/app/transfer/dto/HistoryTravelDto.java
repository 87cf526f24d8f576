/*
 * Data holder for one trip-history row with route, start time, seat count and a StatusTravel. It
 * is filled through the all-arguments constructor or the setters and serialized through its
 * getters.
 */
package com.app.transfer.dto;

import com.app.transfer.enums.StatusTravel;

public class HistoryTravelDto {

    /**
     * This id is a separate field from travelId, so the two can hold different values and callers
     * must fill both.
     */
    Long id;
    String startLocation;
    String endLocation;
    int totalPassenger;
    /**
     * The start time is held as free text, and no format is enforced here.
     */
    String starHour;
    StatusTravel status;
    Long travelId;
    
    /**
     * Argument order matters: the two Long values sit first and last, so swapping id and travelId
     * still compiles but mixes them up.
     */
    public HistoryTravelDto(Long id, String startLocation, String endLocation, int totalPassenger, String starHour, StatusTravel status, Long travelId) {
        this.id = id;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.totalPassenger = totalPassenger;
        this.starHour = starHour;
        this.status = status;
        this.travelId = travelId;
    }

    public Long getTravelId() {
        return travelId;
    }

    public void setTravelId(Long travelId) {
        this.travelId = travelId;
    }

    /**
     * The no-argument constructor lets frameworks such as Jackson build the object and then fill
     * it through the setters.
     */
    public HistoryTravelDto() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public int getTotalPassenger() {
        return totalPassenger;
    }

    public void setTotalPassenger(int totalPassenger) {
        this.totalPassenger = totalPassenger;
    }

    public String getStarHour() {
        return starHour;
    }

    public void setStarHour(String starHour) {
        this.starHour = starHour;
    }

    public StatusTravel getStatus() {
        return status;
    }

    public void setStatus(StatusTravel status) {
        this.status = status;
    }
}
