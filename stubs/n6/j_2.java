// Stand-in for Play services' TaskExecutors: a is the main-thread executor.
package n6;

public final class j_2 {
    public static final z.g_2 a = new z.g_2();
}
