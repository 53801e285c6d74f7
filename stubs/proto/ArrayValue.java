// Stand-in for Firestore's proto ArrayValue (returned by proto.Value.getArrayValue()): a list of values.
package proto;

import java.util.List;

public class ArrayValue {
    public final List<Value> values;

    public ArrayValue(List<Value> values) {
        this.values = values;
    }

    public List<Value> getValuesList() {
        return values;
    }
}
