package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.android.a_2;

/**
 * This is a container class around a viewpager which
 * lets the pages be drawn and touched outside of the viewpager's bounds
 */
public class PagerContainer extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * allows us to track state changes so we know what to redraw
     */
    boolean scrolling = false;
    /**
     * reference to the viewpager
     */
    private ViewPager viewPager;
    /**
     * this is the point touches are moved to (half the width, a third of the height)
     */
    private Point center = new Point();

    /**
     * this is the position of the initial touch on the screen.
     */
    private Point touchDown = new Point();

    public PagerContainer(Context context) {
        super(context);
        setup();
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public PagerContainer(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * configure viewpager
     */
    private void setup() {
        try {
            // so pages can be visible outside of the viewpager
            // if false, this allows us to have the viewpager edges off screen
            setClipChildren(false);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (PagerContainerIOException ex) {
        }
    }

    public ViewPager getViewPager() {
        return this.viewPager;
    }

    /**
     * take the first child as the viewpager and listen to its page changes
     */
    @Override
    protected void onFinishInflate() {
        try {
            this.viewPager = (ViewPager) getChildAt(0);
            this.viewPager.addOnPageChangeListener(this);
        } catch (Exception e) {
            throw new IllegalStateException(CreditStringDecoder.startsWith(14, a_2.b(100, "")));
        }
        super.onFinishInflate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrolling = state != 0;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        if (scrolling) {
            // if currently scrolling..
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        com.dynatrace.android.callback.a_2.y(position);
        com.dynatrace.android.callback.a_2.z();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // width and height of the container has changed
        this.center.x = w / 2;
        this.center.y = h / 3;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // if the event action is on touch down..
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // we set our starting point
            this.touchDown.x = (int) ev.getX();
            this.touchDown.y = (int) ev.getY();
        }
        // we trick the viewpager into thinking we are already there so it will handle the touches
        ev.offsetLocation(this.center.x - this.touchDown.x, this.center.y - this.touchDown.y);
        return this.viewPager.dispatchTouchEvent(ev);
    }
}
