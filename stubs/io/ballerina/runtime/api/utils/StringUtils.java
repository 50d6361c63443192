// Stand-in for the runtime's string utilities: makes string values from Java strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public final class StringUtils {

    private StringUtils() {
    }

    /** The string value of a Java string, or null for null. */
    public static BString fromString(String value) {
        return value == null ? null : new StringValue(value);
    }

    private static final class StringValue implements BString {

        private final String value;

        private StringValue(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BString && value.equals(((BString) other).getValue());
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
