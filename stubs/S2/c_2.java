// Stand-in for an unidentified library function interface (name as the merged code uses it).
package S2;

public interface c_2 {
    Object apply(Object input);
}
