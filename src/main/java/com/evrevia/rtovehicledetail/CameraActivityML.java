/*
 * Activity that requests the camera permission, runs a CameraX preview plus an image analysis use
 * case, and draws a blue guide rectangle on a transparent overlay surface above the preview.
 * onCreate asks for the permission, gets or creates the process-wide camera provider future,
 * chains a MergedCallbacks step onto it and attaches a MergedRunnable listener on the main thread.
 * bindCameraUseCases builds the preview, selector and analyzer and binds them to this activity's
 * lifecycle, with analysis running on cameraExecutor until onDestroy shuts it down. surfaceChanged
 * redraws the rectangle whenever the overlay surface changes.
 */
package com.evrevia.rtovehicledetail;

import a0.c_2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.camera.MultiTypeHolder;
import app.listeners.CompletionCallbacks;
import app.listeners.MergedCallbacks;
import app.listeners.MergedRunnable;

import com.google.common.util.concurrent.ListenableFuture;

import f3.f_2;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import v.d_2;

import x.j0_2;
import x.m0_2;
import x.n0_2;
import x.u0_2;
import x.x0_2;

import z.h_2;

/* Sets up the camera preview, image analysis and the overlay rectangle. */

public class CameraActivityML extends ComponentActivity  implements SurfaceHolder.Callback {

    /**
     * Overlay {@link SurfaceView} with its {@link Canvas} and {@link Paint}. It is used
     * for drawing a rectangle on the screen that marks the area to crop.
     */
    public Canvas overlayCanvas;
    /**
     * Holder of overlayView; set in onCreate and used by surfaceChanged to lock and post the
     * overlay canvas.
     */
    public SurfaceHolder overlayHolder;
    public SurfaceView overlayView;
    public Paint overlayPaint;
    /**
     * Result of chaining MergedCallbacks onto the provider future in onCreate; the MergedRunnable
     * listener is attached to it.
     */
    public c_2 cameraProviderFuture;
    /**
     * Single-thread {@link ExecutorService} on which image analysis runs.
     */
    public final ExecutorService cameraExecutor;
    /**
     * Shows the camera feed; its width and height also size the overlay rectangle.
     */
    public PreviewView previewView;

    public static final int DEFAULT_MODE = 0;

    public TextView statusText;
    public Button actionButton;

    /**
     * Creates the executor used for image analysis.
     */
    public CameraActivityML() {
        // A single thread means analysis frames are handled one at a time, in submission order.
        cameraExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_ml);

        // Must match the request code checked in onRequestPermissionsResult.
        int requestCode = 1001;
        String[] permission = new String[]{Manifest.permission.CAMERA};
        ActivityCompat.requestPermissions(this, permission, requestCode);

        previewView = findViewById(R.id.previewView);

        // Get or create the shared camera provider future.
        ProcessCameraProvider provider = ProcessCameraProvider.instance;
        ListenableFuture providerFuture;
        // Checked and set under provider.lock, so the provider future is created once and shared by
        // later callers.
        synchronized (provider.lock) {
            providerFuture = provider.initializeFuture;
            if (providerFuture == null) {
                CameraX initializer = new CameraX(this);
                providerFuture = d_2.p(new CompletionCallbacks(provider, 5, initializer));
                provider.initializeFuture = providerFuture;
            }
        }
        cameraProviderFuture = a9.a_2.K(providerFuture, new MergedCallbacks(12, this), a9.a_2.n());
        // The callback runs on the executor given by ContextCompat.getMainExecutor(this).
        cameraProviderFuture.addListener(new MergedRunnable(29, this), ContextCompat.getMainExecutor(this));

