// Stand-in for the Play services ads initialization listener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    default void onInitializationComplete() {
    }
}
