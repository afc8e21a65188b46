/*
 * Runs an action at most once per interval, which is 1000 ms by default.
 */
package app.beacon;

import kotlin.Unit;

import la.a_2;

public final class Throttle {
    public final long intervalMillis;
    public long lastTriggerTime;

    public Throttle() {
        this(1000);
    }

    public Throttle(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public final void runIfElapsed(a_2<Unit> action) {
        long currentTimeMillis = System.currentTimeMillis();
        long delta = currentTimeMillis - this.lastTriggerTime;
        // A stored time of 0 means nothing has run yet, and the gap must be strictly greater than
        // the interval: with 1000 ms and a run at 5000, calls at 5800 and 6000 are skipped and
        // 6001 runs, because skipped calls leave lastTriggerTime unchanged.
        if (this.lastTriggerTime == 0 || delta > this.intervalMillis) {
            this.lastTriggerTime = currentTimeMillis;
            action.invoke();
        }
    }
}
