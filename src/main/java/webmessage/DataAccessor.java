/*
 * Holds a value tagged as text (type 0) or binary (type 1), the tag set by which constructor is
 * used; getString returns the text only for type 0 and throws IllegalStateException otherwise.
 */
package webmessage;

import java.util.Objects;

public final class DataAccessor {
    public final String string;
    public final int type;

    public DataAccessor(String value) {
        this.string = value;
        this.type = 0;
    }

    public final String getString() {
        int actualType = this.type;
        if (actualType != 0) {
            throw new IllegalStateException("Wrong data accessor type detected. " + (actualType == 0 ? "String" : actualType == 1 ? "ArrayBuffer" : "Unknown") + " expected, but got " + "String");
        }
        return this.string;
    }

    public DataAccessor(byte[] bytes) {
        // A null array is rejected with NullPointerException.
        Objects.requireNonNull(bytes);
        this.string = null;
        this.type = 1;
    }
}
