// Stand-in for Play services' Status; w0 is its obfuscated getStatusCode.
package com.google.android.gms.common.api;

public class Status {
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int w0() {
        return statusCode;
    }
}
