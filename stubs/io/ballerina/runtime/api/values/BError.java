// Stand-in for the runtime's error value, thrown as an unchecked exception when it panics.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
