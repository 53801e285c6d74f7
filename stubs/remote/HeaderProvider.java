// Stand-in for Firestore's FirebaseClientGrpcMetadataProvider (name as the merged code uses it).
package remote;

import io.grpc.Metadata;

import appcore.AppSettings;
import supply.ValueSource;

/**
 * Adds no headers, unlike Firestore's provider, whose updateMetadata fills these three keys from
 * its sources.
 */
public final class HeaderProvider implements HeaderSource {
    public static final Metadata.Key<String> USAGE_KEY = Metadata.Key.of("x-firebase-client-log-type", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key<String> AGENT_KEY = Metadata.Key.of("x-firebase-client", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key<String> APP_ID_KEY = Metadata.Key.of("x-firebase-gmpid", Metadata.ASCII_STRING_MARSHALLER);

    public final ValueSource usageSource;
    public final ValueSource agentSource;
    public final AppSettings settings;

    public HeaderProvider(ValueSource usageSource, ValueSource agentSource, AppSettings settings) {
        this.usageSource = usageSource;
        this.agentSource = agentSource;
        this.settings = settings;
    }
}
