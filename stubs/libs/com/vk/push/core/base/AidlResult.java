// stand-in (hand-written for ClientUtilsKt.kt); stands in for VK push SDK's AidlResult (a call's value or its AidlException), which the code names `AidlResult`.
package com.vk.push.core.base;

public final class AidlResult<T> {
    private final T data;
    private final AidlException error;

    public AidlResult(AidlException error) {
        this.data = null;
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public AidlException getError() {
        return error;
    }
}
