package com.lanladex.en.bean;

/**
 * Envelope of every API response: code 200 (Constant.KEY_SUCCESS) carries data, any other code
 * a message.
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
