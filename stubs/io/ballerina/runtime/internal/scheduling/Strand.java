// Stand-in for the runtime's strand: the state that a function reads to yield, resume and cancel.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

public class Strand {

    public final Scheduler scheduler;
    public boolean cancel;
    public boolean yielded;
    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
