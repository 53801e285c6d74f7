// Stand-in for FirebaseApp (firebase-common) under the lost name AdManager uses: b() = getInstance(),
// a() = checkNotDeleted(), d = its component registry, whose a(Class) = get(Class).
package Y2;

public final class f_2 {
    private static final f_2 instance = new f_2();

    public final Components d = new Components();

    public static f_2 b() {
        return instance;
    }

    public void a() {
    }

    public static final class Components {
        private final h3.m_2 firestoreComponent = new h3.m_2();

        public Object a(Class<?> type) {
            return type == h3.m_2.class ? firestoreComponent : null;
        }
    }
}
