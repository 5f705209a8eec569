// Stand-in for Play services' TaskExecutors: MAIN_THREAD is the main-thread executor.
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final z.g_2 MAIN_THREAD = new z.g_2();
}
