package ballerina.os._1;

import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Holds the locals of nativeGetEnv across a yield, the Java key and value among them.
 */
public class nativeGetEnvFrame {

    public int state;
    public HandleValue result;
    public HandleValue key;
    public boolean synArg;
    public String $_param_jobject_var0_$;
    public String $_ret_jobject_var_$;

}
