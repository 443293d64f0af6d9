/*
 * Immutable event: a code type naming the event plus up to three parameters of any type. The
 * shorter constructors set the missing parameters to null, so receivers check for null and cast
 * each parameter to the type its sender used.
 */
package com.selvenor;

/**
 * An EventBus message: a code type naming the event and up to three parameters.
 */
public class MessageBus {
    private final String codeType;
    private final Object param1;
    private final Object param2;
    private final Object param3;

    public MessageBus(String codeType) {
        this(codeType, null, null, null);
    }

    public MessageBus(String codeType, Object param1) {
        this(codeType, param1, null, null);
    }

    public MessageBus(String codeType, Object param1, Object param2, Object param3) {
        this.codeType = codeType;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    public String getCodeType() {
        return codeType;
    }

    public Object getParam1() {
        return param1;
    }

    public Object getParam2() {
        return param2;
    }

    public Object getParam3() {
        return param3;
    }
}
