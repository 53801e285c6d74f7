// Stand-in for an unidentified R8-merged library holder (name as the merged code uses it).
package N0;

public final class g_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
}
