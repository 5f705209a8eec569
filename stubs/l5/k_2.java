// Stand-in for the Play Core review error.
package l5;

public final class k_2 extends Exception {
    public final int errorCode;

    public k_2(int errorCode, int apiKind) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }
}
