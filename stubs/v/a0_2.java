// Stand-in for CameraX's ImageAnalysis.Analyzer.
package v;

public interface a0_2 {
    void i(e1_2 image);
}
