// Stand-in for an R8-merged Runnable under a GMA-internal name (name as the merged code uses it). Kind 9 is WorkManager's
// ConstraintTracker notification: each listed controller takes the tracker's state and reports it; other kinds were not kept.
package com.google.android.gms.internal.ads;

import java.util.List;

import app.constraints.ConstraintController;
import constraints.tracker.ConstraintTracker;

public final class zB implements Runnable {
    public final int kind;
    public final Object target;
    public final Object items;
    public final boolean flag;

    public zB(int kind, Object target, Object items, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 9) {
            Object state = ((ConstraintTracker) target).state;
            for (Object item : (List) items) {
                ConstraintController controller = (ConstraintController) item;
                controller.state = state;
                controller.dispatchState(controller.listener, state);
            }
        }
    }
}
