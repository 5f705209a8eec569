/*
 * The constructor fixes the role. The frame constructor takes kind from the caller and serves
 * onSuccess; the connection constructor always sets kind 1 and serves onComplete. Neither method
 * checks kind, so each object must be registered only for its own role, or the casts fail.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.camera.MultiTypeHolder;

import com.evrevia.rtovehicledetail.CameraActivityML;

/**
 * Kind 0: the recognised text of a camera frame; a plate of 8 to 10 letters and digits is returned
 * to the caller, anything else closes the frame so scanning goes on. Kind 1: the review
 * connection forgets its finished task.
 */
public final class TaskCallbacks implements OnSuccessListener, OnCompleteListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public TaskCallbacks(MultiTypeHolder holder, ImageProxy frame, int kind) {
        this.kind = kind;
        owner = holder;
        value = frame;
    }

    public TaskCallbacks(y7.j_2 connection, TaskCompletionSource taskSource) {
        kind = 1;
        owner = connection;
        value = taskSource;
    }

    @Override
    public void onSuccess(Object result) {
        // Everything except ASCII letters and digits is stripped. "MH 12 AB 1234" becomes
        // "MH12AB1234", which has 10 characters and is accepted. "KA-01" becomes "KA01", so the
        // frame is closed. A null result becomes "null", which is too short.
        String plate = String.valueOf(result).replaceAll("[^A-Za-z0-9]", "");
        if (plate.length() >= 8 && plate.length() <= 10) {
            CameraActivityML activity = (CameraActivityML) ((MultiTypeHolder) owner).target;
            // MainActivity reads this "number" extra when the request code is 1.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("number", plate));
            activity.finish();
        } else {
            ((ImageProxy) value).close();
        }
    }

    @Override
    public void onComplete(Task task) {
        y7.j_2 connection = (y7.j_2) owner;
        synchronized (connection.f) {
            connection.e.remove(value);
        }
    }
}
