/*
 * Trip id plus a signed seat change; the tests post it to /travel/add with values such as 2 or -1.
 */
package com.app.transfer.dto;

public class PassengerTravelDto {

    Long id;
    int passenger;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getPassenger() {
        return passenger;
    }

    public void setPassenger(int passenger) {
        this.passenger = passenger;
    }
}
