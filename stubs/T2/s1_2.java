// Stand-in for an unidentified library class (name as the merged code uses it): d holds the owner in g.
package T2;

public final class s1_2 {
    public final Holder d;

    public s1_2(Holder d) {
        this.d = d;
    }

    public static final class Holder {
        public final Object g;

        public Holder(Object g) {
            this.g = g;
        }
    }
}
