// Stand-in for the Play services native ad loader (no ad service here): always fills.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener;
import com.google.android.gms.internal.ads.zm;

import adbase.AdLoadRequest;

public final class NativeAdLoader {
    public final Manager adManager = new Manager();
    public final OnNativeAdLoadedListener listener;

    public static final class Manager {
        public boolean loading;

        public boolean f() throws RemoteException {
            return loading;
        }
    }

    public NativeAdLoader(Context context, String unitId, OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public final void load(AdLoadRequest request) {
        adManager.loading = true;
        // The ad arrives only once the main looper runs this post. A load failure, which Play
        // services can report, never happens in this stub.
        new Handler(Looper.getMainLooper()).post(() -> {
            adManager.loading = false;
            listener.onNativeAdLoaded(new zm());
        });
    }
}
