/*
 * Approves a registration request: id names the RequestRegister row, and the tests then log in
 * with this password.
 */
package com.app.transfer.dto;

public class RegisterUserDto {

    Long id;
    String password;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
