// Stand-in for Firestore's internal FirestoreChannel (name as the merged code uses it): resource name and header keys.
package remote;

import io.grpc.Metadata;

public final class CallFactory {
    public static final Metadata.Key<String> CLIENT_KEY = Metadata.Key.of("x-goog-api-client", Metadata.ASCII_STRING_MARSHALLER);
    public static final String CLIENT_PREFIX = "gl-java/";
    public static final Metadata.Key<String> RESOURCE_KEY = Metadata.Key.of("google-cloud-resource-prefix", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key<String> ROUTING_KEY = Metadata.Key.of("x-goog-request-params", Metadata.ASCII_STRING_MARSHALLER);

    public final String resourceName;
    public final HeaderSource headerSource;

    public CallFactory(String resourceName, HeaderSource headerSource) {
        this.resourceName = resourceName;
        this.headerSource = headerSource;
    }
}
