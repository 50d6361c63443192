/*
 * Resume-state holder with a state index, a result value and an annotations map.
 */
package ballerina.os._1;

import io.ballerina.runtime.internal.values.MapValue;

public class $gen$$0046$0060init$0062Frame {

    public int state;
    public Object ret;
    public MapValue annotations;

}
