// Stand-in for the runtime's type descriptor value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface TypedescValue {

    /** A new value of the described type, holding the given entries. */
    Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues);
}
