/*
 * Opens a shadow camera through Robolectric and wraps it in TaggedHolder with a main-thread
 * handler. It checks that createSession rejects four bad u_2 configurations with exact
 * IllegalArgumentException messages, then accepts a valid one that reaches onConfigured.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import r.i_2;
import r.u_2;
import r.v_2;

@RunWith(RobolectricTestRunner.class)
public class CreateSessionTest {
    /**
     * These are written from the callbacks and read by the test once the looper has been idled.
     */
    final CameraDevice[] device = new CameraDevice[1];
    final boolean[] configured = {false};
    final CameraCaptureSession.StateCallback callback = new CameraCaptureSession.StateCallback() {
        public void onConfigured(CameraCaptureSession session) {
            configured[0] = true;
        }

        public void onConfigureFailed(CameraCaptureSession session) {
        }
    };

    @Test
    public void invalidConfigurationsAreRejectedAndAValidOneConfigures() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // The camera must be registered with the shadow manager before openCamera, or there is no
        // id "0" to open.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Handler main = new Handler(Looper.getMainLooper());
        manager.openCamera("0", new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice camera) {
                device[0] = camera;
            }

            public void onDisconnected(CameraDevice camera) {
            }

            public void onError(CameraDevice camera, int error) {
            }
        }, main);
        // Idling the main looper delivers onOpened; without it, device[0] would still be null when
        // TaggedHolder is built.
        shadowOf(Looper.getMainLooper()).idle();
        TaggedHolder holder = new TaggedHolder(device[0], new q.x_2(main));
        List<i_2> outputs = List.of(new i_2(new Surface(new SurfaceTexture(0)), null));
        // A direct executor runs callbacks inline on the calling thread.
        Executor direct = Runnable::run;
        // Each rejection changes one argument of an otherwise valid config: null outputs, a null
        // executor, a non-null fifth argument, or 1 as the first argument.
        rejects(holder, new u_2(0, null, direct, callback, null), "Invalid output configurations");
        rejects(holder, new u_2(0, outputs, null, callback, null), "Invalid executor");
        rejects(holder, new u_2(0, outputs, direct, callback, new Object()), "Reprocessing sessions not supported until API 23");
        rejects(holder, new u_2(1, outputs, direct, callback, null), "High speed capture sessions not supported until API 23");
        holder.createSession(new v_2(new u_2(0, outputs, direct, callback, null)));
        // The valid session's onConfigured arrives through the main looper, so the looper is idled
        // again before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(configured[0]);
    }

    static void rejects(TaggedHolder holder, u_2 config, String message) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> holder.createSession(new v_2(config))).getMessage());
    }
}
