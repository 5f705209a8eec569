package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.camera.core.ImageProxy;

import app.camera.MultiTypeHolder;

import com.evrevia.rtovehicledetail.CameraActivityML;

/**
 * Kind 0: the recognised text of a camera frame; a plate of 8 to 10 letters and digits is returned
 * to the caller, anything else closes the frame so scanning goes on. Kind 1: the review
 * connection forgets its finished task.
 */
public final class TaskCallbacks implements n6.e_2, n6.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public TaskCallbacks(MultiTypeHolder holder, ImageProxy frame, int kind) {
        this.kind = kind;
        a = holder;
        b = frame;
    }

    public TaskCallbacks(y7.j_2 connection, n6.i_2 taskSource) {
        kind = 1;
        a = connection;
        b = taskSource;
    }

    @Override
    public void c(Object result) {
        String plate = String.valueOf(result).replaceAll("[^A-Za-z0-9]", "");
        if (plate.length() >= 8 && plate.length() <= 10) {
            CameraActivityML activity = (CameraActivityML) ((MultiTypeHolder) a).target;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("number", plate));
            activity.finish();
        } else {
            ((ImageProxy) b).close();
        }
    }

    @Override
    public void a(n6.n_2 task) {
        y7.j_2 connection = (y7.j_2) a;
        synchronized (connection.f) {
            connection.e.remove(b);
        }
    }
}
