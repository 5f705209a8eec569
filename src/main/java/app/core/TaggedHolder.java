/*
 * TaggedHolder keeps a fixed integer kind and two untyped slots, primary and secondary, and each
 * method casts those slots to the types it needs, so a holder only works with the methods that
 * match how it was built. The constructors decide what the slots hold. For example, kind 26 gets
 * two TreeMaps for evaluateRules, kind 22 gets two weak maps for failAll, and kind 23 gets
 * Resources plus a package name for getString. onSuccess, onFailure and releaseSurface branch on
 * kind, while the reader-style methods forward to a p0_2 held in primary. getBackendFactory is the
 * only method that fills a slot after construction: it caches its lookup table in secondary.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.widget.TextView;

import androidx.lifecycle.a0_2;

import app.listeners.MergedRunnable;

import c3.h_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.ml1;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.internal.firebase_ml.i4_2;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.evrevia.rtovehicledetail.R;
import com.google.common.util.concurrent.FutureCallback;

import g3.j_2;

import i0.w_2;

import j5.m_2;

import checks.Checks;

import debug.CameraLog;

import logging.AdLog;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import k2.p_2;

import l5.e_2;

import p.e1_2;
import p.z0_2;

import q.f_2;
import q.x_2;

import r.i_2;
import r.u_2;

import u4.t_2;

import v.c1_2;
import v.k0_2;
import v.n0_2;
import v.s0_2;

import v2.s_2;
import v2.v_2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import x.o0_2;
import x.p0_2;

import x3.l_2;

/**
 * Multi-purpose holder whose behaviour is selected by {@code kind}.
 */
public class TaggedHolder implements FutureCallback, p0_2, v_2, Response.ErrorListener, t5_2, x4.d_2, Continuation, com.google.android.gms.internal.measurement.v_2 {
    /**
     * Set once in a constructor; onFailure, onSuccess and releaseSurface switch on it, and the
     * int-taking constructors use it to choose what the slots hold.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor and kind; each method casts it, so a mismatched
     * holder fails with ClassCastException.
     */
    public Object primary;
    /**
     * Usually a second collaborator for primary; getBackendFactory treats null here as "not loaded
     * yet" and replaces it with the backend map.
     */
    public Object secondary;

    /**
     * The second argument is ignored. Kind 15 leaves both slots null, and kind 17 fills only
     * secondary with an empty HashMap. Kind 22 makes synchronized WeakHashMaps, whose entries
     * vanish once their keys are unreachable. Kind 26 makes TreeMaps, so handlers run in ascending
     * key order.
     */
    public TaggedHolder(int kind, int unused) {
        this.kind = kind;
        if (kind != 15) {
            if (kind != 17) {
                if (kind != 22) {
                    if (kind != 26) {
                        primary = new a0_2();
                        secondary = new j_2();
                        // dispatchEvent casts both slots, so it can only run after both
                        // assignments above.
                        dispatchEvent(v_2.v);
                        return;
                    }
                    primary = new TreeMap<>();
                    secondary = new TreeMap<>();
                    return;
                }
                primary = Collections.synchronizedMap(new WeakHashMap<>());
                secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            }
            secondary = new HashMap<>();
            return;
        }
    }

