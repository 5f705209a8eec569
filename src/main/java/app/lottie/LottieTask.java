/*
 * One class plays many unrelated callback and helper roles: kind, fixed at construction, names the
 * role, and payload holds the object that role works on. Most methods cast payload to the type
 * they expect, so calling one on an instance built for another role fails with ClassCastException.
 * onError, onResult and notifyClosed also branch on kind. The roles cover Lottie network cache
 * files, camera session errors and closing, latch release, app set ID error mapping, turning a
 * vehicle lookup response into the detail screen, native ad display, window insets, profile
 * install results, a binder call and a scheduler configuration.
 */
package app.lottie;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.g1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import graphics.StyleReader;

import com.google.android.gms.internal.ads.fg1;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zm;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrevia.rtovehicledetail.DetailActivity;
import com.evrevia.rtovehicledetail.LottiPage;
import com.evrevia.rtovehicledetail.MainActivity;
import com.evrevia.rtovehicledetail.R;
import com.evrevia.rtovehicledetail.nativeads.TemplateView;

import camera.InsetsDelegate;
import camera.TaskRunnable;

import app.core.TaggedHolder;
import app.listeners.InvalidPlateCallback;
import app.listeners.VehicleDetailParser;

import handlers.HandlerUtils;

import handles.ServiceHandle;

import insets.InsetsWrapper;
import insets.ViewInsetsRegistry;
import insets.InsetsListener;
import insets.InsetsBuilder20;
import insets.InsetsBuilder29;
import insets.InsetsBuilder30;
import insets.InsetsBuilderBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import remote.RemoteInvocation;

import tasks.SuccessListener;

import concurrent.FutureResolver;

import callbacks.EventCallback;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionRepository;
import session.CameraController;
import session.ClosableSession;

import quirks.QuirkLookup;
import quirks.CameraQuirk;

import logging.AdLog;

import com.android.volley.Response;

import impl.SessionErrorListener;
import impl.SurfaceClosedError;
import impl.MutableOptions;
import impl.SessionSetup;

import appset.AppSetIdClient;

public class LottieTask implements InsetsListener, g1_2, futures.ResultCallback, FutureResolver, StyleReader, profile.ProfileCallback, EventCallback, providers.ObjectProvider, t5_2, RemoteInvocation, tasks.TaskContinuation, SuccessListener, tasks.FailureListener, tasks.CancelListener, Response.Listener, keyframes.AnimatableSource, NativeAd.OnNativeAdLoadedListener {

    public static String buildCacheFileName(String cacheKey, CacheFileType fileType, boolean temp) {
        String extension = fileType.toString();
        StringBuilder sb = new StringBuilder("lottie_cache_");
        cacheKey = cacheKey.replaceAll("\\W+", "");
        sb.append(cacheKey);
        sb.append(temp ? ".temp" + extension : extension);
        return sb.toString();
    }

    /**
     * payload must be the fg1 object here. A plain file with the directory's name is deleted first
     * so mkdirs can create the directory in its place. The results of delete and mkdirs are
     * ignored, so the returned File is not guaranteed to exist.
     */
    public final File getNetworkCacheDir() {
        fg1 context = (fg1) payload;
        File cache = new File(context.W.getCacheDir(), "lottie_network_cache");
        if (cache.isFile()) {
            //noinspection ResultOfMethodCallIgnored
            cache.delete();
        }
        if (!cache.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cache.mkdirs();
        }
        return cache;
    }

