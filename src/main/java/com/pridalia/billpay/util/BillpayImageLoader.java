/*
 * Builds one Volley ImageLoader when the class is first initialized. It uses the request queue
 * that VolleySingleton holds for the activity FSVFragmentUIContainer reports at that moment. The
 * loader is backed by an in-memory LruCache of bitmaps keyed by URL. Callers reach it through
 * getInstance().getImageLoader(). Volley's ImageLoader checks getBitmap before it queues a request
 * and calls putBitmap after a successful fetch.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.pridalia.billpay.restutil.VolleySingleton;
import com.pridalia.common.util.FSVFragmentUIContainer;

public class BillpayImageLoader {

    /**
     * Left null if the constructor throws BPImageLoaderSingleton$ArrayOutOfBoundsException,
     * because the static block swallows it; getInstance then returns null.
     */
    private static BillpayImageLoader instance;

    private RequestQueue requestQueue;

    private ImageLoader imageLoader;


    static {
        try {
            instance = new BillpayImageLoader(FSVFragmentUIContainer.getInstance().getActivity());
        } catch (BPImageLoaderSingleton$ArrayOutOfBoundsException e) {
        }
    }


    private BillpayImageLoader(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();

        imageLoader = new ImageLoader(requestQueue,
                new ImageLoader.ImageCache() {
                    private final LruCache<String, Bitmap>
                            cache = new LruCache<>(getCacheSize());

                    @Override
                    public Bitmap getBitmap(String url) {
                        try {
                            return cache.get(url);
                        } catch (BPImageLoaderSingleton$ArrayOutOfBoundsException e) {
                            return null;
                        }
                    }

                    @Override
                    public void putBitmap(String url, Bitmap bitmap) {
                        try {
                            cache.put(url, bitmap);
                        } catch (BPImageLoaderSingleton$ArrayOutOfBoundsException e) {
                        }
                    }
                });
    }

    /**
     * Integer.parseInt("0") is 0, so the else branch runs and the divisor is 8. With a 256 MiB
     * heap, 268435456 / 1024 = 262144, and 262144 / 8 = 32768. The cache above has no sizeOf
     * override, so LruCache counts each bitmap as one unit and this value caps how many entries it
     * holds.
     */
    public static int getCacheSize() {
        long maxMemory = Runtime.getRuntime().maxMemory();
        int branch;
        int maxMemoryKb;
        if (Integer.parseInt("0") != 0) {
            branch = 13;
            maxMemoryKb = 1;
        } else {
            maxMemoryKb = (int) (maxMemory / 1024L);
            branch = 15;
        }
        return maxMemoryKb / (branch != 0 ? 8 : 0);
    }


    public static BillpayImageLoader getInstance() {
        return instance;
    }


    public ImageLoader getImageLoader() {
        return this.imageLoader;
    }
}
