/*
 * One passenger row inside MainTravelDto, filled through a positional constructor.
 */
package com.app.transfer.dto;

public class PassengerDto {

    /**
     * The tests compare this value with the id that /login returns, so it holds the passenger's
     * user id, not a reservation id.
     */
    Long id;
    String name;
    String surname;
    String telephone;

    /**
     * name, surname and telephone are all Strings, so keep the argument order.
     */
    public PassengerDto(Long id, String name, String surname, String telephone) {
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.telephone = telephone;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
