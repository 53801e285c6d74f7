// Stand-in for Firebase's DefaultHeartBeatController (name as the merged code uses it): supplies its store.
package usage;

import supply.ValueSource;

public final class UsageTracker {
    public final ValueSource store;

    public UsageTracker(ValueSource store) {
        this.store = store;
    }
}
