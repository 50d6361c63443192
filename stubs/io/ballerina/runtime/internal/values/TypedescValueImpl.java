// Stand-in for the runtime's type descriptor value, for the map types that the module describes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;

public class TypedescValueImpl implements TypedescValue {

    /**
     * This stub drops the type and closures; the runtime's typedesc keeps both.
     */
    public TypedescValueImpl(BMapType describingType, MapValue[] closures) {
    }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        MapValue map = new MapValue();
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            map.put(keyValue.key, keyValue.value);
        }
        return map;
    }
}
