// Stand-in for an unidentified library callback interface (name as the merged code uses it).
package L;

public interface c_2 {
    void c();
}
