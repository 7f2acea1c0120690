/*
 * Sizes a TextureView to the videoWidth by videoHeight aspect ratio within the space the parent's
 * measure specs offer; scaleMode picks a width fit, a height fit or a fit inside both, and a zero
 * dimension keeps the offered size.
 */
package nz.co.lorvario.phone.shared.components;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.TextureView;
import android.view.View;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class AspectRatioTextureView extends TextureView {
    /**
     * Source frame size in pixels; if either is 0, onMeasure skips aspect scaling.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * 1 fits to width, 2 fits to height, and any other value fits inside both bounds.
     */
    private int scaleMode;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (videoWidth != 0 && videoHeight != 0) {
            switch (scaleMode) {
                case 1:
                    setMeasuredDimension(width, width * videoHeight / videoWidth);
                    break;
                case 2:
                    setMeasuredDimension(height * videoWidth / videoHeight, height);
                    break;
                default:
                    // Fit inside, e.g. 1080x1920 space with 1920x1080 video: the height-based
                    // width 3413 exceeds 1080, so width wins and height becomes 1080*1080/1920 =
                    // 607 after integer division.
                    if (width < height * videoWidth / videoHeight) {
                        setMeasuredDimension(width, width * videoHeight / videoWidth);
                    } else {
                        setMeasuredDimension(height * videoWidth / videoHeight, height);
                    }
                    break;
            }
        } else {
            setMeasuredDimension(width, height);
        }
    }

    protected AspectRatioTextureView() {
        super(null);
    }
}
