// Stand-in for the runtime's error factory: the two errors that the module raises.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.ErrorValue;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("future is already cancelled", null);
    }

    /** Wraps what a Java call threw, keeping it as the cause. */
    public static ErrorValue createInteropError(Throwable cause) {
        return new ErrorValue(String.valueOf(cause), cause);
    }
}
