package io.ballerina.stdlib.os.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The native part of os:getUsername.
 */
public class GetUsername {

    /**
     * The current user's name, as the JVM knows it.
     */
    public static BString getUsername() {
        return StringUtils.fromString(System.getProperty("user.name"));
    }
}
