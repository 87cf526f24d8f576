/*
 * Request body for /login, holding the username and password as the client sent them, with no
 * checks here.
 */
package com.app.transfer.dto;

public class LoginDto {

    String username;
    String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