    /**
     * Always writes under the .temp name, copying the stream in 1024-byte chunks, and
     * FileOutputStream truncates any existing file of that name. The input stream is closed here
     * in every case, including when the output file cannot be opened, so callers must not reuse
     * it.
     */
    public final File writeCacheFile(String cacheKey, InputStream inputStream, CacheFileType fileType) throws IOException {
        String filename = buildCacheFileName(cacheKey, fileType, true);
        File file = new File(getNetworkCacheDir(), filename);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public final void setFabDrawable(Drawable drawable) {
        // A null drawable leaves the button unchanged.
        if (drawable != null) {
            FloatingActionButton.b((FloatingActionButton) payload, drawable);
        }
    }

    /**
     * Role 23 leaves payload null and only configures the behavior passed in.
     */
    public LottieTask(SwipeDismissBehavior behavior) {
        kind = 23;
        // Each value is clamped into the range 0 to 1; with these constants the results are 0.1
        // and 0.6.
        behavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        behavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        behavior.e = 0;
    }

    public LottieTask(MutableOptions options) {
        kind = 7;
        // payload must be assigned before initTargetConfig runs, because that method writes the
        // options through payload rather than through its parameter.
        payload = options;
        initTargetConfig(options);
    }

    // Ensures the options carry the capture target class and a unique target name.
    private void initTargetConfig(MutableOptions options) {
        Class<?> oldTargetClass = null;
        try {
            // An IllegalArgumentException from the lookup is treated the same as no class being
            // set.
            oldTargetClass = (Class) options.retrieveOption(targets.TargetOptions.targetClassOption);
        } catch (IllegalArgumentException ignored) { }

        // A preset class other than CaptureTarget is rejected. An absent or matching class passes,
        // and CaptureTarget is then written unconditionally.
        if (oldTargetClass != null && !oldTargetClass.equals(capture.CaptureTarget.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for "  + this + ": " + oldTargetClass);
        }

        ((MutableOptions) payload).insertOption(targets.TargetOptions.targetClassOption, capture.CaptureTarget.class);

        Object oldTargetName;
        try {
            oldTargetName = options.retrieveOption(targets.TargetOptions.targetNameOption);
        } catch (IllegalArgumentException ignored) {
            oldTargetName = null;
        }
        // An existing name is kept. Otherwise one is made from the canonical class name, a hyphen
        // and a random UUID, so each unnamed configuration gets a distinct name.
        if (oldTargetName == null) {
            String name = capture.CaptureTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptions) payload).insertOption(targets.TargetOptions.targetNameOption, name);
        }
    }

    /**
     * Selects the role, and therefore which methods may be called and how onError, onResult and
     * notifyClosed branch.
     */
    public int kind;
    /**
     * Its runtime type depends on the role and must match the cast each called method applies to
     * it.
     */
    public Object payload;

    /**
     * General constructor for roles whose payload the caller supplies. Roles that cast payload to
     * CameraController, ClosableSession, LottiPage or MainActivity need it, since the int-only
     * constructor never creates those types.
     */
    public LottieTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public LottieTask(ServiceHandle handle) {
        kind = 20;
        checks.Checks.checkNotNull(handle);
        payload = handle;
    }

    /**
     * The argument is ignored. A latch of count one opens on the first release, onFailure or
     * non-camera onResult, and later countDown calls have no further effect.
     */
    public LottieTask(Object obj) {
        kind = 21;
        payload = new CountDownLatch(1);
    }

    /**
     * Chooses payload by kind: 6 gets a quirk lookup, 7 fresh options with target config, and 11
     * an insets builder picked by SDK level (30 and up, 29, otherwise the 20 variant). 13 gets a
     * main-looper handler, 19 and 25 get null, and any other value an empty ArrayDeque. For
     * example, kind 21 here yields an ArrayDeque, not the latch the Object constructor makes.
     */
    public LottieTask(int kind) {
        this.kind = kind;
        if (kind == 6) {
            payload = (CameraQuirk) QuirkLookup.get(CameraQuirk.class);
        } else if (kind == 7) {
            payload = MutableOptions.create();
            initTargetConfig((MutableOptions) payload);
        } else if (kind == 11) {
            payload = (Build.VERSION.SDK_INT >= 30) ? new InsetsBuilder30()
                    : ((Build.VERSION.SDK_INT >= 29) ? new InsetsBuilder29() : new InsetsBuilder20());
        } else if (kind == 13) {
            payload = HandlerUtils.create(Looper.getMainLooper());
        } else if (kind == 19) {
            payload = null;
        } else if (kind == 25) {
            payload = null;
        } else {
            payload = new ArrayDeque<>();
        }
    }

