// Stand-in for the Play services ad request (no ad service here).
package adbase;

import adbuild.RequestBuilder;

public final class AdLoadRequest {
    public AdLoadRequest(RequestBuilder builder) {
    }
}
