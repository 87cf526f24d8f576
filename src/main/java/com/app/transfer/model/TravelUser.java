/*
 * One reservation: a row joining a passenger User to a Travel, with its own status that the tests
 * see set to RESERVED, COMPLETED and CANCELLED. Its travel field owns the link that
 * Travel.passengers maps back to.
 */
package com.app.transfer.model;

import com.app.transfer.enums.StatusTravel;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class TravelUser {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    Long id;
    @ManyToOne
    User user;
    @ManyToOne
    Travel travel;
    /**
     * Stored by name, like Travel.status, so the stored text follows the constant names.
     */
    @Enumerated(EnumType.STRING)
    StatusTravel status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Travel getTravel() {
        return travel;
    }

    public void setTravel(Travel travel) {
        this.travel = travel;
    }

    public StatusTravel getStatus() {
        return status;
    }

    public void setStatus(StatusTravel status) {
        this.status = status;
    }
}
