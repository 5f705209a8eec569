/*
 * Publishes itself in the static instance when the application is created. The Volley queue is
 * built lazily on the first addToRequestQueue, with the application as context, so the queue is
 * not tied to any activity.
 */
package com.evrevia.rtovehicledetail.volley_controller;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/* The application: holds the shared Volley request queue. */
public class AppController extends Application {
    public static AppController instance;
    public RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (AppController.class) {
            instance = this;
        }
    }

    public final void addToRequestQueue(Request request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }
}
