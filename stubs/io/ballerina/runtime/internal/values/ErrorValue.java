// Stand-in for the runtime's error value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;

public class ErrorValue extends BError {

    public ErrorValue(String message, Throwable cause) {
        super(message, cause);
    }
}
