// Stand-in for the runtime's type checker: only the cast check that the module does.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class TypeChecker {

    private TypeChecker() {
    }

    /** Gives the value back when it belongs to the type, else throws an error. */
    public static Object checkCast(Object value, BType type) {
        if (type.isMember(value)) {
            return value;
        }
        throw new ErrorValue("incompatible types: '" + value + "' cannot be cast to '" + type + "'", null);
    }
}
