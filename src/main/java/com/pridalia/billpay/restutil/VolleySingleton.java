/*
 * Keeps one process-wide Volley request queue and image loader, built on the first getInstance
 * call; the loader sends its requests through that queue and keeps decoded bitmaps in memory,
 * keyed by URL.
 */
package com.pridalia.billpay.restutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class VolleySingleton{

    private RequestQueue requestQueue;
    private ImageLoader imageLoader;
    /**
     * The context passed on the first getInstance call is the one kept.
     */
    private static VolleySingleton instance;
    private static Context volleyCtx;

    /**
     * Private, so getInstance is the only way to get an instance. The context must be stored first
     * because getRequestQueue reads it.
     */
    private VolleySingleton(Context ctx) {
        volleyCtx = ctx;
        requestQueue= getRequestQueue();
        imageLoader = new ImageLoader(requestQueue,
                new ImageLoader.ImageCache() {
                    // Default sizing counts entries, so at most 20 bitmaps are held and the least
                    // recently used one is evicted.
                    private final LruCache<String, Bitmap>
                            cache = new LruCache<String, Bitmap>(20);

                    @Override
                    public Bitmap getBitmap(String url) {
                        Bitmap bitmap = null;
                        try {
                            bitmap = cache.get(url);
                        } catch (BitmapCacheException e) {
                            return null;
                        }
                        return bitmap;
                    }

                    @Override
                    public void putBitmap(String url, Bitmap bitmap) {
                        try {
                            cache.put(url, bitmap);
                        } catch (BitmapCacheException e) {
                            return;
                        }
                    }
                });
    }

    /**
     * Synchronized so that two threads making the first call concurrently still create only one
     * instance.
     */
    public static synchronized VolleySingleton getInstance(Context ctx) {
        if(instance == null) {
            instance = new VolleySingleton(ctx);
        }
        return instance;
    }

    /**
     * The constructor builds the queue, so later calls return that same queue.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(volleyCtx);
        }
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