        overlayView = findViewById(R.id.overlay);
        // Keeps the overlay drawn above the preview so the rectangle stays visible.
        overlayView.setZOrderOnTop(true);
        overlayHolder = overlayView.getHolder();
        // A transparent format lets the preview show through everywhere the rectangle is not
        // drawn.
        overlayHolder.setFormat(PixelFormat.TRANSPARENT);
        // Registers this activity so surfaceChanged runs once the overlay surface has a size.
        overlayHolder.addCallback(this);

    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        int _color = Color.parseColor("#00A5FF");
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height1 = previewView.getHeight();
        int width1 = previewView.getWidth();
        int rectangle_width;
        // The rectangle is as wide as the preview's shorter side less 5%, 2/5 of that width tall,
        // and centred. Example: a 1080 x 2000 preview gives 1080 - 54 = 1026 wide, so left 27, top
        // 1000 - 205 = 795, right 1053, bottom 1205.
        if (height1 < width1) {
            rectangle_width = height1;
        } else {
            rectangle_width = width1;
        }
        double percentage = 0.05;
        double tempWid = rectangle_width * percentage;
        int rwidth = (int) tempWid;
        rectangle_width = rectangle_width - rwidth;
        overlayCanvas = overlayHolder.lockCanvas();
        // CLEAR mode erases the whole canvas whatever color is passed, so an earlier rectangle
        // does not remain under the new one.
        overlayCanvas.drawColor(566765, PorterDuff.Mode.CLEAR);
        overlayPaint = new Paint();
        overlayPaint.setStyle(Paint.Style.STROKE);
        overlayPaint.setColor(_color);
        overlayPaint.setStrokeWidth(10);
        overlayCanvas.drawRect(width1 / 2 - rectangle_width / 2,
                height1 / 2 - (rectangle_width) / 5,
                width1 / 2 + rectangle_width / 2,
                height1 / 2 + (rectangle_width) / 5, overlayPaint);
        // Posts the drawing and releases the canvas taken by lockCanvas; the two calls are paired.
        overlayHolder.unlockCanvasAndPost(overlayCanvas);

    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {

    }

    public static void bindCameraUseCases(CameraActivityML activity, ProcessCameraProvider cameraProvider) {
        x0_2 previewConfig = new f_2(9).m();
        // m0_2.f is applied to each config before its use case is built from it.
        m0_2.f(previewConfig);
        Preview preview = new Preview(previewConfig);

        f_2 selectorBuilder = new f_2(8);
        selectorBuilder.u(1);
        // The selector is built from the builder's X set after u(1) has been applied.
        CameraSelector cameraSelector = new CameraSelector((LinkedHashSet) selectorBuilder.X);

        preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());

        MultiTypeHolder analysisBuilder = new MultiTypeHolder(8);
        // The size 720 x 1488 is stored under n0_2.G and 0 under j0_2.X on the analysis builder
        // before its config is built.
        Size size = new Size(720, 1488);
        ((u0_2) analysisBuilder.target).d(n0_2.G, size);
        ((u0_2) analysisBuilder.target).d(j0_2.X, 0);
        j0_2 analysisConfig = analysisBuilder.m();
        m0_2.f(analysisConfig);
        ImageAnalysis analysisUseCase = new ImageAnalysis(analysisConfig);

        // Attach the analyzer to the analysis use case on the camera executor.
        ExecutorService executor = activity.cameraExecutor;
        // MultiTypeHolder kind 28 holding the activity is the analyzer; it is wrapped in
        // MergedCallbacks kind 7 and handed to setAnalyzer with cameraExecutor, so frames are
        // delivered on that thread.
        MultiTypeHolder analyzer = new MultiTypeHolder(28, activity);
        // The analyzer is replaced under analysisUseCase.analysisLock. notifyActive() runs only when no analyzer was set
        // before.
        synchronized (analysisUseCase.analysisLock) {
            analysisUseCase.abstractAnalyzer.setAnalyzer(executor, new MergedCallbacks(7, analyzer));
            if (analysisUseCase.subscribedAnalyzer == null) {
                analysisUseCase.notifyActive();
            }
            analysisUseCase.subscribedAnalyzer = analyzer;
        }

        // Binds analysis and preview to this activity's lifecycle, so the camera follows the
        // activity's start and stop.
        cameraProvider.bindToLifecycle(activity, cameraSelector, analysisUseCase, preview);

    }

    @Override
    public final void onDestroy() {
        // shutdown refuses new analysis tasks but lets queued ones finish; it runs before
        // super.onDestroy.
        cameraExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            // Only when the first result is a denial and the permission is still not held does it
            // show a dialog through h_2.b with the helvetica_regular font and close the activity.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    h_2.b(this,"Permission Not Granted","Please allow " +
                            "permission for camera access.",
                            2, ResourcesCompat.getFont(this, R.font.helvetica_regular));
                    finish();
                }
            }
        }
    }

}
