/*
 * Supplies a ViewPager with fragments built from a list of TabItem entries. getItem creates a new
 * fragment from the tab and attaches its arguments. instantiateItem and destroyItem keep a
 * position-to-fragment map of the pages currently live, and getFragment reads from that map.
 * getItemPosition always answers POSITION_NONE, so after notifyDataSetChanged the pager drops
 * every page and instantiates it again. The context is used only to turn each tab's title resource
 * into a page title.
 */
package com.pridalia.coremodule.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<TabItem> tabs;
    private SparseArray<Fragment> fragments = new SparseArray<>();

    public TabPagerAdapter(FragmentManager fragmentManager, Context context, List<TabItem> tabs) {
        super(fragmentManager);
        this.context = context;
        this.tabs = tabs;
    }

    public Fragment getFragment(int position) {
        try {
            return fragments.get(position);
        } catch (NullPointerException ignored) {
        }
        return null;
    }

    /**
     * A null tabs list raises NullPointerException, which is caught and turned into null, but an
     * out-of-range position still throws IndexOutOfBoundsException.
     */
    public TabItem getTab(int position) {
        try {
            return tabs.get(position);
        } catch (NullPointerException ignored) {
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null tabs list counts as zero pages rather than failing.
        try {
            return tabs.size();
        } catch (NullPointerException ignored) {
        }
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            TabItem item = tabs.get(position);
            Fragment fragment = item.createFragment();
            if (item.getArguments() != null) {
                fragment.setArguments(item.getArguments());
            }
            return fragment;
        } catch (NullPointerException ignored) {
        }
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(tabs.get(position).getTitleRes());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        TabItem item = tabs.get(position);
        if (item.getArguments() != null) {
            fragment.setArguments(item.getArguments());
        }
        return fragment;
    }

}
