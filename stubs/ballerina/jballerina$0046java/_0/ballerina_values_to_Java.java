// Stand-in for the interop module's conversions between string values and Java strings.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;

public final class ballerina_values_to_Java {

    private ballerina_values_to_Java() {
    }

    /** A handle carrying the Java string of the value. */
    public static HandleValue fromString(Strand strand, BString value, boolean valueIsSet) {
        return HandleValue.valueOfJ(value == null ? null : value.getValue());
    }

    /** The string value of the handle's Java object, or null for a handle that carries null. */
    public static BString toString(Strand strand, HandleValue handle, boolean handleIsSet) {
        Object value = handle.getValue();
        return value == null ? null : StringUtils.fromString(value.toString());
    }
}
