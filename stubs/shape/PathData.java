// Stand-in for an unidentified library type (name as the merged code uses it); only named in a signature.
package shape;

public class PathData {
}
