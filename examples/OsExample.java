import ballerina.os._1.$_init;
import ballerina.os._1.os;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Does the runtime's part for the module: inits and starts it on a strand, then prints the user's
 * name and home and the value of each environment variable named on the command line.
 */
public class OsExample {

    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler();
        scheduler.listenerRegistry.registerListener(() -> System.out.println("listeners stopped"));
        Strand strand = new Strand(scheduler);
        $_init.$gen$$0046$0060init$0062(strand);
        $_init.$moduleStart(strand);
        System.out.println("annotation data: " + $_init.$annotation_data);
        System.out.println("user: " + os.getUsername(strand).getValue());
        System.out.println("home: " + os.getUserHome(strand).getValue());
        for (String name : args) {
            System.out.println(name + "=" + os.getEnv(strand, StringUtils.fromString(name), true).getValue());
        }
    }
}
