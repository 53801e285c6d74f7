// Stand-in for protobuf's ByteString (name as the merged code uses it); c is the empty string.
package com.google.protobuf;

public class l_2 {
    public static final k_2 c = new k_2(new byte[0]);

    public final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }
}
