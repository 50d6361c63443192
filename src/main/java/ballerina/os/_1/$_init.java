package ballerina.os._1;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The class that the runtime calls to init, start and stop the module.
 */
public class $_init {

    /**
     * The module's annotation data, the map that os.$annot_func$_1 builds; set by init.
     */
    public static MapValue $annotation_data;

    /**
     * Inits the module: keeps the map from os.$annot_func$_1 as its annotation data and returns
     * nil. A yield inside that call saves the frame, and resuming repeats the call.
     */
    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object ret = null;
        MapValue annotations = null;
        int state=0;
        $gen$$0046$0060init$0062Frame frame;
        if(__strand.resumeIndex>0){
            frame=($gen$$0046$0060init$0062Frame)__strand.frames[--__strand.resumeIndex];
            ret=frame.ret;
            annotations=frame.annotations;
            state=frame.state;
        }
        switch(state){
            case 0:
            case 1:
                state=1;
                annotations = os.$annot_func$_1(__strand);
                if(__strand.isYielded()){
                    break;
                }
                $annotation_data = annotations;
                return ret;
        }

        frame=new $gen$$0046$0060init$0062Frame();
        frame.ret=ret;
        frame.annotations=annotations;
        frame.state=state;
        __strand.frames[__strand.resumeIndex++]=frame;
        return ret;
    }

    /**
     * Starts the module: a signal listener that stops the listeners of the strand's scheduler
     * when the program ends or is interrupted.
     */
    public static void $moduleStart(Strand __strand) {
        Runtime.getRuntime().addShutdownHook(
                new $_init$SignalListener(__strand.scheduler.listenerRegistry));
    }

    /**
     * Stops the module: the listeners of the given registry.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        listenerRegistry.stopListeners();
    }
}
