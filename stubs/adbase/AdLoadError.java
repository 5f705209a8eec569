// Stand-in for the Play services ad load error; the stand-in ads always fill, so none is made.
package adbase;

public final class AdLoadError {
    public String message;
}
