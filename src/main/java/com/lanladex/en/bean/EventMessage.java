/*
 * Wraps one string in a public field, so code can use the field directly or go through the
 * accessors.
 */
package com.lanladex.en.bean;

public class EventMessage {

    public String message;

    public EventMessage(String msg) {
        message = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
