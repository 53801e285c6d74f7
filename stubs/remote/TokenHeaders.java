// Stand-in for Firestore's FirestoreCallCredentials header keys (name as the merged code uses it).
package remote;

public final class TokenHeaders {
    public static final String AUTH_KEY = "Authorization";
    public static final String APP_CHECK_KEY = "x-firebase-appcheck";
}
