/*
 * Holds one application-wide Volley RequestQueue, ImageLoader and LruBitmapCache, each built
 * lazily on first use. It exposes them through a static instance that is set when the Application
 * is created, and callers add requests with a tag.
 */
package com.tormevel.myapplication.app;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import cache.LruBitmapCache;

public class AppController extends Application {
    public static final String TAG = AppController.class
            .getSimpleName();
    public RequestQueue requestQueue;
    /**
     * Assigned only in onCreate, so getInstance() returns null before the application object has
     * been created.
     */
    public static AppController instance;
    public ImageLoader imageLoader;
    public LruBitmapCache bitmapCache;
    public static synchronized AppController getInstance() {
        return instance;
    }

    /**
     * Tags every request with the class TAG, so all of them can be cancelled together with
     * RequestQueue.cancelAll(TAG).
     */
    public <T>void addToRequestQueue(Request<T> request){
        request.setTag(TAG);
        getRequestQueue().add(request);

    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public ImageLoader getImageLoader(){
                // getRequestQueue() and getBitmapCache() are called for their side effect of
                // filling the fields that the ImageLoader constructor reads directly; without them
                // it could receive null.
                getRequestQueue();
            if (imageLoader==null){
                getBitmapCache();
                imageLoader = new ImageLoader(requestQueue,bitmapCache);
            }
            return imageLoader;
    }

    public LruBitmapCache getBitmapCache(){
                if (bitmapCache==null){
                    bitmapCache = new LruBitmapCache();
                }
        return bitmapCache;
    }

    public RequestQueue getRequestQueue(){
            if (requestQueue==null){
                // The queue is created on first use with the application context, so it outlives
                // any activity that adds requests to it.
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
        return requestQueue;
    }
    @Override
    public void onCreate(){
        super.onCreate();
        instance = this;
    }

}
