package com.pridalia.coremodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.triumphcb.mobile.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabPagerAdapterTest {

    public static class PageFragment extends Fragment {
    }

    @Test
    public void createsEachTabsFragmentWithItsArgumentsAndTitle() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("account", "1234");
        TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager(), activity,
                List.of(new TabItem(1, PageFragment.class, R.string.app_name, args)));

        Fragment page = adapter.getItem(0);

        assertEquals(1, adapter.getCount());
        assertTrue(page instanceof PageFragment);
        assertEquals("1234", page.getArguments().getString("account"));
        assertEquals(activity.getString(R.string.app_name), adapter.getPageTitle(0));
    }
}
