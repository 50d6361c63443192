package ballerina.os._1;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds the locals of getUserHome across a yield; state picks the switch case to resume at.
 */
public class getUserHomeFrame {

    public int state;
    public BString ret;
    public BString $_ret_jobject_var_$;

}
