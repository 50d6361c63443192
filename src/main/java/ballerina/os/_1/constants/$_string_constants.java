package ballerina.os._1.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module's string constants.
 */
public class $_string_constants {

    /** What getEnv gives for an unset variable. */
    public static final BString $bString1 = StringUtils.fromString("");
    /** The key of the flag in the map that os.$annot_func$_0 builds. */
    public static final BString $bString2 = StringUtils.fromString("tag");
    /** The key of the annotations in the map that os.$annot_func$_1 builds. */
    public static final BString $bString3 = StringUtils.fromString("annotations");

}
