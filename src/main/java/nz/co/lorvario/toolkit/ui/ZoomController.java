/*
 * Fits a bitmap inside an ImageView, then zooms it through an image matrix and pans it by
 * scrolling the view. setBitmap and resetZoom compute a fit scale that becomes the lower bound,
 * with doubleTapFactor times it as the upper bound. applyZoom clamps the scale, sets the matrix
 * and picks a scroll that either keeps a pinch anchor still or centers the image. The touch
 * listener writes the package-private fields directly (start points, pinch flag, base scale,
 * pending anchors) and calls applyZoom, clampScrollX and clampScrollY. A layout change refits the
 * image when the view grows so the current scale no longer fills it.
 */
package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ZoomController implements View.OnLayoutChangeListener {
    /**
     * Current zoom factor; the touch listener sets it and applyZoom clamps it to
     * minScale..maxScale.
     */
    float                 scale                  = 1.0F;
    /**
     * Scale last applied; applyZoom returns early when scale still equals it.
     */
    private float         lastScale              = 1.0F;
    /**
     * Finger-distance change, in pixels, that counts as one full step of zoom; replaced in the
     * constructor.
     */
    float                 zoomThreshold          = 300F;
    boolean               pinching               = false;
    float                 touchStartX;
    float                 touchStartY;
    float                 baseScale              = 1.0F;
    /**
     * Holds the finger distance at the start of a pinch, set by the touch listener.
     */
    float                 scrollOffsetY          = 0.0F;

    ImageView             imageView;
    int                   imageWidth;
    int                   imageHeight;

    /**
     * Image-space anchor coordinate for the pinch; -1 means no anchor, so applyZoom centers on
     * that axis instead.
     */
    int                   pendingScrollX;
    int                   pendingScrollY;
    /**
     * Screen position of the pinch midpoint that the anchor must stay under.
     */
    int                   maxScrollX;
    int                   maxScrollY;

    private int           defaultWidth;
    private int           defaultHeight;

    private float         minScale               = 1;
    private float         maxScale               = 5;
    private float         doubleTapFactor        = 2;

    Point                 screenSize             = new Point();

    public ZoomController(ImageView imageView, Activity activity) {
        this.imageView = imageView;
        imageView.addOnLayoutChangeListener(this);

        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Screen diagonal divided by 2.5, e.g. 1080x1920 gives about 2203 / 2.5 ≈ 881 px.
        zoomThreshold = (float) Math.sqrt(screenSize.x * screenSize.x + screenSize.y * screenSize.y) / 2.5f;
        attachTouchListener();
    }

    private void attachTouchListener() {
        try {
            imageView.setOnTouchListener(new ZoomTouchListener(this));
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Takes the smaller axis ratio so the whole image fits; e.g. view 1080x1920 and image
     * 2160x1920 give ratios 0.5 and 1.0, so scale and minScale become 0.5 and maxScale 1.0.
     */
    private void fitScale() {
        float scaleX = getViewWidth() * 1f / imageWidth;
        float scaleY = getViewHeight() * 1f / imageHeight;
        scale = scaleX > scaleY ? scaleY : scaleX;
        minScale = scale;
        maxScale = scale * doubleTapFactor;
        applyZoom();
        centerImage();
    }

    /**
     * Falls back to the size passed to setBitmap while the view has not been measured yet.
     */
    final int getViewHeight() {
        try {
            return (imageView.getMeasuredHeight() == 0 ? defaultHeight : imageView.getMeasuredHeight());
        } catch (NullPointerException e) {
            return 0;
        }
    }

    final int getViewWidth() {
        try {
            return (imageView.getMeasuredWidth() == 0 ? defaultWidth : imageView.getMeasuredWidth());
        } catch (NullPointerException e) {
            return 0;
        }
    }

    /**
     * Turns a requested horizontal scroll delta into one that keeps the scroll within
     * 0..scaledWidth-viewWidth; e.g. scaled width 2000, view 1000, current scroll 900 and request
     * 200 give 100. Returns 0 when the image is no wider than the view or the target is at or
     * below 0.
     */
    final int clampScrollX(float x) {
        int width = getViewWidth();
        int imageWidth = (int) (this.imageWidth * scale);
        if (imageWidth > width) {
            int maxX = imageWidth - width;
            int cx = imageView.getScrollX();
            int sx = (int) (x + cx);
            if (sx > maxX) {
                return maxX - cx;
            } else if (sx > 0) {
                return (int) x;
            }
        }

        return 0;
    }

    /**
     * Same rule as clampScrollX, on the vertical axis.
     */
    final int clampScrollY(float y) {
        int height = getViewHeight();
        int imageHeight = (int) (this.imageHeight * scale);
        if (imageHeight > height) {
            int maxY = imageHeight - height;
            int cy = imageView.getScrollY();
            int sy = (int) (y + cy);
            if (sy > maxY) {
                return maxY - cy;
            } else if (sy > 0) {
                return (int) y;
            }
        }

        return 0;
    }

    private void centerImage() {
        int viewWidth = getViewWidth();
        int viewHeight = getViewHeight();
        int imageWidth = (int) (scale * this.imageWidth);
        int imageHeight = (int) (scale * this.imageHeight);

        // A negative scroll shifts content right or down; e.g. view 1000 and scaled image 600 give
        // 200, so scrollTo(-200) leaves 200 px on each side.
        int xScroll = (viewWidth - imageWidth) / 2;
        int yScroll = (viewHeight - imageHeight) / 2;

        imageView.scrollTo(-xScroll, -yScroll);
    }

    final float getPointerDistance(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    final void applyZoom() {
        if (scale < minScale) {
            scale = minScale;
        }
        if (scale > maxScale) {
            scale = maxScale;
        }

        // Skips matrix and scroll work when the clamped scale did not change.
        if (lastScale == scale) {
            return;
        }

        lastScale = scale;

        int vWidth = getViewWidth();
        int vHeight = getViewHeight();
        float iWidth = imageWidth * scale;
        float iHeight = imageHeight * scale;

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);

        imageView.setImageMatrix(matrix);

        int scrollX;
        int scrollY;
        if (pendingScrollX != -1) {
            // Maps the image-space anchor to scaled pixels and subtracts its screen position so
            // that point stays under the pinch midpoint; e.g. anchor 500 at scale 2 with midpoint
            // 300 gives scroll 700, then capped so the right edge does not pass the view.
            float pSx = scale * pendingScrollX;
            scrollX = (int) (pSx > maxScrollX ? pSx - maxScrollX : 0);
            if (scrollX + vWidth > iWidth) {
                scrollX = (int) (iWidth - vWidth);
            }
        } else {
            // Without an anchor, centers the image; the value is negative when the image is
            // narrower than the view.
            scrollX = (int) (-(vWidth - iWidth) / 2);
        }

        if (pendingScrollY != -1) {
            float pSy = scale * pendingScrollY;
            scrollY = (int) (pSy > maxScrollY ? pSy - maxScrollY : 0);
            if (scrollY + vHeight > iHeight) {
                scrollY = (int) (iHeight - vHeight);
            }
        } else {
            scrollY = (int) (-(vHeight - iHeight) / 2);
        }

        imageView.scrollTo(scrollX, scrollY);
    }

    /**
     * Image size must be set before fitScale, which divides by it.
     */
    public void setBitmap(Bitmap bitmap, int defaultWidth, int defaultHeight) {
        this.imageHeight = bitmap.getHeight();
        this.imageWidth = bitmap.getWidth();
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.imageView.setImageBitmap(bitmap);
        fitScale();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void resetZoom() {
        fitScale();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Refits only when the current scale is below the fit scale for the new view size, so
        // layout passes that do not enlarge the view keep the user's zoom.
        if (scale < Math.min(getViewWidth() * 1f / imageWidth, getViewHeight() * 1f / imageHeight)) {
            resetZoom();
        }
    }
}
