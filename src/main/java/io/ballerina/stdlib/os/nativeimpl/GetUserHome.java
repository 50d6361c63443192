package io.ballerina.stdlib.os.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The native part of os:getUserHome.
 */
public class GetUserHome {

    /**
     * The current user's home directory, as the JVM knows it.
     */
    public static BString getUserHome() {
        return StringUtils.fromString(System.getProperty("user.home"));
    }
}
