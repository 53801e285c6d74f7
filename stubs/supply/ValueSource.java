// Stand-in for Firebase's Provider / Supplier (name as the merged code uses it).
package supply;

public interface ValueSource {
    Object get();
}
