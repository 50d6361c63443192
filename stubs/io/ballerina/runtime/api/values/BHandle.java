// Stand-in for the runtime's handle value, which carries a Java object.
package io.ballerina.runtime.api.values;

public interface BHandle {

    Object getValue();
}
