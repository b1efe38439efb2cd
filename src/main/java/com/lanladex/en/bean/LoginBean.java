/*
 * Session data returned by login or registration: a token plus the avatar and names to show.
 */
package com.lanladex.en.bean;

/**
 * The session a login or registration opens.
 */
public class LoginBean {

    /**
     * The only field that identifies the session; the others are display data.
     */
    private String token;
    private String avatar;
    private String firstName;
    private String lastName;

    public String getToken() {
        return token;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
