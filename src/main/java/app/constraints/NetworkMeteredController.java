package app.constraints;

import app.model.WorkSpec;

import androidx.work.Logger;

import constraints.tracker.ConstraintTracker;
import constraints.work.NetworkState;

public final class NetworkMeteredController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    /**
     * Met only while connected and metered. Being disconnected alone makes the constraint unmet.
     */
    @Override
    public final boolean isUnmet(Object obj) {
        NetworkState in = (NetworkState) obj;
        return !in.isConnected || !in.isMetered;
    }
}
