// Stand-in for gRPC's Status (name as the merged code uses it): FAILURE is UNAUTHENTICATED.
package rpc;

public final class CallStatus {
    public static final CallStatus FAILURE = new CallStatus("UNAUTHENTICATED", null);

    public final String code;
    public final Throwable cause;

    public CallStatus(String code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    public CallStatus withCause(Throwable cause) {
        return new CallStatus(code, cause);
    }
}
