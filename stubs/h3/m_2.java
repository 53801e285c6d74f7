// Stand-in for Firestore's FirestoreMultiDbComponent under its lost name: a = the instances by database
// name; b, c, d, e and f = what a new instance is built from (app, context, auth, app check, metadata).
package h3;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    public final Map<String, Object> a = new HashMap<>();
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f = new p3.h();
}
