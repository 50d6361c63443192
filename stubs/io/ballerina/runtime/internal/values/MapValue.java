// Stand-in for the runtime's map value: string keys, in the order they were put.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;
import java.util.LinkedHashMap;

public class MapValue extends LinkedHashMap<BString, Object> {
}
