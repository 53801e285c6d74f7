// Stand-in for Firestore's internal FirestoreChannel (name as the merged code uses it): resource name and header keys.
package remote;

public final class CallFactory {
    public static final String CLIENT_KEY = "x-goog-api-client";
    public static final String CLIENT_PREFIX = "gl-java/";
    public static final String RESOURCE_KEY = "google-cloud-resource-prefix";
    public static final String ROUTING_KEY = "x-goog-request-params";

    public final String resourceName;
    public final HeaderSource headerSource;

    public CallFactory(String resourceName, HeaderSource headerSource) {
        this.resourceName = resourceName;
        this.headerSource = headerSource;
    }
}
