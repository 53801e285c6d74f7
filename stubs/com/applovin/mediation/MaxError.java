// Stand-in for AppLovin MAX's MaxError: code and message of a failed load. The stand-ins fill no ad,
// so every load ends with code 204 (no fill).
package com.applovin.mediation;

public final class MaxError {
    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
