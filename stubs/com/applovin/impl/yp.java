// Stand-in for an AppLovin-internal task (name as the merged code uses it); its body was not kept.
package com.applovin.impl;

public final class yp {
    public static void c() {
    }
}
