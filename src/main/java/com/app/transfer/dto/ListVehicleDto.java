/*
 * Short vehicle listing row built in one constructor call from id, mark, line, placa and tipo,
 * leaving out the color and owner that Vehicle keeps.
 */
package com.app.transfer.dto;

public class ListVehicleDto {

    Long id;
    String mark;
    String line;
    String placa;
    String tipo;

    /**
     * Four String arguments follow one another, so a mix-up in their order compiles without error.
     */
    public ListVehicleDto(Long id, String mark, String line, String placa, String tipo) {
        this.id = id;
        this.mark = mark;
        this.line = line;
        this.placa = placa;
        this.tipo = tipo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
}
