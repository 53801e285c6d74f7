// Stand-in for play-services-base's parcel helper (name as the merged code uses it); only its static field is read.
package f2;

public final class b_2 {
    public static int a;
}
