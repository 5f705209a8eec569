// Stands in for Play services' binder proxy: the remote binder (X) and its interface descriptor (Y).
package service;

import android.os.IBinder;

public class ServiceStub {
    public final IBinder X;
    public final String Y;

    public ServiceStub(IBinder remote, String descriptor) {
        X = remote;
        Y = descriptor;
    }
}
