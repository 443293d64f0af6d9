package com.selvenor;

import java.io.Serializable;

/**
 * The plain server answer: whether the request succeeded and its message.
 */
public class BaseData implements Serializable {
    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
