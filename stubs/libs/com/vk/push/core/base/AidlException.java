// stand-in (hand-written for ClientUtilsKt.kt); stands in for VK push SDK's AidlException (an error code and message sent back over AIDL), which the code names `AidlException`.
package com.vk.push.core.base;

public class AidlException extends Exception {
    private final int code;

    public AidlException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
