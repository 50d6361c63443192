// Stand-in for the runtime's mapping constructor entries: only the key-value one.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

public interface MappingInitialValueEntry extends BMapInitialValueEntry {

    class KeyValueEntry implements MappingInitialValueEntry {

        public final BString key;
        public final Object value;

        public KeyValueEntry(BString key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
