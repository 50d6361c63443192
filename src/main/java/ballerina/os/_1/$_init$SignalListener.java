package ballerina.os._1;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Thread that stops the module's listeners on signal interruption.
 */
class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    /**
     * The thread keeps this registry and passes it to $moduleStop when it runs, so the listeners
     * stopped are the ones registered here.
     */
    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
