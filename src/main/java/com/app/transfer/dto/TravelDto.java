/*
 * Input for publishing a trip: the driver's user id and the trip details, without id, status or
 * seat count, which the tests see set by the server.
 */
package com.app.transfer.dto;

public class TravelDto {

    Long userId;
    String startLocation;
    String endLocation;
    /**
     * Start time as plain text, for example 08:00 in the tests.
     */
    String starHour;
    /**
     * Seat capacity; the seats taken are tracked separately in Travel.passenger.
     */
    int totalPassenger;
    String description;
    /**
     * Held as a double; the tests send 25.5 and read back the same value.
     */
    double price;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public String getStarHour() {
        return starHour;
    }

    public void setStarHour(String starHour) {
        this.starHour = starHour;
    }

    public int getTotalPassenger() {
        return totalPassenger;
    }

    public void setTotalPassenger(int totalPassenger) {
        this.totalPassenger = totalPassenger;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
