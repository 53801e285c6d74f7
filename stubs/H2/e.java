// Stand-in for an R8 outline class of Android 12 (API 31) ContentInfo.Builder calls (name as the merged code uses it).
package H2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class e {
    public static ContentInfo.Builder m(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void v(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void u(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void t(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
