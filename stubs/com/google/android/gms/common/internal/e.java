// Stand-in for an unidentified play-services interface (name as the merged code uses it); no member is used.
package com.google.android.gms.common.internal;

public interface e {
}
