/*
 * Selects work whose required network type is METERED. A NetworkState is judged unmet unless it is
 * both connected and metered.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

import constraints.tracker.ConstraintTracker;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.NetworkType;

public final class NetworkMeteredController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isUnmet(Object currentState) {
        NetworkState in = (NetworkState) currentState;
        // For example, a connected but unmetered network gives !true || !false, which is true, so
        // the constraint is unmet.
        return !in.isConnected() || !in.isMetered();
    }
}
