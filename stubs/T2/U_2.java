// Stand-in for an unidentified library class (name as the merged code uses it); only passed along.
package T2;

public class U_2 {
}
