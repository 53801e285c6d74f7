// Stand-in for protobuf's LiteralByteString (name as the merged code uses it).
package com.google.protobuf;

public class k_2 extends l_2 {
    public k_2(byte[] bytes) {
        super(bytes);
    }
}
