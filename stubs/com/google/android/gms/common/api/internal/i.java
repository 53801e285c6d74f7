// Stand-in for play-services-base's RemoteCall (name as the merged code uses it).
package com.google.android.gms.common.api.internal;

public interface i {
    void q(Object client, Object completionSource);
}
