// Stand-in for clearcut's flag value reader.
package com.google.android.gms.internal.clearcut;

public interface f_2 {
    Object q();
}
