// Stand-in for the runtime's scheduler: it only holds the registry of the program's listeners.
package io.ballerina.runtime.internal.scheduling;

import java.util.ArrayList;
import java.util.List;

public class Scheduler {

    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    /** The listeners of the program, each given as the action that stops it. */
    public static class ListenerRegistry {

        private final List<Runnable> listeners = new ArrayList<>();

        public synchronized void registerListener(Runnable stop) {
            listeners.add(stop);
        }

        /** Stops each registered listener once, in the order they were registered. */
        public synchronized void stopListeners() {
            listeners.forEach(Runnable::run);
            listeners.clear();
        }
    }
}
