/*
 * What a successful login answers: username, role and the user id, which the tests read as
 * $.data.id to act as that user later.
 */
package com.app.transfer.dto;

public class UserDto {

    String username;
    String role;
    Long id;

    /**
     * The constructor takes the id last.
     */
    public UserDto(String username, String role, Long id) {
        this.username = username;
        this.role = role;
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
