package ballerina.os._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Holds the locals of getEnv while its strand is suspended; state picks the switch case to resume
 * at.
 */
public class getEnvFrame {

    public int state;
    public BString _0;
    public BString _1;
    public boolean _syn0;
    public HandleValue _4;
    public HandleValue _5;
    public Object _2;
    public boolean _7;

}
