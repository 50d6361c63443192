// Stand-in for the runtime's predefined types: only the three that the module names.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;

public final class PredefinedTypes {

    public static final BType TYPE_ANY = new BType("any", Object.class);
    public static final BType TYPE_HANDLE = new BType("handle", BHandle.class);
    public static final BType TYPE_STRING = new BType("string", BString.class);

    private PredefinedTypes() {
    }
}
