// Stand-in for the runtime's map type, map<constraint>, whose values are MapValues.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.internal.values.MapValue;

public class BMapType extends BType {

    public BMapType(BType constraint, boolean readonly) {
        super("map<" + constraint + ">", MapValue.class);
    }
}
