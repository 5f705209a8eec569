// Stands in for CameraX's capture request handler: X is its control, whose X is the ImageCapture.
package w;

public final class m_2 {
    public final Control X;

    public m_2(Object imageCapture) {
        X = new Control(imageCapture);
    }

    public static final class Control {
        public final Object X;

        Control(Object X) {
            this.X = X;
        }
    }
}
