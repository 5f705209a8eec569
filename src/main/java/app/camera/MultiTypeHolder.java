/*
 * Wraps one target object and, depending on which constructor built it and which interface method
 * is called, acts as a frame analyzer, menu listener, provider, config factory, buffer reader or
 * analytics session helper. Each method casts target to the one type it needs, so a method only
 * works on an instance built with the matching target. The camera path runs in analyze: rotation
 * is mapped to quarter turns, the frame is converted to JPEG or NV21 image data, a centred strip
 * is cropped and passed to a cached detector whose results arrive on the main thread. The session
 * methods share one flag in the preferences: checkAppForeground and onSessionEnd set it and
 * startSession clears it.
 */
package app.camera;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.appcompat.widget.c2_2;
import androidx.appcompat.widget.c4_2;
import androidx.appcompat.widget.o2_2;

import com.google.android.gms.internal.ads.g01;
import com.google.android.gms.internal.firebase_ml.j5_2;
import com.google.android.gms.internal.firebase_ml.r4_2;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.evrevia.rtovehicledetail.CameraActivityML;
import com.google.common.util.concurrent.FutureCallback;

import app.camera.o0_2;
import app.camera.s0_2;
import app.listeners.TaskCallbacks;

import dagger.internal.Factory;

import i6.a1_2;
import i6.b2_2;
import i6.g1_2;
import i6.i1_2;
import i6.n3_2;
import i6.q1_2;
import i6.t2_2;
import i6.w1_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import v.f1_2;

import x.l1_2;

/**
 * Carries many unrelated interface roles, so calling a role whose target cast does not match
 * throws ClassCastException.
 */
