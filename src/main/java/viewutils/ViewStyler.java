package viewutils;

import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.utils.ColorUtils;

/**
 * Applies the theme's toolbar colours to a toolbar built outside the toolbar base screens.
 */
public final class ViewStyler {

    private ViewStyler() {
    }

    /**
     * Colours the title and subtitle and tints the navigation and overflow icons with the colours
     * the toolbar's theme gives.
     */
    public static void style(FIToolbar toolbar) {
        int iconColor = ColorUtils.resolveThemeColor(AppResources.Attrs.toolbarIconColor, toolbar.getContext());
        toolbar.setTitleTextColor(ColorUtils.resolveThemeColor(AppResources.Attrs.toolbarTitleColor, toolbar.getContext()));
        toolbar.setSubtitleTextColor(ColorUtils.resolveThemeColor(AppResources.Attrs.toolbarSubtitleColor, toolbar.getContext()));
        toolbar.setNavigationIconColor(iconColor);
        toolbar.setOverflowIconColor(iconColor);
    }
}
