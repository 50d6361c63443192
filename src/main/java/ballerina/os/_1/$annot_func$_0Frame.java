/*
 * Saved resume state and the built map result for the annotation builder $annot_func$_0.
 */
package ballerina.os._1;

import io.ballerina.runtime.internal.values.MapValue;

public class $annot_func$_0Frame {

    public int state;
    public MapValue ret;

}
