// Stand-in for Firebase's FirebaseOptions (name as the merged code uses it): only the app id.
package appcore;

public final class AppSettings {
    public final String appId;

    public AppSettings(String appId) {
        this.appId = appId;
    }
}
