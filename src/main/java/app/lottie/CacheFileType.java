/*
 * Maps each Lottie cache file kind to its file extension, which toString returns.
 */
package app.lottie;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