    @Override
    public final Object setFutureResult(concurrent.FutureCompleter completer) {
        // checkState on this condition makes a second call fail, so the completer is attached at
        // most once; the returned string only describes this object.
        checks.Checks.checkState("The result can only set once!", ((futures.CombinedFuture) payload).completer == null);
        ((futures.CombinedFuture) payload).completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final boolean isSingleCompleted() {
        // The size check comes first, so an empty list returns false instead of failing on get(0).
        return ((List<?>) payload).size() == 1 && ((frames.KeyframeEntry) ((List<?>) payload).get(0)).isFixed();
    }

    @Override
    public final animation.KeyframeAnimation buildListFuture() {
        // Only the first entry decides which animation type is built, and an empty list throws
        // from get(0), so callers need a non-empty list.
        final boolean allMustSucceed = ((frames.KeyframeEntry) ((List<?>) payload).get(0)).isFixed();
        if (allMustSucceed) {
            return new animation.FixedAnimation(1, (List) payload);
        } else {
            return new animation.ValueAnimation((List) payload);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Role 4 reports camera configuration failures and returns. Every other kind falls through
        // and treats payload as a closing session.
        if (kind == 4) {
            if (th instanceof SurfaceClosedError) {
                final SurfaceClosedError quirkSpecificException = (SurfaceClosedError) th;
                SessionSetup lazyRepeatingRequestErrorListener = null;
                // Finds the first session configuration that owns the closed surface; if none
                // does, nothing is posted.
                for (SessionSetup sessionSetup : (Collection<SessionSetup>) ((CameraController) payload).useCases.getSessionConfigs()) {
                    if (sessionSetup.getSurfaces().contains(quirkSpecificException.surface)) {
                        lazyRepeatingRequestErrorListener = sessionSetup;
                        break;
                    }
                }
                if (lazyRepeatingRequestErrorListener != null) {
                    CameraController cameraInternal = (CameraController) payload;
                    final executors.MainExecutor executor = threads.ThreadExecutors.mainThreadExecutor();
                    final SessionSetup finalLazyRepeatingRequestErrorListener = lazyRepeatingRequestErrorListener;
                    final List<SessionErrorListener> deferrableSurfaces = lazyRepeatingRequestErrorListener.errorListeners;
                    // Only the first error listener is posted, on the main-thread executor,
                    // together with the matched setup.
                    if (!deferrableSurfaces.isEmpty()) {
                        SessionErrorListener surface = deferrableSurfaces.get(0);
                        // A fresh Throwable gives the debug log a stack trace of where the post
                        // happened.
                        Throwable throwable = new Throwable();
                        String msg = "Posting surface closed";
                        cameraInternal.debugLog(msg, throwable);
                        final SessionErrorListener finalSurface = surface;
                        executor.execute(new TaskRunnable(finalSurface, 8, finalLazyRepeatingRequestErrorListener));
                    }
                }
                return;
            } else if (th instanceof CancellationException) {
                String msg = "Unable to configure camera cancelled";
                ((CameraController) payload).debugLog(msg, null);
                return;
            } else {
                CameraController cameraInternal = (CameraController) payload;
                CameraController cameraInternal2 = (CameraController) payload;
                // The error is recorded only when the controller is already in state 4, through
                // setState with that same state value and a StateError wrapping the cause.
                if (cameraInternal.state == 4) {
                    capture.StateError stateError = new capture.StateError(4, th);
                    cameraInternal2.setState(4, stateError, true);
                }
                // After that, only CameraAccessException and TimeoutException are logged; any
                // other failure returns without logging.
                if (th instanceof CameraAccessException) {
                    StringBuilder sb = new StringBuilder("Unable to configure camera due to ");
                    String msg = sb.append(th.getMessage()).toString();
                    ((CameraController) payload).debugLog(msg, null);
                    return;
                } else if (th instanceof TimeoutException) {
                    debug.CameraLog.error("Camera2CameraImpl",
                            "Unable to configure camera " + ((CameraController) payload).cameraInfo.id + ", timeout!");
                    return;
                } else {
                    return;
                }
            }
        }
        ((ClosableSession) payload).finishClose();
        final ClosableSession closedSession = (ClosableSession) payload;
        final SessionRepository repository = closedSession.repository;
        repository.onSessionClosed(closedSession);
        synchronized (repository.lock) {
            ((Set) repository.closingSessions).remove(closedSession);
        }
    }

    @Override
    public final void release() {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * For kinds 4 and 5 the result is cast, so it must be null or a Void. Other kinds ignore it
     * and count the latch down.
     */
    @Override
    public final void onResult(Object o) {
        int kind_ = kind;
        if (kind_ == 4) {
            final Void unused = (Void) o;
            notifyClosed();
        } else if (kind_ == 5) {
            final Void unused = (Void) o;
            notifyClosed();
        } else {
            ((CountDownLatch) payload).countDown();
        }
    }

    /**
     * Acts only for kind 4, moving the controller to state 5 when its capture session status is 2
     * and its state is 4. For kind 5 it returns without effect.
     */
    public final void notifyClosed() {
        int kind_ = kind;
        if (kind_ == 4) {
            if (((CameraController) payload).captureSession.status == 2 &&
                    ((CameraController) payload).state == 4) {
                ((CameraController) payload).transitionTo(5);
            }
        }
    }

    /**
     * Only a failed, non-canceled task carrying a StatusException is remapped. Codes 43001, 43002,
     * 43003 and 17 switch to the fallback client's result, and 43000 and 15 become failed tasks
     * with readable messages. Every other case returns the original task.
     */
    @Override
    public final Object mapAppSetIdError(tasks.PendingTask task) {
        AppSetIdClient appSetIdClient = (AppSetIdClient) payload;
        if (!task.isSuccessful() && !task.canceled) {
            Exception taskException = task.getException();
            if (taskException instanceof errors.StatusException) {
                final errors.StatusException statusException = (errors.StatusException) taskException;
                final int statusCode = statusException.status.code;
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return appSetIdClient.fallback.getAppSetIdInfo();
                }
                if (statusCode == 43000) {
                    final Exception exception = new Exception(
                            "Failed to get app set ID due to an internal error. Please try again later.");
                    return taskutil.TaskFactory.forException(exception);
                }
                if (statusCode == 15) {
                    final Exception exception2 = new Exception(
                            "The operation to get app set ID timed out. Please try again later.");
                    return taskutil.TaskFactory.forException(exception2);
                }
            }
        }
        return task;
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that does not declare it. The
     * RuntimeException return type only lets callers write throw sneakyThrow(th); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void h(v5_2 event) {
        ((gs) payload).c(event);
    }

    @Override
    public final void onResponse(Object o) {
        openDetailActivity(o);
    }

    /**
     * payload must be the LottiPage that made the lookup. The response is stringified, stripped
     * and reparsed, the vehicle fields are stored on the page, and the page is replaced by the
     * detail screen.
     */
    public final void openDetailActivity(Object o) {
        String s = ((JSONObject) o).toString();
        Log.d("MES",s);
        // Removes every " 00:00:00" suffix from values, so "d 00:00:00" becomes "d". The pattern
        // contains no regex metacharacters, so replaceAll matches it literally.
        String res = s.replaceAll(" 00:00:00", "");
        JSONObject res2 = null;
        try{
            res2=new JSONObject(res);
        }catch(JSONException e){
            e.printStackTrace();
        }
        // res3 starts as the whole response, so if there is no data object the vehicle fields are
        // read from the top level.
        JSONObject res3=res2;
        try{
            res3=res2.getJSONObject("data");
        }catch(JSONException e){
            e.printStackTrace();
        }

        // A response without the vehicle fields, such as a not-found answer, gets the same
        // dialog as a failed lookup instead of the detail screen.
        try {
            ((LottiPage) payload).extraText1=res3.getString("vehicleBrand");
            ((LottiPage) payload).extraText2=res3.getString("vehicleModel");
            ((LottiPage) payload).extraText3=res3.getString("vehicleImage");
        } catch (JSONException e) {
            e.printStackTrace();
            new InvalidPlateCallback((LottiPage) payload, 0).onErrorResponse(null);
            return;
        }

        VehicleDetailParser parser = new VehicleDetailParser();
        ((LottiPage) payload).pendingItems = parser.parseVehicleInfo(res3);

        Intent intent = new Intent((LottiPage) payload, DetailActivity.class);
        intent.putExtra("data", ((LottiPage) payload).pendingItems  );
        intent.putExtra("brand", ((LottiPage) payload).extraText1  );
        intent.putExtra("model", ((LottiPage) payload).extraText2  );
        intent.putExtra("image", ((LottiPage) payload).extraText3  );
        intent.putExtra("platenum", ((LottiPage) payload).plateNumber  );
        ((LottiPage) payload).startActivity(intent);


        ((LottiPage) payload).finish();
    }

    @Override
    public final void onNativeAdLoaded(zm ad) {
        showNativeAds(ad);
    }

    /**
     * payload must be the MainActivity; the same loaded ad is bound to both template views.
     */
    public final void showNativeAds(zm unifiedNativeAd) {

        ads.NativeAdLoader adLoader = ((MainActivity) payload).adLoader;
        // A RemoteException from the loader check is only logged, and display continues.
        try {
            adLoader.adManager.f();
        } catch (RemoteException e) {
            AdLog.error("Failed to check if ad is loading.", e);
        }

        // If the activity was destroyed, the ad's a.u() call is made and the method returns before
        // any view lookup.
        if(((MainActivity) payload).isDestroyed()){
            try {
                unifiedNativeAd.a.u();
            } catch (RemoteException e) {
                AdLog.warn("", e);
            }
            return;
        }

        // Show the ad.
        RelativeLayout laybot1 = (RelativeLayout) ((MainActivity) payload).findViewById(R.id.relative_lower_1);

        RelativeLayout laybot2 = (RelativeLayout) ((MainActivity) payload).findViewById(R.id.relative_lower_2);
        // Both lower containers are made visible before the templates receive the ad.
        laybot1.setVisibility(View.VISIBLE);
        laybot2.setVisibility(View.VISIBLE);

        // One styles object with a null main background is shared by both templates.
        templates.TemplateStyles styles = new templates.TemplateStyles();
        styles.mainBackground = null;

        // Assign native ad object to the native view.
        TemplateView template1 = (TemplateView) ((MainActivity) payload).findViewById(R.id.my_template);
        TemplateView template2 = (TemplateView) ((MainActivity) payload).findViewById(R.id.my_template2);

        template1.setStyles(styles);
        template1.setNativeAd(unifiedNativeAd);
        template2.setStyles(styles);
        template2.setNativeAd(unifiedNativeAd);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * payload must be the InsetsDelegate. Going by the code, insetBottom holds the current top
     * inset, and insetTop, insetLeft and insetBottom2 hold the left, right and bottom insets.
     */
    @Override
    public final InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper compatInsets) {
        final int insetBottom = compatInsets.getTopInset();
        int initialBottomPadding = ((InsetsDelegate) payload).updateTopInset(compatInsets, null);
        // When the delegate's value differs, a copy is built with only the top replaced. For
        // example, a top of 40 and a returned 0 give insets with top 0 and the other three sides
        // unchanged.
        if (insetBottom != initialBottomPadding) {
            final InsetsBuilderBase windowInsetsCompat;
            int insetTop = compatInsets.getLeftInset();
            int insetLeft = compatInsets.getRightInset();
            int insetBottom2 = compatInsets.getBottomInset();
            // The builder is chosen by SDK level the same way as in the kind 11 constructor.
            if (Build.VERSION.SDK_INT >= 30) {
                windowInsetsCompat = new InsetsBuilder30(compatInsets);
            } else {
                windowInsetsCompat = (Build.VERSION.SDK_INT >= 29) ? new InsetsBuilder29(compatInsets)
                        : new InsetsBuilder20(compatInsets);
            }
            final int n = initialBottomPadding;
            graphics.InsetValues insetValues = graphics.InsetValues.of(insetTop, n, insetLeft, insetBottom2);
            windowInsetsCompat.setSystemInsets(insetValues);
            compatInsets = windowInsetsCompat.build();
        }
        final WeakHashMap weakHashMap = ViewInsetsRegistry.registry;
        final WindowInsets windowInsets = compatInsets.toWindowInsets();
        // The insets are also applied to the view itself, and if the view changed them, its result
        // replaces what is returned. When toWindowInsets gives null, this step is skipped.
        if (windowInsets != null) {
            final WindowInsets applied = insets.InsetsDispatcher.dispatchApplyInsets(view, windowInsets);
            if (!applied.equals(windowInsets)) {
                compatInsets = InsetsWrapper.wrap(view, applied);
            }
        }
        return compatInsets;
    }

    @Override
    public final int getCount(Object obj) {
        // Reads only from the argument and never touches payload, as isVisible below also does.
        return ((items.ItemInfo) obj).count;
    }

    @Override
    public final boolean isVisible(Object obj) {
        return ((items.ItemInfo) obj).visible;
    }

    @Override
    public final void logCompressedProfile() {
        final String tag = "ProfileInstaller";
        final String message = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
        android.util.Log.d(tag, message);
    }

    @Override
    public final void reportResult(int n, Object obj) {
        // The result goes to the diagnostics hook first, then is recorded as the receiver's result
        // code.
        checks.Checks.diagnostics.reportResult(n, obj);
        ((ProfileInstallReceiver) payload).setResultCode(n);
    }

    @Override
    public final void writeParcelable(client.ApiClient apiClient, tasks.TaskSource taskSource) {
        final client.ParcelRequest request = (client.ParcelRequest) payload;
        final service.ServiceClient serviceClient = (service.ServiceClient) apiClient;
        final service.ServiceStub stub = (service.ServiceStub) serviceClient.getService();
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(stub.Y);
        int marker = parcel.ParcelHelper.marker;
        // A null request writes only a 0 flag after the interface token; otherwise a 1 flag is
        // followed by the request's parcel form.
        if (request == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);
        }
        try {
            try {
                // The transaction uses code 1, a null reply parcel and flag 1, so nothing is read
                // back from the service.
                stub.X.transact(1, obtain, null, 1);
            } finally {
                // The parcel is recycled whether or not transact throws.
                obtain.recycle();
            }
            // The task source is completed with null only after a transaction that did not throw;
            // any Throwable instead propagates unchanged through sneakyThrow.
            taskSource.setResult(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object get() {
        // Builds a scheduler configuration from the clock in payload plus one entry per event
        // priority, collected in holder.secondary.
        final clock.TimeSource timeSource = (clock.TimeSource) ((injection.ClockProvider) payload).get();
        TaggedHolder holder = new TaggedHolder(17, 0);

        transport.EventPriority defaultPriority = transport.EventPriority.DEFAULT;
        camera.ConfigBuilder defaultBuilder = new camera.ConfigBuilder(24);
        Set voidSet = Collections.emptySet();
        if (voidSet == null) {
            throw new NullPointerException("Null flags");
        } else {
            defaultBuilder.flags = voidSet;
            // DEFAULT priority gets delta 30000 and maximum delay 86400000, with no flags.
            defaultBuilder.delta = Long.valueOf(30000L);
            defaultBuilder.maxAllowedDelay = Long.valueOf(86400000L);
            final scheduling.ConfigValue defaultValue = defaultBuilder.build();
            ((Map) holder.secondary).put(defaultPriority, defaultValue);

            transport.EventPriority highestPriority = transport.EventPriority.HIGHEST;
            camera.ConfigBuilder highestBuilder = new camera.ConfigBuilder(24);
            Set voidSet2 = Collections.emptySet();
            if (voidSet2 == null) {
                throw new NullPointerException("Null flags");
            } else {
                highestBuilder.flags = voidSet2;
                // HIGHEST priority gets the smaller delta of 1000 with the same maximum delay.
                highestBuilder.delta = Long.valueOf(1000L);
                highestBuilder.maxAllowedDelay = Long.valueOf(86400000L);
                final scheduling.ConfigValue highestValue = highestBuilder.build();
                ((Map) holder.secondary).put(highestPriority, highestValue);

                transport.EventPriority veryLowPriority = transport.EventPriority.VERY_LOW;
                camera.ConfigBuilder veryLowBuilder = new camera.ConfigBuilder(24);
                Set voidSet3 = Collections.emptySet();
                if (voidSet3 == null) {
                    throw new NullPointerException("Null flags");
                } else {
                    veryLowBuilder.flags = voidSet3;
                    veryLowBuilder.delta = Long.valueOf(86400000L);
                    veryLowBuilder.maxAllowedDelay = Long.valueOf(86400000L);
                    // VERY_LOW gets delta 86400000, and its empty flag set is replaced by one
                    // holding DEVICE_IDLE.
                    final scheduling.Flag[] flagArray =
                            new scheduling.Flag[]{scheduling.Flag.DEVICE_IDLE};
                    final Set<scheduling.Flag> enumSet = Collections.unmodifiableSet(
                            new HashSet<scheduling.Flag>(Arrays.asList(flagArray))
                    );
                    if (enumSet == null) {
                        throw new NullPointerException("Null flags");
                    } else {
                        veryLowBuilder.flags = enumSet;
                        final scheduling.ConfigValue veryLowValue = veryLowBuilder.build();
                        ((Map) holder.secondary).put(veryLowPriority, veryLowValue);

                        holder.primary = timeSource;
                        // The clock is stored in the holder before this check, but a null clock
                        // still ends with this NullPointerException.
                        if (timeSource == null) {
                            throw new NullPointerException("missing required property: clock");
                        } else {
                            boolean missingPriorities = true;
                            // Fails unless the map has at least as many keys as EventPriority has
                            // constants, so every priority needs an entry added above.
                            if (((Map) holder.secondary).keySet().size() >= transport.EventPriority.values().length) {
                                missingPriorities = false;
                            }
                            if (missingPriorities) {
                                throw new IllegalStateException("Not all priorities have been configured");
                            } else {
                                final Map<transport.EventPriority, scheduling.ConfigValue> map = (Map) holder.secondary;
                                // The filled map goes to the SchedulerConfig and the holder gets a
                                // fresh empty map, so the two never share it.
                                holder.secondary = new HashMap<>();
                                scheduling.SchedulerConfig schedulerConfig = new scheduling.SchedulerConfig(((clock.TimeSource) holder.primary), map);
                                return schedulerConfig;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final List getList() {
        // Returns payload itself, so changes made through the list change the payload.
        return (List) payload;
    }

}
