// Stand-in for the language runtime, written for this project: the strand a call runs on; nothing here suspends.
package io.ballerina.runtime.internal.scheduling;

import java.util.ArrayDeque;
import java.util.Deque;

public class Strand {
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public final Deque<Object> frames = new ArrayDeque<>();

    /**
     * Always false; runtime strands can yield.
     */
    public boolean isYielded() {
        return false;
    }
}
