package nz.co.lorvario.service.modules.shared;

import android.content.Context;

import com.pridalia.branding.BrandingResolver;
import nz.co.lorvario.toolkit.core.AppConfigs;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

public class BrandingFlags {

    private static boolean enabled = true;

    public static boolean ready = false;

    /** True for the demo bank build, where token keys are shared by all bank identifiers. */
    public static boolean isBankDemo = false;

    public static boolean getEnabled() {
        return enabled;
    }

    public static void initialize(Context context, ResourcePreferences toolkit) {
        if (AppConfigs.getInstance().isEnabled()) {
            // The preference key is decoded at run time.
            int key = kotlinx.coroutines.android.a_2.a();
            enabled = toolkit.getBooleanByName(kotlinx.coroutines.android.a_2.b(2301,
                    key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(111, "")
                    : ""));
        } else {
            enabled = BrandingResolver.getBrandingBoolean(context, nz.co.lorvario.service.R.bool.branding_enabled);
        }
    }
}
