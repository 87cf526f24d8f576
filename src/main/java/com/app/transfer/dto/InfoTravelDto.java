/*
 * Data holder for one trip's route, start time and two passenger counts, built in one step through
 * its constructor and serialized through its getters.
 */
package com.app.transfer.dto;

public class InfoTravelDto {

    Long id;
    String startLocation;
    String endLocation;
    /**
     * passenger and totalPassenger are separate ints that this class never compares or keeps in
     * step, and both default to 0.
     */
    int passenger;
    int totalPassenger;
    String starHour;
    
    /**
     * This is the only constructor and it takes every field, so there is no no-argument form for a
     * deserializer to use.
     */
    public InfoTravelDto(Long id, String startLocation, String endLocation, int passenger, int totalPassenger, String starHour) {
        this.id = id;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.passenger = passenger;
        this.totalPassenger = totalPassenger;
        this.starHour = starHour;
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

    public int getPassenger() {
        return passenger;
    }

    public void setPassenger(int passenger) {
        this.passenger = passenger;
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
