/*
 * Input for registering a vehicle: the owner's user id plus the descriptive fields that Vehicle
 * stores, each as text.
 */
package com.app.transfer.dto;

public class VehicleDto {

    /**
     * Names the owning user by id, whereas the entity holds a User reference instead.
     */
    Long userId;
    String mark;
    String line;
    String placa;
    String tipo;
    /**
     * Color is carried here but not shown in ListVehicleDto rows.
     */
    String color;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
