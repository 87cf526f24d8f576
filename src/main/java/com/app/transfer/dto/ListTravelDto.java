/*
 * Summary row for a trip in list responses. Three constructors set the same base fields and can
 * also set the finalized flag and a StatusTravel, so callers pick the overload that matches what
 * they have. Any field a constructor omits keeps its Java default.
 */
package com.app.transfer.dto;

import com.app.transfer.enums.StatusTravel;

public class ListTravelDto {

    Long id;
    String startLocation;
    String endLocation;
    int totalPassenger;
    String starHour;
    /**
     * Defaults to false when the five-argument constructor is used, so those rows read as not
     * finalized.
     */
    boolean finalized;
    /**
     * Stays null unless the seven-argument constructor or setStatus sets it, and under default
     * settings it then appears as null in JSON.
     */
    StatusTravel status;



    public ListTravelDto(Long id, String startLocation, String endLocation, int totalPassenger, String starHour) {
        this.id = id;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.totalPassenger = totalPassenger;
        this.starHour = starHour;
    }

    public ListTravelDto(Long id, String startLocation, String endLocation, int totalPassenger, String starHour, boolean finalized, StatusTravel status) {
        this.id = id;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.totalPassenger = totalPassenger;
        this.starHour = starHour;
        this.finalized = finalized;
        this.status = status;
    }

    /**
     * Same as the seven-argument form but without status, which is left null.
     */
    public ListTravelDto(Long id, String startLocation, String endLocation, int totalPassenger, String starHour, boolean finalized) {
        this.id = id;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.totalPassenger = totalPassenger;
        this.starHour = starHour;
        this.finalized = finalized;

    }

    public StatusTravel getStatus() {
        return status;
    }

    public void setStatus(StatusTravel status) {
        this.status = status;
    }

    /**
     * The "is" prefix makes Jackson name the JSON property "finalized".
     */
    public boolean isFinalized() {
        return finalized;
    }

    public void setFinalized(boolean finalized) {
        this.finalized = finalized;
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
}
