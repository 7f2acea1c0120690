/*
 * Turns touch events on the ImageView into pans and pinch zooms by writing ZoomController's fields
 * and calling its methods. A one-finger drag scrolls the view by the clamped difference from the
 * last touch point. A second finger starts a pinch that saves the base scale and finger distance;
 * later moves scale relative to that base and, once per pinch, fix an image-space anchor at the
 * finger midpoint so applyZoom keeps that point still. Lifting a finger ends the pinch and takes
 * the drag start from a finger still down.
 */
package nz.co.lorvario.toolkit.ui;

import android.view.MotionEvent;
import android.view.View;

class ZoomTouchListener implements View.OnTouchListener {
    final ZoomController zoomController;

    ZoomTouchListener(ZoomController zoomController) {
        this.zoomController = zoomController;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                zoomController.touchStartX = event.getX();
                zoomController.touchStartY = event.getY();
                break;

            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_2_UP:
                // The finger that stays down becomes the new drag start, so panning does not jump
                // when the pinch ends.
                if (event.getActionIndex() == 0) {
                    if (event.getPointerCount() > 1) {
                        zoomController.touchStartX = event.getX(1);
                        zoomController.touchStartY = event.getY(1);
                    }
                } else if (event.getActionIndex() == 1) {
                    if (event.getPointerCount() > 0) {
                        zoomController.touchStartX = event.getX(0);
                        zoomController.touchStartY = event.getY(0);
                    }
                }

                zoomController.pinching = false;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_2_DOWN:
                // Snapshots scale and finger distance so moves zoom relative to them; clearing
                // both anchors to -1 makes the next move compute fresh ones.
                zoomController.pinching = true;
                zoomController.baseScale = zoomController.scale;
                zoomController.scrollOffsetY = zoomController.getPointerDistance(event);
                zoomController.pendingScrollX = -1;
                zoomController.pendingScrollY = -1;
                break;

            case MotionEvent.ACTION_MOVE:
                if (zoomController.pinching) {
                    // A move with one pointer while still flagged as pinching ends the pinch,
                    // since getPointerDistance reads two pointers.
                    if (event.getPointerCount() < 2) {
                        zoomController.pinching = false;
                        return true;
                    }

                    // When the scaled image is at least as wide as the view, anchor the zoom at the pinch midpoint
                    if (zoomController.scale * zoomController.imageWidth >= zoomController.getViewWidth()) {
                        if (zoomController.pendingScrollX == -1) {
                            if (event.getPointerCount() > 1) {
                                // Stores the midpoint's screen x and converts it to image-space x
                                // by adding the current scroll and dividing by scale; e.g. scroll
                                // 400, midpoint 200 and scale 2 give 300.
                                zoomController.maxScrollX = (int) ((event.getX(0) + event.getX(1)) / 2);
                                int imageScrollX = zoomController.imageView.getScrollX();
                                int sx = imageScrollX + zoomController.maxScrollX;
                                int pendingScrollX = (int) (sx / zoomController.scale);
                                zoomController.pendingScrollX = pendingScrollX;
                            }
                        }
                    } else {
                        // The scaled image is narrower than the view, so applyZoom centers
                        // horizontally instead.
                        zoomController.pendingScrollX = -1;
                    }

                    // When the scaled image is at least as tall as the view, anchor the zoom at the pinch midpoint
                    if (zoomController.scale * zoomController.imageHeight >= zoomController.getViewHeight()) {
                        if (zoomController.pendingScrollY == -1) {
                            if (event.getPointerCount() > 1) {
                                zoomController.maxScrollY = (int) ((event.getY(0) + event.getY(1)) / 2);
                                int imageScrollY = zoomController.imageView.getScrollY();
                                int sy = imageScrollY + zoomController.maxScrollY;
                                int pendingScrollY = (int) (sy / zoomController.scale);
                                zoomController.pendingScrollY = pendingScrollY;
                            }
                        }
                    } else {
                        zoomController.pendingScrollY = -1;
                    }

                    float zoomDelta = zoomController.getPointerDistance(event);
                    zoomDelta = zoomDelta - zoomController.scrollOffsetY;
                    // Normalises the spread change by zoomThreshold; e.g. with threshold 881,
                    // spreading 440 px gives 0.5 so zoom becomes base times 1.5, and closing 440
                    // px gives -0.5 so zoom becomes base divided by 1.5, keeping in and out
                    // symmetric.
                    zoomDelta = zoomDelta / zoomController.zoomThreshold;

                    float newZoom = zoomController.baseScale;
                    if (zoomDelta >= 0) {
                        newZoom = zoomController.baseScale * (1 + zoomDelta);
                    } else if (zoomDelta < 0) {
                        newZoom = zoomController.baseScale / (1 - zoomDelta);
                    }

                    // Ignores changes under 0.005 so tiny jitter does not re-apply the matrix.
                    if (Math.abs(zoomController.scale - newZoom) > 0.005) {
                        zoomController.scale = newZoom;
                        zoomController.applyZoom();
                    }
                } else {
                    float x = event.getX();
                    float y = event.getY();
                    // The delta is previous point minus current, so dragging right scrolls left;
                    // resetting the start afterward makes each move incremental.
                    zoomController.imageView.scrollBy(zoomController.clampScrollX(zoomController.touchStartX - x), zoomController.clampScrollY(zoomController.touchStartY - y));

                    zoomController.touchStartX = x;
                    zoomController.touchStartY = y;
                }
                break;
        }

        // Returning true for every event keeps the rest of the gesture coming to this listener.
        return true;
    }
}
