// Stand-in for Firestore's FirestoreCallCredentials header keys (name as the merged code uses it).
package remote;

import io.grpc.Metadata;

public final class TokenHeaders {
    public static final Metadata.Key<String> AUTH_KEY = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key<String> APP_CHECK_KEY = Metadata.Key.of("x-firebase-appcheck", Metadata.ASCII_STRING_MARSHALLER);
}
