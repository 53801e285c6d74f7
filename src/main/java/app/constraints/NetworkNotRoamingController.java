/*
 * Selects work whose required network type is NOT_ROAMING. A NetworkState is judged unmet unless
 * it is connected and not roaming.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

import constraints.tracker.ConstraintTracker;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.NetworkType;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isUnmet(Object currentState) {
        NetworkState in = (NetworkState) currentState;
        // For example, a connected network that is roaming gives !true || !false, which is true,
        // so the constraint is unmet.
        return !in.isConnected() || !in.isNotRoaming();
    }
}
