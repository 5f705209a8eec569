// Stands in for CameraX's executors helper.
package threads;

import executors.MainExecutor;

public final class ThreadExecutors {
    private static MainExecutor main;

    public static synchronized MainExecutor mainThreadExecutor() {
        if (main == null) {
            main = new MainExecutor();
        }
        return main;
    }
}
