// Stands in for Play services' Status.
package com.google.android.gms.common.api;

public final class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + "}";
    }
}
