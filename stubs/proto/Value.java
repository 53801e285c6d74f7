// Stand-in for Firestore's proto Value (name as the merged code uses it): only its array form.
package proto;

public class Value {
    public final ArrayValue arrayValue;

    public Value(ArrayValue arrayValue) {
        this.arrayValue = arrayValue;
    }

    public ArrayValue getArrayValue() {
        return arrayValue;
    }
}
