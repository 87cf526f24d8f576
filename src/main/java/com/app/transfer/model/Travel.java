/*
 * Persists one published trip and its state. passenger counts seats taken against the
 * totalPassenger capacity, while status and finalized record the trip's progress. user is the
 * driver, and passengers lists the reservation rows. That list is the inverse side of
 * TravelUser.travel, so reservations are linked by saving TravelUser rows, not by editing this
 * list.
 */
package com.app.transfer.model;

import com.app.transfer.enums.StatusTravel;

import java.util.List;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

@Entity
public class Travel {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    Long id;
    String startLocation;
    String endLocation;
    /**
     * Seats taken; the tests expect it kept within 0 to totalPassenger. For example, with 2 seats,
     * adding 2 gives 2 and a further add of 1 is refused.
     */
    int passenger;
    int totalPassenger;
    String starHour;
    String description;
    double price;
    /**
     * Saved by constant name, so reordering StatusTravel leaves stored rows valid, but renaming a
     * constant does not.
     */
    @Enumerated(EnumType.STRING)
    StatusTravel status;
    /**
     * The tests see it true once a trip is ended, and they use false to find a driver's pending
     * trip.
     */
    boolean finalized;
    @ManyToOne
    User user;
    /**
     * Eager, so each loaded Travel brings its reservations along in the same load.
     */
    @OneToMany(mappedBy = "travel", fetch = FetchType.EAGER)
    List<TravelUser> passengers;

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

    public StatusTravel getStatus() {
        return status;
    }

    public void setStatus(StatusTravel status) {
        this.status = status;
    }

    public boolean isFinalized() {
        return finalized;
    }

    public void setFinalized(boolean finalized) {
        this.finalized = finalized;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<TravelUser> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<TravelUser> passengers) {
        this.passengers = passengers;
    }
}
