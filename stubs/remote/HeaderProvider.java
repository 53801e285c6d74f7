// Stand-in for Firestore's FirebaseClientGrpcMetadataProvider (name as the merged code uses it).
package remote;

import appcore.AppSettings;
import supply.ValueSource;

public final class HeaderProvider implements HeaderSource {
    public static final String USAGE_KEY = "x-firebase-client-log-type";
    public static final String AGENT_KEY = "x-firebase-client";
    public static final String APP_ID_KEY = "x-firebase-gmpid";

    public final ValueSource usageSource;
    public final ValueSource agentSource;
    public final AppSettings settings;

    public HeaderProvider(ValueSource usageSource, ValueSource agentSource, AppSettings settings) {
        this.usageSource = usageSource;
        this.agentSource = agentSource;
        this.settings = settings;
    }
}
