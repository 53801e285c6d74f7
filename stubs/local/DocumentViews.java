// Stand-in for Firestore's LocalDocumentsView (the type of LocalCache.views): returns the changed documents it is given.
package local;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class DocumentViews {
    public Map applyChanges(Map changedDocs, Set existenceChanged) {
        return Collections.unmodifiableMap(changedDocs);
    }
}
