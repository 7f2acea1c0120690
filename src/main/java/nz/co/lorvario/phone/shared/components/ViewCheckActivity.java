/*
 * Landscape screen whose layout the caller chooses. onCreate lets the content draw under a
 * translucent status bar, then reads an int extra from the launching intent and passes it to
 * setContentView. applyOrientation uses a feature flag to choose between a landscape that follows
 * the sensor and the user's rotation setting and a fixed landscape.
 */
package nz.co.lorvario.phone.shared.components;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.FeatureFlagReader;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.shared.BaseActivity;

public class ViewCheckActivity extends BaseActivity {

    @Override
    protected void applyOrientation() {
        try {
            if (FeatureFlagReader.isFeatureEnabled(this)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (ViewCheckActivityException e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lay the content out behind the system bars
        final View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        // The status bar colour comes from the theme's colorBlackTransparency attribute, so it
        // follows the active theme.
        getWindow().setStatusBarColor(ColorUtils.resolveAttributeData(R.attr.colorBlackTransparency, getTheme()));
        // The intent must carry extras: getExtras returns null for an intent without any, and
        // getInt on null would throw; an absent key yields 0.
        Bundle extras = getIntent().getExtras();
        int key = kotlinx.coroutines.android.a_2.a();
        setContentView(extras.getInt(kotlinx.coroutines.android.a_2.b(15,
                key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(27, "") : "")));
    }
}