public final class MultiTypeHolder
        implements c2_2, c4_2, o2_2, androidx.appcompat.widget.p_2, l1_2, FutureCallback, b1.n_2, o2.c_2, Factory,
        g01, o5.b_2, com.google.android.gms.internal.clearcut.f_2, u7.c_2, ImageAnalysis.Analyzer {
    /**
     * Selects the behaviour of p and of the int constructor; the ByteBuffer constructor stores 12
     * and the config constructor stores 8.
     */
    public int type;
    /**
     * Never reassigned after construction; its runtime type must match whichever role method is
     * invoked.
     */
    public final Object target;

    @Override
    public final void onFailure(Throwable th) {
        debug.CameraLog.S("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
    }

    @Override
    public final a8.a_2 a_4() {
        // The target must be the a5.b_2 ad source; its own field Y and the literal "BANNER" are
        // passed through, and the result is taken from the chained c.c() call.
        a5.b_2 adSource = (a5.b_2) target;
        return (a8.a_2) adSource.U3(adSource.Y, null, "BANNER", null, null).c.c();
    }

    public c3.h_2 getImageData() {
        c3.h_2 frame = (c3.h_2) target;
        // Data counts as present if either the byte buffer X or the bitmap Z is set, so a frame
        // holding only a bitmap still passes.
        if (((ByteBuffer) frame.X) != null || ((Bitmap) frame.Z) != null) {
            return frame;
        }
        // Runs only when neither kind of data is set, just before the exception.
        j3_2.r(frame.Y);
        throw new IllegalStateException(
                "Missing image data.  Call either setBitmap or setImageData to specify the image");
    }

    @Override
    public final void onSuccess(Object obj) {
        f1_2 surfaceOutput = (f1_2) obj;
        surfaceOutput.getClass();
        // Reaches the processor through the target's W field; the target must be a v8.t_2.
        f0.h_2 processor = (f0.h_2) ((f0.r_2) ((v8.t_2) target).W);
        // When the processor's a0 flag is set the surface output is closed at once instead of
        // being handed on, so it is not left open.
        if (processor.a0.get()) {
            ((f0.q_2) surfaceOutput).close();
        } else {
            // Otherwise the processor receives two runnables that each capture the surface output.
            processor.b(new o0_2(processor, 22, surfaceOutput), new androidx.activity.d_2(15, surfaceOutput));
        }
    }

    @Override
    public final void d(i.o_2 menu, i.q_2 item) {
        i.i_2 popup = (i.i_2) target;
        // Clears every pending callback on the popup handler, including hover tasks posted earlier
        // for other menus.
        popup.c0.removeCallbacksAndMessages(null);
        int size = popup.e0.size();
        int index = 0;
        while (true) {
            // Linear search of e0 for the entry whose b is this menu; -1 means the menu is not
            // tracked and nothing is posted.
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((i.h_2) popup.e0.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            // The task gets the following entry, or null when the menu is the last one; for
            // example with three entries and a match at index 2, nextIndex 3 is out of range so
            // null is passed.
            i.g_2 hoverTask = new i.g_2(this,
                    nextIndex < popup.e0.size() ? (i.h_2) popup.e0.get(nextIndex) : null, item, menu, 0);
            // Posted with the menu as token and a 200 ms delay, so g can cancel exactly this
            // menu's pending task.
            popup.c0.postAtTime(hoverTask, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public final void g(i.o_2 menu, MenuItem item) {
        ((i.i_2) target).c0.removeCallbacksAndMessages(menu);
    }

    public void writeDocument(a4.p_2 document, BufferedWriter bufferedWriter) throws IOException {
        l8.d_2 settings = (l8.d_2) this.target;
        // Builds a fresh writer from the four settings fields for each call; nothing is reused
        // between documents.
        l8.e_2 documentWriter = new l8.e_2(bufferedWriter, settings.a, settings.b, settings.c, settings.d);
        documentWriter.f(document);
        // h runs after f and before the flush, so everything written is pushed to the underlying
        // writer before return.
        documentWriter.h();
        documentWriter.b.flush();
    }

    public boolean p(MenuItem menuItem) {
        // Type 1 forwards to the s0_2 window callback with feature id 0; every other type treats
        // the target as a Toolbar.
        switch (type) {
            case 1:
                return ((s0_2) target).m.onMenuItemSelected(0, menuItem);
            default:
                Toolbar toolbar = (Toolbar) target;
                // If F0.x() reports the item handled, the click is consumed without asking the
                // listener.
                if (toolbar.F0.x()) {
                    return true;
                }
                c4_2 listener = toolbar.H0;
                // Delegates to the toolbar's H0 listener, which is cast to MultiTypeHolder, so it
                // recurses into this same method on that instance; with no listener the click is
                // not handled.
                return (listener != null && ((MultiTypeHolder) listener).p(menuItem));
        }
    }

    @Override
    public final Object get() {
        // The target is a Provider whose value must be a Context; the package name is read on
        // every call.
        String packageName = ((Context) ((Provider) target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final o2.d_2 h(o2.b_2 configuration) {
        Context context = (Context) target;
        String name = configuration.b;
        androidx.appcompat.widget.b0_2 callback = configuration.c;
        // Checks run in order callback, context, then name, so a configuration missing several
        // parts reports the callback first.
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // TextUtils.isEmpty rejects both null and "" names.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The fourth argument true is the flag the name message refers to as using the no backup
        // directory.
        return new p2.e_2(context, name, callback, true);
    }

    // Converts the camera frame, crops a centred square region and runs detection on it.
    @Override
    public final void analyze(ImageProxy imageProxy) {
        // The target must be the CameraActivityML that owns this analyzer.
        CameraActivityML activity = (CameraActivityML) target;
        int degrees = imageProxy.imageInfo.getRotationDegrees();
        int rotation;
        // Maps the rotation in degrees to quarter turns, e.g. 270 becomes 3; any other value
        // throws before the image is touched.
        switch (degrees) {
            case 0:
                rotation = 0;
                break;
            case 90:
                rotation = 1;
                break;
            case 180:
                rotation = 2;
                break;
            case 270:
                rotation = 3;
                break;
            default:
                throw new IllegalArgumentException("Rotation must be 0, 90, 180, or 270.");
        }
        // A proxy without an image is skipped and returns without a result.
        if (imageProxy.getImage() == null) {
            return;
        }
        Image image = imageProxy.getImage();
        checks.Checks.p(image, "Please provide a valid image");
        // Format 256 is JPEG and 35 is YUV_420_888, the two the message names.
        checks.Checks.e("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes = image.getPlanes();
        d9.a_2 visionImage;
        if (image.getFormat() == 256) {
            if (planes == null || planes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = planes[0].getBuffer();
            int length = buffer.remaining();
            byte[] jpeg = new byte[length];
            buffer.get(jpeg);
            // A JPEG that needs no rotation is passed on as raw bytes; otherwise it is decoded and
            // rotated into a bitmap first.
            if (rotation == 0) {
                visionImage = new d9.a_2(jpeg);
            } else {
                Bitmap rotated = d9.a_2.a(BitmapFactory.decodeByteArray(jpeg, 0, length), rotation);
                visionImage = new d9.a_2(rotated);
            }
        } else {
            int width = image.getWidth();
            int height = image.getHeight();
            int lumaSize = width * height;
            // NV21 size is the luma plane plus half as much chroma; a 640x480 frame gives 307200 +
            // 153600 = 460800 bytes.
            byte[] nv21 = new byte[lumaSize / 4 * 2 + lumaSize];
            ByteBuffer uBuffer = planes[1].getBuffer();
            ByteBuffer vBuffer = planes[2].getBuffer();
            int vPosition = vBuffer.position();
            int uLimit = uBuffer.limit();
            // Shift the buffers by one byte to test whether the chroma planes share interleaved memory.
            ((Buffer) vBuffer).position(vPosition + 1);
            ((Buffer) uBuffer).limit(uLimit - 1);
            int chromaSize = lumaSize * 2 / 4;
            // If, after the one-byte shift, V holds exactly chromaSize - 2 bytes and matches U,
            // the two chroma planes overlap in memory one byte apart, so they are already in V U V
            // U order.
            boolean interleaved = vBuffer.remaining() == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0;
            ((Buffer) vBuffer).position(vPosition);
            ((Buffer) uBuffer).limit(uLimit);
            if (interleaved) {
                planes[0].getBuffer().get(nv21, 0, lumaSize);
                ByteBuffer uvBuffer = planes[1].getBuffer();
                // The interleaved copy takes the first V byte, then chromaSize - 1 bytes from the
                // U buffer, which already alternate U and V, giving the full V U V U block.
                planes[2].getBuffer().get(nv21, lumaSize, 1);
                uvBuffer.get(nv21, lumaSize + 1, chromaSize - 1);
            } else {
                // The arguments place luma at offset 0 with step 1, U at odd positions after the
                // luma block and V at even ones with step 2.
                com.google.android.gms.internal.firebase_ml.a_2.e(planes[0], width, height, nv21, 0, 1);
                com.google.android.gms.internal.firebase_ml.a_2.e(planes[1], width, height, nv21, lumaSize + 1, 2);
                com.google.android.gms.internal.firebase_ml.a_2.e(planes[2], width, height, nv21, lumaSize, 2);
            }
            ByteBuffer nv21Buffer = ByteBuffer.wrap(nv21);
            int bufferWidth = image.getWidth();
            checks.Checks.e("Image buffer width should be positive.", bufferWidth > 0);
            int bufferHeight = image.getHeight();
            checks.Checks.e("Image buffer height should be positive.", bufferHeight > 0);
            checks.Checks.f(rotation == 0 || rotation == 1 || rotation == 2 || rotation == 3);
            // Format 17 here labels the assembled buffer as NV21.
            d9.b_2 metadata = new d9.b_2(bufferWidth, bufferHeight, rotation, 17);
            visionImage = new d9.a_2(nv21Buffer, metadata);
        }
        Bitmap frameBitmap = visionImage.c();
        DisplayMetrics metrics = new DisplayMetrics();
        // The display metrics are filled in but no later line reads them.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = frameBitmap.getHeight();
        int width = frameBitmap.getWidth();
        int shortSide = height < width ? height : width;
        // The crop edge is the short side less 5 percent; a 640x480 bitmap gives 480 - 24 = 456.
        int cropSize = shortSide - (int) (shortSide * 0.05);
        int centerX = width / 2;
        int halfCrop = cropSize / 2;
        int left = centerX - halfCrop;
        int centerY = height / 2;
        int fifthCrop = cropSize / 5;
        int top = centerY - fifthCrop;
        // For 640x480 this gives left 92, top 240 - 91 = 149, width 456 and height 182, a wide
        // strip centred on the frame.
        Bitmap cropped = Bitmap.createBitmap(frameBitmap, left, top, centerX + halfCrop - left,
                centerY + fifthCrop - top);
        r4_2 mlKitContext = ((z8.a_2) b8.g_2.c().b(z8.a_2.class)).a;
        e9.f_2 detector;
        // The class lock guards the shared static map, so concurrent frames never create two
        // detectors for the same key.
        synchronized (e9.f_2.class) {
            checks.Checks.p(mlKitContext, "MlKitContext must not be null");
            checks.Checks.p(mlKitContext.a(), "Persistence key must not be null");
            j5_2 key = j5_2.a(mlKitContext);
            HashMap instances = e9.f_2.X;
            detector = (e9.f_2) instances.get(key);
            // A detector is created only on the first frame for a key and reused afterwards.
            if (detector == null) {
                detector = new e9.f_2(key, null);
                instances.put(key, detector);
            }
        }
        Task task = detector.a(new d9.a_2(cropped));
        // Both listeners get the image proxy and run on the main thread once detection finishes.
        TaskCallbacks successListener = new TaskCallbacks(this, imageProxy, 0);
        z.g_2 executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, new RecognitionFailureListener(this, imageProxy));
    }

    @Override
    public final void j() {
        ((m5.f_2) target).onConnected(null);
    }

    @Override
    public final int k(Object obj) {
        // Reads the b field of the a1.f_2 argument; the argument must be of that type.
        return ((a1.f_2) obj).b;
    }

    @Override
    public final void n() {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((m5.f_2) target).onConnectionSuspended(cause);
    }

    @Override
    public final boolean l(Object obj) {
        return ((a1.f_2) obj).c;
    }

    @Override
    public final Object q() {
        // The target must be the clearcut c_2 flag; its value is read through the shared static
        // context's content resolver with the flag's c field.
        com.google.android.gms.internal.clearcut.c_2 flag = (com.google.android.gms.internal.clearcut.c_2) target;
        flag.getClass();
        return com.google.android.gms.internal.clearcut.j3_2.b(
                com.google.android.gms.internal.clearcut.c_2.h.getContentResolver(), flag.c);
    }

    @Override
    public final x.t0_2 f() {
        // Returns the target config itself, not a copy.
        return (x.u0_2) target;
    }

    @Override
    public final x.j0_2 m() {
        return new x.j0_2(x.w0_2.a((x.u0_2) target));
    }

    @Override
    public final Object a() {
        // Delegates to the wrapped u7.c_2 and rejects a null result, as a non-null provider must.
        t7.d_2 result = (t7.d_2) ((u7.c_2) this.target).a();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    public void setImageData(ByteBuffer buffer, int width, int height, int format) {
        c3.h_2 frame = (c3.h_2) this.target;
        if (buffer != null) {
            // The capacity check only covers one byte per pixel, e.g. 640x480 needs at least
            // 307200 bytes.
            if (buffer.capacity() >= width * height) {
                // Format 17 is NV21; the other two accepted values are passed through as given.
                if (format == 17 || format == 16 || format == 842094169) {
                    // Buffer, size and format are stored together, and only after all checks pass.
                    frame.X = buffer;
                    ((o6.a_2) frame.W).a = width;
                    ((o6.a_2) frame.W).b = height;
                    ((o6.a_2) frame.W).e = format;
                    return;
                }
                StringBuilder sb = new StringBuilder(37);
                sb.append("Unsupported image format: ");
                sb.append(format);
                throw new IllegalArgumentException(sb.toString());
            }
            throw new IllegalArgumentException("Invalid image data size.");
        }
        throw new IllegalArgumentException("Null image data supplied.");
    }

    public final void advanceBufferPosition(int count) {
        ((Buffer) this.target).position(((ByteBuffer) this.target).position() + count);
    }

    public final void checkAppForeground() {
        n3_2 tracker = (n3_2) this.target;
        // The tracker's x() runs first, before any preference is read.
        tracker.x();
        q1_2 prefs = ((b2_2) tracker.X).d0;
        b2_2.h(prefs);
        ((b2_2) tracker.X).j0.getClass();
        // Only when the preferences' H check passes for the current time is the shared flag set
        // and the foreground state checked.
        if (prefs.H(System.currentTimeMillis())) {
            q1_2 sessionPrefs = ((b2_2) tracker.X).d0;
            b2_2.h(sessionPrefs);
            sessionPrefs.h0.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; only then is a
            // session started at once, without the _aib marker.
            if (runningAppProcessInfo.importance == 100) {
                i1_2 log = ((b2_2) tracker.X).e0;
                b2_2.k(log);
                log.k0.a("Detected application was in foreground");
                ((b2_2) tracker.X).j0.getClass();
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    public final void logEvent(int level, String message, List list, boolean isService, boolean isClient) {
        g1_2 channel;
        Object owner = this.target;
        // Levels shift to zero-based: level 1 uses j0, 2 picks d0, e0 or c0, 4 uses k0, 5 picks
        // g0, h0 or f0, and every other level, including 3, uses i0.
        int levelIndex = level - 1;
        if (levelIndex != 0) {
            if (levelIndex != 1) {
                if (levelIndex == 3) {
                    i1_2 log = ((b2_2) ((w1_2) owner).X).e0;
                    b2_2.k(log);
                    channel = log.k0;
                } else if (levelIndex != 4) {
                    i1_2 log = ((b2_2) ((w1_2) owner).X).e0;
                    b2_2.k(log);
                    channel = log.i0;
                } else {
                    b2_2 runtime = (b2_2) ((w1_2) owner).X;
                    // For levels 2 and 5 the service flag wins over the client flag; with neither
                    // set the middle channel is used.
                    if (isService) {
                        i1_2 log = runtime.e0;
                        b2_2.k(log);
                        channel = log.g0;
                    } else if (!isClient) {
                        i1_2 log = runtime.e0;
                        b2_2.k(log);
                        channel = log.h0;
                    } else {
                        i1_2 log = runtime.e0;
                        b2_2.k(log);
                        channel = log.f0;
                    }
                }
            } else {
                b2_2 runtime = (b2_2) ((w1_2) owner).X;
                if (isService) {
                    i1_2 log = runtime.e0;
                    b2_2.k(log);
                    channel = log.d0;
                } else if (!isClient) {
                    i1_2 log = runtime.e0;
                    b2_2.k(log);
                    channel = log.e0;
                } else {
                    i1_2 log = runtime.e0;
                    b2_2.k(log);
                    channel = log.c0;
                }
            }
        } else {
            i1_2 log = ((b2_2) ((w1_2) owner).X).e0;
            b2_2.k(log);
            channel = log.j0;
        }
        int argCount = list.size();
        // Up to three list items are passed as arguments; a list of four or more items logs only
        // the message.
        if (argCount == 0) {
            channel.a(message);
        } else if (argCount == 1) {
            channel.b(list.get(0), message);
        } else if (argCount == 2) {
            channel.c(list.get(0), list.get(1), message);
        } else if (argCount != 3) {
            channel.a(message);
        } else {
            channel.d(message, list.get(0), list.get(1), list.get(2));
        }
    }

    public final void onSessionEnd(boolean withAib, long timeMillis) {
        n3_2 tracker = (n3_2) this.target;
        tracker.x();
        tracker.B();
        q1_2 prefs = ((b2_2) tracker.X).d0;
        b2_2.h(prefs);
        // When H passes for this time the shared flag is set, and e0's E() also runs if the p0
        // option is on.
        if (prefs.H(timeMillis)) {
            q1_2 flagPrefs = ((b2_2) tracker.X).d0;
            b2_2.h(flagPrefs);
            flagPrefs.h0.a(true);
            f8_2.b();
            if (((b2_2) tracker.X).c0.F(null, a1_2.p0)) {
                ((b2_2) tracker.X).q().E();
            }
        }
        q1_2 sessionPrefs = ((b2_2) tracker.X).d0;
        b2_2.h(sessionPrefs);
        // The time is stored in k0 whether or not the check passed.
        sessionPrefs.k0.c(timeMillis);
        q1_2 startPrefs = ((b2_2) tracker.X).d0;
        b2_2.h(startPrefs);
        // A session starts only if the flag is still set, so a flag already cleared by
        // startSession blocks a second start.
        if (startPrefs.h0.b()) {
            startSession(withAib, timeMillis);
        }
    }

    public final void startSession(boolean withAib, long timeMillis) {
        n3_2 tracker = (n3_2) this.target;
        tracker.x();
        // Nothing is recorded unless the runtime's d() check passes.
        if (((b2_2) tracker.X).d()) {
            q1_2 prefs = ((b2_2) tracker.X).d0;
            b2_2.h(prefs);
            prefs.k0.c(timeMillis);
            ((b2_2) tracker.X).j0.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            i1_2 log = ((b2_2) tracker.X).e0;
            b2_2.k(log);
            log.k0.b(Long.valueOf(elapsedRealtime), "Session started, time");
            // The session id is the start time in whole seconds, e.g. 12345678 ms gives 12345.
            Long sessionId = Long.valueOf(timeMillis / 1000);
            t2_2 events = ((b2_2) tracker.X).l0;
            b2_2.j(events);
            events.N(timeMillis, sessionId, "auto", "_sid");
            q1_2 sessionPrefs = ((b2_2) tracker.X).d0;
            b2_2.h(sessionPrefs);
            // Clears the shared flag that checkAppForeground and onSessionEnd set, so onSessionEnd
            // will not start another session until the flag is set again.
            sessionPrefs.h0.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            // The _aib marker is added only when the caller asks for it and the Z option is on.
            if (((b2_2) tracker.X).c0.F(null, a1_2.Z) && withAib) {
                bundle.putLong("_aib", 1L);
            }
            t2_2 sessionEvents = ((b2_2) tracker.X).l0;
            b2_2.j(sessionEvents);
            sessionEvents.F(timeMillis, bundle, "auto", "_s");
            ((c7_2) b7_2.X.W.a()).getClass();
            if (((b2_2) tracker.X).c0.F(null, a1_2.c0)) {
                q1_2 referrerPrefs = ((b2_2) tracker.X).d0;
                b2_2.h(referrerPrefs);
                String referrer = referrerPrefs.p0.a();
                // The _ssr event is sent only with a non-empty stored _ffr value.
                if (!TextUtils.isEmpty(referrer)) {
                    Bundle referrerBundle = new Bundle();
                    referrerBundle.putString("_ffr", referrer);
                    t2_2 referrerEvents = ((b2_2) tracker.X).l0;
                    b2_2.j(referrerEvents);
                    referrerEvents.F(timeMillis, referrerBundle, "auto", "_ssr");
                }
            }
        }
    }

    public MultiTypeHolder(x.u0_2 config) {
        this.type = 8;
        this.target = config;
        // The passed config is changed in place to hold the target class and name.
        applyTargetDefaults(config);
    }

    // Checks the configured target class and fills in the target class and a unique target name.
    private void applyTargetDefaults(x.u0_2 config) {
        Object name = null;
        Object configuredClass = null;
        try {
            // A missing option makes N throw IllegalArgumentException, which is treated as no
            // value.
            configuredClass = config.N(b0.k_2.c);
        } catch (IllegalArgumentException ignored) {
        }
        Class cls = (Class) configuredClass;
        // An unset class or ImageAnalysis is accepted and written back; any other class throws
        // below.
        if (cls == null || cls.equals(ImageAnalysis.class)) {
            config.d(b0.k_2.c, ImageAnalysis.class);
            try {
                name = config.N(b0.k_2.b);
            } catch (IllegalArgumentException ignored) {
            }
            // A name is generated only if none is set, as the canonical class name, a dash and a
            // random UUID, so an explicit name is kept.
            if (name == null) {
                StringBuilder sb = new StringBuilder();
                sb.append(ImageAnalysis.class.getCanonicalName());
                sb.append("-");
                sb.append(UUID.randomUUID());
                config.d(b0.k_2.b, sb.toString());
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
    }

    public MultiTypeHolder(int type) {
        this.type = type;
        // Type 8 builds a new config with defaults, 13 and 21 get an empty HashMap, 24 gets a
        // c3.h_2 built with 12, and every other type gets an s.o_2 from s.k_2.
        if (type != 8) {
            if (type == 13 || type == 21) {
                this.target = new HashMap();
            } else if (type != 24) {
                this.target = (s.o_2) s.k_2.a(s.o_2.class);
            } else {
                this.target = new c3.h_2(12);
            }
        } else {
            x.u0_2 config = x.u0_2.b();
            this.target = config;
            applyTargetDefaults(config);
        }
    }

    public MultiTypeHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public MultiTypeHolder(ByteBuffer byteBuffer) {
        this.type = 12;
        this.target = byteBuffer;
        // Sets big-endian order on the shared buffer, which also affects other users of the same
        // buffer.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public final long readUnsignedInt() {
        // The mask keeps the 32 bits as an unsigned value, e.g. bytes FF FF FF FE read as -2 and
        // come back as 4294967294.
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }
}
