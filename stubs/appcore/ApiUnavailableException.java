// Stand-in for Firebase's FirebaseApiNotAvailableException (name as the merged code uses it).
package appcore;

public class ApiUnavailableException extends Exception {
    public ApiUnavailableException(String message) {
        super(message);
    }
}
