// Stand-in for the runtime's types: a type is a name and the Java class of its values.
package io.ballerina.runtime.internal.types;

public class BType {

    private final String name;
    private final Class<?> valueClass;

    public BType(String name, Class<?> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    /** Whether the value belongs to this type. */
    public boolean isMember(Object value) {
        return valueClass.isInstance(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
