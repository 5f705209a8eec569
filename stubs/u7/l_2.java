// Stand-in for the Play Core review manager.
package u7;

import x7.e_2;

public final class l_2 {
    public final Object W;

    public l_2(e_2 service) {
        W = service;
    }
}
