/*
 * Holds the locals $annot_func$_1 saves when it yields, including the map returned by
 * $annot_func$_0, so it can resume.
 */
package ballerina.os._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $annot_func$_1Frame {

    public int state;
    public MapValue ret;
    public TypedescValue typedesc;
    public MapValue annotation;
    public BString key;

}
