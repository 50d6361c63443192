package ballerina.os._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Holds the locals of getEnv while its strand is suspended; state picks the switch case to resume
 * at.
 */
public class getEnvFrame {

    public int state;
    public BString result;
    public BString name;
    public boolean synArg;
    public HandleValue javaName;
    public HandleValue javaValue;
    public Object ret;
    public boolean found;

}
