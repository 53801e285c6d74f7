package app.constraints;

import androidx.work.impl.model.WorkSpec;

import android.os.Build;

import constraints.tracker.ConstraintTracker;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.NetworkType;

/**
 * One class covers several constraints, chosen by kind. Kind 0 reads batteryNotLow and kind 1
 * reads charging. Kinds 2 and 3 check network types, and any other value reads storageNotLow.
 */
public final class StateConstraintController extends ConstraintController {
    // Selects which constraint this controller checks
    public final int kind;

    @Override
    public final boolean isUnmet(Object obj) {
        // Kinds 2 and 3 expect a NetworkState and the rest expect a Boolean. A state of the other
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState in2 = (NetworkState) obj;
                return !in2.isConnected() || !in2.isValidated();
            case 3:
                NetworkState in3 = (NetworkState) obj;
                return !in3.isConnected() || in3.isMetered();
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public final boolean matches(WorkSpec workSpec2) {
        switch (this.kind) {
            case 0:
                return workSpec2.constraints.requiresBatteryNotLow();
            case 1:
                return workSpec2.constraints.requiresCharging();
            case 2:
                return workSpec2.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                // Type 6 matches kind 3 only on SDK 30 or later.
                return workSpec2.constraints.getRequiredNetworkType() == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && workSpec2.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec2.constraints.requiresStorageNotLow();
        }
    }

    public StateConstraintController(ConstraintTracker constraintTracker, int i) {
        super(constraintTracker);
        this.kind = i;
    }
}
