// Stand-in for the Play services ad request builder (no ad service here).
package adbuild;

public final class RequestBuilder {
    public RequestBuilder(int flags) {
    }
}
