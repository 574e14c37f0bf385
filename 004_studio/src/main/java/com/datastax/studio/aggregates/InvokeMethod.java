package com.datastax.studio.aggregates;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Message sent to an aggregate actor for one call made on an aggregate proxy. The actor invokes
 * method with args on the aggregate it holds.
 */
public final class InvokeMethod {
    public final Method method;
    public final Object[] args;

    public InvokeMethod(Method method, Object[] args) {
        this.method = method;
        this.args = args;
    }

    @Override
    public String toString() {
        return String.format("InvokeMethod(method=%s, args=%s)", method.getName(), Arrays.toString(args));
    }
}
