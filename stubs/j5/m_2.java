// Stands in for Firebase's direct executor.
package j5;

import java.util.concurrent.Executor;

public final class m_2 {
    public static final Executor W = Runnable::run;
}
