/*
 * One controller type covers five constraints, chosen by kind. They are 0 battery not low, 1
 * charging, 2 connected network, 3 unmetered network, and storage not low for any other value. For
 * kind 0, kind 1 and the default, the tracker state is a Boolean and the constraint is unmet when
 * it is false. Kinds 2 and 3 read a NetworkState.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import android.os.Build;

import constraints.tracker.ConstraintTracker;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.NetworkType;

public final class StateConstraintController extends ConstraintController {
    // Selects which constraint this controller checks
    public final int kind;

    @Override
    public final boolean isUnmet(Object currentState) {
        switch (this.kind) {
            case 0:
                return !((Boolean) currentState).booleanValue();
            case 1:
                return !((Boolean) currentState).booleanValue();
            case 2:
                NetworkState connectedState = (NetworkState) currentState;
                // For kind 2, a connected network that is not validated still counts as unmet.
                return !connectedState.isConnected() || !connectedState.isValidated();
            case 3:
                NetworkState unmeteredState = (NetworkState) currentState;
                // For kind 3, the constraint is unmet when the network is disconnected or metered.
                // For example, a connected metered network gives false || true, which is unmet.
                return !unmeteredState.isConnected() || unmeteredState.isMetered();
            default:
                return !((Boolean) currentState).booleanValue();
        }
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.requiresBatteryNotLow();
            case 1:
                return workSpec.constraints.requiresCharging();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                // TEMPORARILY_UNMETERED is counted only on Android R and later. Below that level,
                // only UNMETERED matches.
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    public StateConstraintController(ConstraintTracker constraintTracker, int kind) {
        super(constraintTracker);
        this.kind = kind;
    }
}
