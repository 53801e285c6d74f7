// Stand-in for an unidentified R8-merged library class (name as the merged code uses it); c is its shared instance.
package C3;

public final class C2_2 {
    public static final C2_2 c = new C2_2();
}
