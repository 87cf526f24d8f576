/*
 * Uniform reply envelope with a success flag, a text message and an untyped payload, which the
 * tests read as $.success, $.message and $.data.
 */
package com.app.transfer.dto;

public class Response {

    boolean success;
    String message;
    /**
     * Typed as Object so any result fits; Jackson writes it out by its runtime class.
     */
    Object data;

    public Response(boolean success, String message, Object data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
