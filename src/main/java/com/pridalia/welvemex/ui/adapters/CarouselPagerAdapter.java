/*
 * Serves as a base for ViewPager carousels whose adapter also listens to its own page changes.
 * Subclasses build each page in createItemView, instantiateItem adds that view to the pager and
 * returns the view itself as the page key, and destroyItem removes it again. Because
 * getItemPosition returns POSITION_NONE, each notifyDataSetChanged makes the pager drop and
 * rebuild every page. onPageSelected stores the new page in position and forwards it to the
 * listener given through setListener, so that listener must be set before any page is selected.
 */
package com.pridalia.welvemex.ui.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.a_2;
import com.pridalia.welvemex.R;

import kotlinx.coroutines.f_2;

public abstract class CarouselPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private static final String TAG = "";
    public interface PageSelectedListener {
        void onPageSelected(int position);
    }

    PageSelectedListener listener;
    protected int position = 0;

    public int calculateItemWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = activity.getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);

        Log.i(TAG, f_2.b("", 4) + metrics.widthPixels + f_2.b("", 4) + metrics.heightPixels + f_2.b("", 405) + metrics.densityDpi);

        // The screen width minus the side margin is negated and the page margin is added; with
        // width 1080 px, side margin 40 and page margin 20 this gives -(1040) + 20 = -1020, with
        // the float result truncated toward zero.
        return (int)(-(metrics.widthPixels - activity.getResources().getDimension(R.dimen.carousel_side_margin)) + activity.getResources().getDimension(R.dimen.carousel_page_margin));
    }

    public void setListener(PageSelectedListener listener) {
        try {
            this.listener = listener;
        } catch (CarouselPagerAdapter$ArrayOutOfBoundsException e) {
        }
    }

    protected abstract View createItemView(int position);

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        try {
            collection.removeView((View)view);
        } catch (CarouselPagerAdapter$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public int getItemPosition (Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        try {
            View view = createItemView(position);
            collection.addView(view);
            return view;
        } catch (CarouselPagerAdapter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == o;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {}

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {}

    @Override
    public void onPageSelected(int pos) {
        a_2.y(pos);
        try {
            position = pos;
            // A null listener throws here; the finally block still runs its closing call whether
            // or not this line throws.
            listener.onPageSelected(pos);
        } finally {
            a_2.z();
        }
    }
}