    /**
     * Rejects a config without an output list or an executor by throwing IllegalArgumentException.
     * Null device, null config or a null c() result throw NullPointerException. An output naming a
     * non-empty physical camera id is not rejected: the id is only logged and then ignored.
     */
    public static void validateConfig(CameraDevice device, r.v_2 config) {
        Objects.requireNonNull(device);
        Objects.requireNonNull(config);
        u_2 cfg = config.a;
        Objects.requireNonNull(cfg.c());
        List outputs = cfg.d();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (cfg.f() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String id = device.getId();
        for (i_2 o : (List<i_2>) outputs) {
            String physicalId = o.a.d();
            if (physicalId != null && !physicalId.isEmpty()) {
                CameraLog.warn("CameraDeviceCompat", "Camera " + id + ": Camera doesn't support physicalCameraId " + physicalId + ". Ignoring.");
            }
        }
    }

    /**
     * Builds one ByteString per input string in the escaped, quoted form okio Options matches
     * against, and keeps a copy of the raw strings as names. Because of the constructor's argument
     * order, the names go in primary and the Options in secondary. An empty argument list gives
     * empty arrays.
     */
    public static TaggedHolder fromStrings(String... fileContents) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteString[] fileData = new ByteString[fileContents.length];
            Buffer tempBuffer = new Buffer();
            for (int i = 0; i < fileContents.length; i++) {
                String content = fileContents[i];
                String[] replacements = t3.b_2.a0;
                // Write the string quoted, escaping characters that have a replacement
                tempBuffer.writeByte(34);
                int length = content.length();
                int start = 0;
                // Unchanged characters are not copied one by one; a run from start up to index is
                // flushed only when a character needs replacing.
                for (int index = 0; index < length; index++) {
                    char c = content.charAt(index);
                    String replacement;
                    // ASCII characters look up the shared replacement table, and a null entry
                    // means the character is kept as is.
                    if (c < 128) {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    }
                    else {
                        // Of the characters at or above 128, only U+2028 and U+2029 are escaped;
                        // everything else is copied unchanged.
                        if (c != 8232) {
                            if (c != 8233) {
                                continue;
                            }
                            replacement = "\\u2029";
                        }
                        else {
                            replacement = "\\u2028";
                        }
                    }
                    if (start < index) {
                        tempBuffer.writeUtf8(content, start, index);
                    }
                    tempBuffer.writeUtf8(replacement, 0, replacement.length());
                    // Moves start past the replaced character so it is never copied raw.
                    start = index + 1;
                }
                // Flushes the trailing run after the last replacement, or the whole string if
                // nothing was replaced.
                if (start < length) {
                    tempBuffer.writeUtf8(content, start, length);
                }
                tempBuffer.writeByte(34);
                // Drops the opening quote just written, so each entry holds the escaped text plus
                // only the closing quote. For input x, assuming the table has no entry for x, the
                // buffer holds "x" and then x".
                tempBuffer.readByte();
                byte[] fullData;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    // Reads exactly the buffer's current size, which empties it for the next
                    // string. EOFException cannot occur because that many bytes are present.
                    fullData = tempBuffer.readByteArray(tempBuffer.size());
                }
                catch (EOFException e) {
                    throw new AssertionError(e);
                }
                fileData[i] = ByteString.of(fullData);
            }
            // Cloning keeps later changes to the caller's array from altering the names held here.
            String[] names = fileContents.clone();
            Options options = Options.of(fileData);
            return new TaggedHolder(names, 13, options);
        }
        catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns each output's e() value in input order, in a list presized to the input; an empty
     * input gives an empty list.
     */
    public static ArrayList collectOutputs(List outputs) {
        ArrayList result = new ArrayList<>(outputs.size());
        for (i_2 o : (List<i_2>) outputs) {
            result.add(o.a.e());
        }
        return result;
    }

    public static TaggedHolder createDefault() {
        pk adSize = new pk(null);
        pk sizes = new pk();
        // This constructor puts its first argument in secondary and its second in primary, so
        // sizes lands in primary and adSize in secondary.
        return new TaggedHolder(adSize, sizes, 19);
    }

    @Override
    public final void onFailure(Throwable t) {
        // Kind 2 ignores the failure, kind 5 closes the k0_2 in primary, and any kind other than
        // 2, 5 and 7 rethrows it wrapped in IllegalStateException.
        switch (kind) {
            case 2:
                break;
            case 5:
                k0_2 surfaceTexture = (k0_2)primary;
                surfaceTexture.close();
                break;
            case 7:
                Objects.requireNonNull((v.d_2)primary);
                throw null;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
        }
    }

    @Override
    public final Surface a() {
        // Plain forward to the wrapped reader; g, getHeight, getWidth, i, k and close do the same.
        p0_2 reader = (p0_2)primary;
        return reader.a();
    }

    @Override
    public final s0_2 b() {
        // Returns null whenever the wrapped reader's b() returns null.
        if (((p0_2)primary).b() != null) {
            j3_2.r(secondary);
            Checks.checkState("Pending request should not be null", false);
            j3_2.r(secondary);
            throw null;
        }
        return null;
    }

    @Override
    public final void onSuccess(Object t) {
        // Kinds 2, 5 and 7 hand off to releaseSurface, which does nothing for kind 5 and takes its
        // default branch for kind 7.
        switch (kind) {
            case 2:
            case 5:
            case 7:
                releaseSurface();
                return;
            default:
                v.i_2 result = (v.i_2)t;
                // Rejects a result whose a field is 3 before the texture in primary is released.
                Checks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", result.a != 3);
                CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture)primary).release();
                // Clears the j field on secondary's W only if it is currently set.
                w_2 t2 = ((i0.v_2)secondary).W;
                if (t2.j != null) {
                    t2.j = null;
                }
                return;
        }
    }

    @Override
    public final void close() {
        p0_2 reader = (p0_2)primary;
        reader.close();
    }

    @Override
    public final Object then(Task task) {
        j5.b_2 rpc = (j5.b_2)primary;
        Bundle extras = (Bundle)secondary;
        // getClass() makes a null primary fail here with NullPointerException, before the task is
        // inspected.
        rpc.getClass();
        boolean shouldReceiveMessage = false;
        if (task.isSuccessful()) {
            Object h = task.getResult();
            Bundle b = (Bundle)h;
            if (b != null && b.containsKey("google.messenger")) {
                shouldReceiveMessage = true;
            }
        }
        Object result = task;
        if (shouldReceiveMessage) {
            result = rpc.a(extras).continueWith(m_2.W, i4_2.j0);
        }
        return result;
    }

    @Override
    public final void onErrorResponse(VolleyError callback) {
        l_2 baseHolder = (l_2)secondary;
        String str = (String)primary;
        x3.i_2 state = (x3.i_2)baseHolder.c.remove(str);
        if (state != null) {
            state.c = callback;
            baseHolder.d.put(str, state);
            // Only one delayed MergedRunnable is scheduled at a time. Errors arriving while f is
            // set are only added to d and are handled by that same run 100 ms later.
            if (baseHolder.f == null) {
                MergedRunnable runnable = new MergedRunnable(15, baseHolder);
                baseHolder.f = runnable;
                baseHolder.e.postDelayed(runnable, 100);
            }
        }
    }

    @Override
    public final int g() {
        p0_2 reader = (p0_2)primary;
        return reader.g();
    }

    @Override
    public final int getHeight() {
        p0_2 reader = (p0_2)primary;
        return reader.getHeight();
    }

    @Override
    public final int getWidth() {
        p0_2 reader = (p0_2)primary;
        return reader.getWidth();
    }

    @Override
    public final void h(v5_2 error) {
        AdLog.warn("Failed to load URL: " + (String)primary + "\n" + error.toString());
        t_2 handler = (t_2)secondary;
        handler.b(null);
    }

    @Override
    public final void i() {
        p0_2 reader = (p0_2)primary;
        reader.i();
    }

    @Override
    public final int k() {
        p0_2 reader = (p0_2)primary;
        return reader.k();
    }

    @Override
    public final s0_2 l() {
        if (((p0_2)primary).l() != null) {
            j3_2.r(secondary);
            Checks.checkState("Pending request should not be null", false);
            j3_2.r(secondary);
            throw null;
        }
        return null;
    }

    @Override
    public final void m(o0_2 listener, Executor ex) {
        p0_2 reader = (p0_2)primary;
        // Wraps the listener in a c1_2 built with this holder, so reader callbacks reach the
        // listener through this wrapper.
        reader.m(new c1_2(this, listener, 1), ex);
    }

    @Override
    public final h_2 n(com.google.android.gms.internal.measurement.n_2 value) {
        h_2 h = (h_2)primary;
        h_2 newHolder = h.o();
        newHolder.s((String)secondary, value);
        return newHolder;
    }

    public void createSession(r.v_2 sessionConfig) throws f_2 {
        // Validation runs first, so the executor and callback used to build q.m_2 below are
        // already known to be non-null.
        validateConfig((CameraDevice)primary, sessionConfig);
        u_2 cfg = sessionConfig.a;
        if (cfg.e() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        // A session type of 1 is refused along with any reprocessing input configuration.
        if (cfg.b() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        q.m_2 wrapped = new q.m_2(cfg.f(), cfg.c());
        ArrayList outputs = collectOutputs(cfg.d());
        x_2 helper = (x_2)secondary;
        CameraDevice device = (CameraDevice)primary;
        Handler h = helper.a;
        try {
            // Session callbacks arrive on the Handler taken from the x_2 in secondary.
            // CameraAccessException is rethrown as f_2.
            device.createCaptureSession(outputs, wrapped, h);
        }
        catch (CameraAccessException e) {
            throw new f_2(e);
        }
    }

    /**
     * On the first call, builds a map from backend name to factory class name and caches it in
     * secondary, even when it is empty, so the metadata is read only once. Each later call creates
     * a new factory through the no-argument constructor. Unknown names and any reflection failure
     * return null after logging.
     */
    public final CctBackendFactory getBackendFactory(String str) {
        if (secondary == null) {
            Context context = (Context)primary;
            Bundle b = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                }
                else {
                    // 128 is PackageManager.GET_META_DATA, which is needed for
                    // serviceInfo.metaData to be filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                    else {
                        b = serviceInfo.metaData;
                    }
                }
            }
            catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map<String, String> hashMap;
            if (b == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // With no metadata, an immutable empty map is cached, so every lookup then returns
                // null.
                hashMap = Collections.emptyMap();
            }
            else {
                hashMap = new HashMap<>();
                for (String s : b.keySet()) {
                    Object o = b.get(s);
                    if (o instanceof String && s.startsWith("backend:")) {
                        // Each comma-separated name maps to the backend key without its "backend:" prefix
                        for (String name : ((String)o).split(",", -1)) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                hashMap.put(trimmed, s.substring(8));
                            }
                        }
                    }
                }
            }
            secondary = hashMap;
        }
        // Reads the cached map even when it was filled by an earlier call.
        String className = (String)((Map)secondary).get(str);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
        }
        catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        }
        catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        }
        return null;
    }

    public final String getString(String name) {
        // Looks the name up as a string resource of the package in secondary; identifier 0 means
        // not found and gives null.
        int identifier = ((Resources)primary).getIdentifier(name, "string", (String)secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources)primary).getString(identifier);
    }

    public final void releaseSurface() {
        // Kind 5 does nothing, kind 2 detaches the surface from the camera, and every other kind
        // takes the default branch, which casts secondary to w.m_2.
        switch (kind) {
            case 2: {
                p.x_2 camera = (p.x_2)secondary;
                // Removes the z0_2 in primary from the camera's h0 collection before deciding
                // whether to close the device.
                camera.h0.remove((z0_2)primary);
                int state = p.t_2.i(camera.v0);
                // The device is closed when w() is true and the state is 5 or 7, or the state is 6
                // with f0 non-zero. e0 is cleared afterwards so the same device is not closed
                // twice.
                if ((state == 5 || (state != 6 ? state == 7 : camera.f0 != 0)) && camera.w()) {
                    CameraDevice device = camera.e0;
                    if (device != null) {
                        q.a_2.a(device);
                        camera.e0 = null;
                    }
                }
                return;
            }
            case 5: {
                return;
            }
            default: {
                n0_2 imageReader = (n0_2)((w.m_2)secondary).X.X;
                // getAndSet(null) under the lock lets only one caller see the pending value. I()
                // runs only if that value was set and differs from F().
                synchronized (imageReader.n) {
                    Integer pending = (Integer)imageReader.n.getAndSet(null);
                    if (pending != null && pending.intValue() != imageReader.F()) {
                        imageReader.I();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Status 0 posts the result's a value to the callback. Any other status posts the status code
     * instead. Both run on the Handler in secondary, never on the caller's thread.
     */
    public final void postResult(g1.d_2 result) {
        int status = result.b;
        if (status == 0) {
            f3.f_2 callback = (f3.f_2)primary;
            ((Handler)secondary).post(new g1.a_2(this, callback, result.a, 0));
        }
        else {
            f3.f_2 callback = (f3.f_2)primary;
            ((Handler)secondary).post(new androidx.activity.h_2(this, callback, status, 5, 0));
        }
    }

    public final void dispatchEvent(ml1 event) {
        a0_2 target = (a0_2)primary;
        // Every event reaches the a0_2 in primary first. Only u_2 and s_2 events are also sent to
        // the j_2 listeners, and an s_2 sends only its h0 value.
        target.j(event);
        if (event instanceof v2.u_2) {
            j_2 listeners = (j_2)secondary;
            listeners.i((v2.u_2)event);
        }
        else if (event instanceof s_2) {
            j_2 listeners = (j_2)secondary;
            s_2 ev = (s_2)event;
            listeners.j(ev.h0);
        }
    }

    public final void failAll(boolean force, Status status) {
        Map results = (Map)primary;
        HashMap<BasePendingResult, Boolean> forward;
        // Copying a synchronized map iterates it, which must be done while holding its lock.
        // Completing the entries afterwards runs outside the locks on snapshots.
        synchronized (results) {
            forward = new HashMap<>((Map)primary);
        }
        Map tasks = (Map)secondary;
        HashMap<TaskCompletionSource, Boolean> forward2;
        synchronized (tasks) {
            forward2 = new HashMap<>((Map)secondary);
        }
        for (Map.Entry<BasePendingResult, Boolean> e : forward.entrySet()) {
            // With force false, only entries mapped to true are failed; with force true, every
            // entry is. For example, results {A:true, B:false} fail only A unless force is set.
            if (!force) {
                Boolean b = e.getValue();
                if (!b.booleanValue()) {
                    continue;
                }
            }
            e.getKey().e0(status);
        }
        for (Map.Entry<TaskCompletionSource, Boolean> e2 : forward2.entrySet()) {
            if (!force) {
                Boolean b2 = e2.getValue();
                if (!b2.booleanValue()) {
                    continue;
                }
            }
            TaskCompletionSource task = e2.getKey();
            // Each task fails with an e_2 carrying the same status given to the pending results.
            task.setException(new e_2(status));
        }
    }

    public final void evaluateRules(h_2 ctx, n5.a_2 rules) {
        // One i5_2 wrapping rules is shared by every handler, so each sees changes left by the
        // handlers before it.
        i5_2 s5 = new i5_2(rules);
        for (Integer i : (Set<Integer>)((TreeMap)primary).keySet()) {
            // A snapshot of rules.Y is taken before each primary handler, so its changes can be
            // undone.
            com.google.android.gms.internal.measurement.b_2 saved = ((com.google.android.gms.internal.measurement.b_2)rules.Y).clone();
            Object handler = ((TreeMap)primary).get(i);
            com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.m_2)handler).a(ctx, Collections.singletonList(s5));
            int k = (result instanceof com.google.android.gms.internal.measurement.g_2) ? l3_2.h(result.e()) : -1;
            // k stays -1 when the result is not a g_2. For -1 or 2, rules.Y is rolled back to the
            // snapshot, discarding that handler's changes.
            if (k == 2 || k == -1) {
                rules.Y = saved;
            }
        }
        // Secondary handlers run after all primary ones; their results are computed but never roll
        // back rules.
        for (Integer i : (Set<Integer>)((TreeMap)secondary).keySet()) {
            Object handler = ((TreeMap)secondary).get(i);
            com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.m_2)handler).a(ctx, Collections.singletonList(s5));
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                l3_2.h(result.e());
            }
        }
    }

    /**
     * Kind 23 stores the Resources and the package that owns a known string resource, so getString
     * resolves names in that package. Other kinds keep the context with secondary null, which
     * getBackendFactory reads as "not loaded yet".
     */
    public TaggedHolder(Context c, int kind) {
        this.kind = kind;
        if (kind != 23) {
            secondary = null;
            primary = c;
            return;
        }
        Checks.checkNotNull(c);
        Resources r = c.getResources();
        primary = r;
        String pkg = r.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        secondary = pkg;
    }

    /**
     * Fixes kind 4 and holds the device plus the x_2 whose Handler createSession uses.
     */
    public TaggedHolder(CameraDevice cameraDevice, x_2 executor) {
        kind = 4;
        Objects.requireNonNull(cameraDevice);
        primary = cameraDevice;
        secondary = executor;
    }

    public TaggedHolder(TextView view) {
        kind = 1;
        Objects.requireNonNull(view);
        primary = view;
    }

    /**
     * Argument order is primary, kind, secondary; the next constructor takes secondary first and
     * kind last.
     */
    public TaggedHolder(Object p, int k, Object s) {
        kind = k;
        primary = p;
        secondary = s;
    }

    public TaggedHolder(Object s, Object p, int k) {
        kind = k;
        primary = p;
        secondary = s;
    }

    /**
     * Kind 18 pairs the URL logged by h with the handler it completes.
     */
    public TaggedHolder(String name, t_2 ref) {
        kind = 18;
        primary = name;
        secondary = ref;
    }

    /**
     * Kind 12 keeps the source and an e3.b_2 built from this holder and the source. Other kinds
     * start with an empty set compared by identity, not equals, plus the source in secondary.
     */
    public TaggedHolder(p_2 source, int kind) {
        this.kind = kind;
        if (kind != 12) {
            primary = Collections.newSetFromMap(new IdentityHashMap<>());
            secondary = source;
            return;
        }
        primary = source;
        secondary = new e3.b_2(this, source, 3);
    }

    public TaggedHolder(e1_2 surfaceRequest) {
        kind = 6;
        primary = surfaceRequest;
    }
}
