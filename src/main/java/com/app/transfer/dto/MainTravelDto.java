/*
 * Trip view that adds a passenger list to the InfoTravelDto fields; the tests read it from
 * /travel/inprogress and expect cancelled reservations left out.
 */
package com.app.transfer.dto;

import java.util.List;

public class MainTravelDto extends InfoTravelDto {

    List<PassengerDto> passengers;

    public MainTravelDto(Long id, String startLocation, String endLocation, int passenger, int totalPassenger, String starHour, List<PassengerDto> passengers) {
        super(id, startLocation, endLocation, passenger, totalPassenger, starHour);
        this.passengers = passengers;
    }

    public List<PassengerDto> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<PassengerDto> passengers) {
        this.passengers = passengers;
    }
}
