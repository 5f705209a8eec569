// Stands in for the ads SDK's global registry (A.g.c() is the settings store).
package r4;

public final class l_2 {
    public static final l_2 A = new l_2();
    public final Settings g = new Settings();

    public static final class Settings {
        private final u4.j0_2 store = new u4.j0_2();

        public u4.j0_2 c() {
            return store;
        }
    }
}
