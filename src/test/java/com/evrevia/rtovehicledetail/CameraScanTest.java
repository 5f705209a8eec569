/*
 * Drives the camera scan screen. show saves a frame as a JPEG and puts its path in the
 * camera.frame system property. scan taps the camera menu item on MainActivity and builds the
 * activity it asked a result from, and the result is then handed back to MainActivity. The tests
 * cover a plate read into the number field, a blank frame that never finishes, the permission
 * answer, and the analyzer's rotation and cropping. For that last test, Band replaces method a of
 * e9.f_2 to keep the bitmap it receives. tearDown clears the property and destroys any camera
 * activity between tests.
 */
package com.evrevia.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;

import app.camera.MultiTypeHolder;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScanTest {
    /**
     * Kept so tearDown can destroy whichever camera activity a test created.
     */
    ActivityController<CameraActivityML> camera;

    /** Records the band handed to the recognizer instead of reading it. */
    @Implements(e9.f_2.class)
    public static class Band {
        /**
         * Static, because the shadow instance isn't reachable from the test. It is reset to null
         * before a call that must not reach a.
         */
        static Bitmap seen;

        @Implementation
        public Task a(d9.a_2 image) {
            // Keeps the bitmap taken from the image argument and returns a new Task in place of a
            // real reading.
            seen = image.c();
            return new Task();
        }
    }

    @After
    public void tearDown() {
        System.clearProperty("camera.frame");
        if (camera != null) {
            camera.destroy();
        }
    }

    static Bitmap white() {
        // A 640 by 480 all-white frame; the analyzer test expects a 456 by 182 band cut from it.
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        return frame;
    }

    static void show(Bitmap frame) throws Exception {
        File file = File.createTempFile("plate", ".jpg");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The frame's path stays in camera.frame until tearDown clears it after the test.
        System.setProperty("camera.frame", file.getPath());
    }

    CameraActivityML scan(MainActivity main) {
        main.findViewById(R.id.menu_camera).performClick();
        // The menu tap must have started an activity for result; its intent is reused so the
        // result can be routed back.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        camera = Robolectric.buildActivity(CameraActivityML.class, intent).setup();
        return camera.get();
    }

    @Test
    public void plateInFrontOfTheCameraFillsTheNumber() throws Exception {
        Bitmap frame = white();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
        paint.setTextSize(64);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text is centred at x 320 with its baseline at 262, so it sits mid-frame, inside the
        // centre band that is cropped.
        new Canvas(frame).drawText("KA01AB1234", 320, 262, paint);
        show(frame);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing the second interstitial keeps an ad from coming before the camera opens.
        main.secondInterstitialAd = null;
        CameraActivityML activity = scan(main);
        // Waits through VehicleLookupTest.await until the activity is finishing, which happens
        // once a plate has been read.
        VehicleLookupTest.await(() -> activity.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Delivers the camera's result to MainActivity as the system would, keyed by the intent
        // that started it.
        shadowOf(main).receiveResult(activity.getIntent(), Activity.RESULT_OK, result);
        assertEquals("KA01AB1234", main.numberInput.getText().toString());
    }

    @Test
    public void blankFrameReturnsNothingAndScanningGoesOn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.secondInterstitialAd = null;
        CameraActivityML activity = scan(main);
        // Forty rounds of idling with 50 ms sleeps give about two seconds for frames to be
        // analysed.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(activity.isFinishing());
        // No result was ever set, so the default canceled code and the null intent remain.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void cameraPermissionAnswerIsHandled() {
        camera = Robolectric.buildActivity(CameraActivityML.class).setup();
        CameraActivityML activity = camera.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The shadow's permission state is changed to match each answer before that answer is
        // delivered.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.isFinishing());
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial finishes the activity and shows a toast, while a grant above left it running.
        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Permission Not Granted"));
    }

    static ImageProxy turned(int degrees) {
        // An ImageProxy whose only override is the rotation it reports.
        return new ImageProxy(() -> { }) {
            @Override
            public int getRotationDegrees() {
                return degrees;
            }
        };
    }

    static int dark(int x, int y) {
        // Red below 128 counts as dark, so JPEG noise on black or white pixels doesn't flip the
        // reading.
        return Color.red(Band.seen.getPixel(x, y)) < 128 ? 1 : 0;
    }

    @Test
    @Config(shadows = Band.class, instrumentedPackages = "e9")
    public void frameTurnsByQuarterTurnsAndCropsTheCentreBand() throws Exception {
        Bitmap frame = white();
        Paint black = new Paint();
        // Paint's default colour is black, so the left half, x 0 to 320, becomes dark.
        new Canvas(frame).drawRect(0, 0, 320, 480, black);
        show(frame);
        // The activity is created but not set up, so only the analyzer is exercised.
        MultiTypeHolder analyzer = new MultiTypeHolder(28, Robolectric.buildActivity(CameraActivityML.class).get());
        // Left half dark: corners top-left, top-right, bottom-left of the band after 0, 90, 180, 270 degrees.
        String[] corners = {"101", "110", "010", "001"};
        for (int turns = 0; turns < 4; turns++) {
            analyzer.analyze(turned(turns * 90));
            assertEquals(456, Band.seen.getWidth());
            assertEquals(182, Band.seen.getHeight());
            // Reads the band's top-left, top-right and bottom-left corners, with 1 for dark. At 90
            // degrees "110" means both top corners are dark and the bottom-left is light.
            assertEquals(corners[turns], "" + dark(0, 0) + dark(455, 0) + dark(0, 181));
        }
        Band.seen = null;
        // A 45-degree rotation throws before anything reaches a, so Band.seen stays null.
        IllegalArgumentException bad = assertThrows(IllegalArgumentException.class, () -> analyzer.analyze(turned(45)));
        assertEquals("Rotation must be 0, 90, 180, or 270.", bad.getMessage());
        assertNull(Band.seen);
    }
}
