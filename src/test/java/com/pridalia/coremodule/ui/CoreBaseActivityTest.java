package com.pridalia.coremodule.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

import nz.co.lorvario.phone.login.LoginHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's activities' base (here the login activity, as the app starts it): orientation and permission results. */
@RunWith(RobolectricTestRunner.class)
public class CoreBaseActivityTest {

    @Test
    public void keepsPortraitWhileTheFeatureIsOffAndRoutesPermissionResultsToTheListener() {
        try (LoginHost login = new LoginHost()) {
            CoreBaseActivity activity = login.activity;
            List<Integer> codes = new ArrayList<>();
            activity.setPermissionListener((requestCode, permissions, grantResults) -> {
                codes.add(requestCode);
                assertArrayEquals(new String[]{"android.permission.CAMERA"}, permissions);
            });

            activity.onRequestPermissionsResult(7, new String[]{"android.permission.CAMERA"}, new int[]{0});
            activity.clearPermissionListener();
            activity.onRequestPermissionsResult(8, new String[]{"android.permission.CAMERA"}, new int[]{0});

            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
            assertEquals(List.of(7), codes);
        }
    }
}
