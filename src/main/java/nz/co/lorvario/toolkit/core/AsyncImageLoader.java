package nz.co.lorvario.toolkit.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Subclass this to obtain the bitmap to display in an ImageView.<p/> Loaded bitmaps are stored in the
 * {@link com.pridalia.branding.BitmapLruCache} member variable, if one is set.<p/> Does not cache failed bitmaps.
 */
public abstract class AsyncImageLoader {


    //============================================================
    // BitmapWorkerTask
    //============================================================
    private class BitmapWorkerTask extends AsyncTask<Object, Void, Bitmap> {
        private WeakReference imageViewRef;
        private Object key;
        AsyncImageLoader owner;


        @Override
        protected Bitmap doInBackground(Object... params)  {

            key = params[0];
            String cacheKey = String.valueOf(key);
            Bitmap bitmap = null;


            // Wait while loading is paused.
            synchronized (owner.pauseLock) {
                while (owner.paused && !isCancelled()) {
                    try {
                        owner.pauseLock.wait();
                    } catch (InterruptedException e) {
                        // ignore
                    }
                }
            }


            if (!isCancelled() && getAttachedImageView() != null) {
                bitmap = owner.loadBitmap(params[0]);
            }

            if (bitmap != null && owner.cache != null) {
                owner.cache.put(cacheKey, bitmap);
            }


            return bitmap;
        }


        @Override
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);

            synchronized (owner.pauseLock) {
                owner.pauseLock.notifyAll();
            }
        }


        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (isCancelled()) {
                bitmap = null;
            }

            ImageView attachedImageView = getAttachedImageView();
            if (bitmap != null && attachedImageView != null) {
                owner.showBitmap(attachedImageView, bitmap);
            }
        }


        private ImageView getAttachedImageView() {
            ImageView imageView = (ImageView) imageViewRef.get();
            BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

            if (this == bitmapWorkerTask) {
                return imageView;
            }

            return null;
        }
    }


    //============================================================
    // AsyncDrawable
    //============================================================
    private static class AsyncDrawable extends BitmapDrawable {
        private WeakReference taskRef;


        public BitmapWorkerTask getTask() {
            return (BitmapWorkerTask) taskRef.get();
        }
    }

    //============================================================
    // AsyncImageLoader
    //============================================================
    /**
     * Current cache for storing bitmaps after they are loaded.
     */
    private com.pridalia.branding.BitmapLruCache cache;
    /**
     * If true, transition between old and new file with a cross fade.
     */
    private boolean crossFade;

    /**
     * Tells if new jobs are paused.
     */
    private boolean paused;

    /**
     * Lock on which paused jobs wait.
     */
    private Object pauseLock;

    /**
     * Currently set resources which gives the colour to use for a transition to the bitmap.
     */
    private Resources resources;

    /**
     * This is the abstract method that is overridden to actually load the image from an arbitrary resource.
     *
     * @param key - what identifies the bitmap.
     * @return the loaded bitmap
     */
    protected abstract Bitmap loadBitmap(Object key);

    private static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView)  {
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
                return asyncDrawable.getTask();
            }
        }

        return null;
    }

    private void showBitmap(ImageView imageView, Bitmap bitmap) {
        if (crossFade) {

            Drawable transparent = new ColorDrawable(resources.getColor(android.R.color.transparent));

            Drawable bitmapDrawable = new BitmapDrawable(resources, bitmap);

            Drawable[] layers = {transparent, bitmapDrawable};

            TransitionDrawable transitionDrawable = new TransitionDrawable(layers);

            imageView.setBackground(imageView.getDrawable());


            imageView.setImageDrawable(transitionDrawable);
            transitionDrawable.startTransition(200);

        } else {
            imageView.setImageBitmap(bitmap);
        }
    }
}
