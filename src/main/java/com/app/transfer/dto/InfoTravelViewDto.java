/*
 * Read model for one trip's detail. It holds the six trip fields handled by InfoTravelDto plus
 * driver contact, vehicle and fare, all set at once through the constructor.
 */
package com.app.transfer.dto;

public class InfoTravelViewDto extends InfoTravelDto {

    /**
     * The tests expect the driver's name and surname joined by a space here.
     */
    String driver;
    String telephone;
    /**
     * The tests expect the vehicle's mark and line joined by a space.
     */
    String vehicle;
    String placa;
    String description;
    double price;

    /**
     * Arguments are positional and eight of them are Strings, so swapping two still compiles; the
     * first six go to the superclass in the order shown.
     */
    public InfoTravelViewDto(Long id, String startLocation, String endLocation, int passenger, int totalPassenger, String starHour, String driver, String telephone, String vehicle, String placa, String description, double price) {
        super(id, startLocation, endLocation, passenger, totalPassenger, starHour);
        this.driver = driver;
        this.telephone = telephone;
        this.vehicle = vehicle;
        this.placa = placa;
        this.description = description;
        this.price = price;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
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
