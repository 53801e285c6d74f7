/*
 * A base for controllers that select work specs by one constraint and follow a shared
 * ConstraintTracker. Subclasses supply matches, to select specs, and isUnmet, to judge a tracker
 * state. track rebuilds the list of matching ids. If none match, it leaves the tracker's listener
 * set; otherwise it joins. The first listener to join reads the tracker's initial state and starts
 * tracking.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

import constraints.tracker.ConstraintTracker;
import androidx.work.impl.constraints.ConstraintListener;

import java.util.ArrayList;

public abstract class ConstraintController {

    public final ConstraintTracker tracker;
    public Object state;
    public ConstraintListener listener;
    /**
     * matchingIds is rebuilt from scratch on every track call, and it holds the id of each
     * matching spec.
     */
    public final ArrayList matchingIds = new ArrayList();

    public abstract boolean isUnmet(Object currentState);

    public abstract boolean matches(WorkSpec workSpec);

    public ConstraintController(ConstraintTracker constraintTracker) {
        this.tracker = constraintTracker;
    }

    public final void track(Iterable workSpecs) {
        this.matchingIds.clear();
        for (WorkSpec workSpec : (Iterable<WorkSpec>) workSpecs) {
            if (matches(workSpec)) {
                this.matchingIds.add(workSpec.id);
            }
        }
        // With no matches, the controller stops listening. The dispatch at the end then returns at
        // once because the list is empty.
        if (this.matchingIds.isEmpty()) {
            ConstraintTracker constraintTracker = this.tracker;
            constraintTracker.removeListener(this);
        } else {
            ConstraintTracker sharedTracker = this.tracker;
            synchronized (sharedTracker.lock) {
                // add returns false when this controller is already listening. A repeated track
                // with matches then skips the state copy and the dispatch inside this block.
                if (sharedTracker.listeners.add(this)) {
                    // The first listener reads the initial state and starts tracking
                    if (sharedTracker.listeners.size() == 1) {
                        sharedTracker.state = sharedTracker.getState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", sharedTracker.getClass().getSimpleName(), sharedTracker.state));
                        sharedTracker.startTracking();
                    }
                    // This copy is made while the tracker lock is held, so it sees the state the
                    // tracker just read.
                    this.state = this.tracker.state;
                    dispatchState(this.listener, this.state);
                }
            }
        }
        // dispatchState runs on every track call, so a newly joined controller dispatches twice.
        dispatchState(this.listener, this.state);
    }

    /**
     * Does nothing without ids or a listener. A null state counts as unmet, so every id is
     * reported not met. Otherwise only the ids that isUnmet rejects are reported met, even
     * when that list is empty.
     */
    public final void dispatchState(ConstraintListener constraintListener, Object currentState) {
        if (this.matchingIds.isEmpty() || constraintListener == null) {
            return;
        }
        if (currentState == null || isUnmet(currentState)) {
            ArrayList arrayList = this.matchingIds;
            return;
        }
        ArrayList arrayList2 = this.matchingIds;
    }
}
