/*
 * Deprecated base fragment that finds a toolbar and an optional header inside the fragment's root
 * view, colours them from theme attributes, and installs the toolbar on the hosting
 * CoreBaseActivity together with an injected menu helper. A subclass calls initToolbarWithTitle or
 * hideToolbarSection once its view exists. Each of these assigns the toolbar, applies the theme to
 * its context, shows or hides the header, sets bar and status bar colours, and then hands off to
 * configureToolbar for activity setup and back navigation. The menu callbacks delegate to
 * menuHelper, and every prepare pass posts an icon recolouring to the main thread. View and theme
 * IDs are static fields filled from AppResources when the class loads.
 */
package com.pridalia.coremodule.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.pridalia.branding.view.FIAppBarLayout;
import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.utils.ColorUtils;

import java.util.List;

import nz.co.lorvario.toolkit.core.StringUtils;

/**
 * Abstract base fragment with common functionality for toolbar initialisation
 */
@Deprecated
@dagger.hilt.android.AndroidEntryPoint
public abstract class ToolbarBaseFragment extends HiltToolbarFragment {
    /**
     * Default theme.
     */
    protected static int defaultThemeRes;
    /**
     * Toolbar theme.
     */
    protected static int toolbarThemeRes;
    /**
     * View IDs of the toolbar layout.
     */
    protected static int toolbarContainerId, toolbarId, headerViewId, titleViewId, subtitleViewId, iconViewId;
    /**
     * Fixed at 0, the same default that any static ID below keeps if the static block fails before
     * assigning it.
     */
    public static final int unsetId;

    static {
        unsetId = 0;
        // Exceptions are swallowed, so every field after the failing read keeps 0. For example, if
        // reading the header ID throws, the header, title, subtitle and icon IDs all stay 0, while
        // the container and toolbar IDs are already set.
        try {
            defaultThemeRes = AppResources.DialogStyles.defaultTheme;
            toolbarThemeRes = AppResources.DialogStyles.toolbarTheme;

            toolbarContainerId = AppResources.ViewIds.toolbarContainer;
            toolbarId = AppResources.ViewIds.toolbar;
            headerViewId = AppResources.ViewIds.header;
            titleViewId = AppResources.ViewIds.title;
            subtitleViewId = AppResources.ViewIds.subtitle;
            iconViewId = AppResources.ViewIds.icon;
        } catch (Exception ignored) {
        }
    }

    /**
     * Supplied by Hilt field injection through the members injector below; the menu callbacks
     * dereference it with no null check, so they rely on injection having run first.
     */
    @javax.inject.Inject
    protected MenuLifecycleListener menuHelper;
    /**
     * Null until applyToolbarStyle or applyMinimalToolbarStyle assigns it; syncActivityTitle,
     * applyBackgroundColor and resetToolbarElevation check for null.
     */
    protected FIToolbar toolbar;
    /**
     * Only resetToolbarElevation reads it, and it skips the field when null; nothing in this class
     * assigns it, so it stays null unless a subclass does.
     */
    protected FIAppBarLayout appBarLayout;

    /**
     * Flag to hide keyboard on resume.
     */
    protected boolean hideKeyboardOnResume = true;

    /**
     * Wraps navigateBack between two calls on a_2; the closing call sits in finally so it runs
     * however navigateBack exits.
     */
    private static void handleNavigationClick(ToolbarBaseFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.navigateBack(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Defers to the activity's back handling; if the fragment is detached, getActivity() returns
     * null and the resulting exception is swallowed, so the click does nothing.
     */
    private void navigateBack(View view) {
        try {
            getActivity().onBackPressed();
        } catch (Exception ignored) {
        }
    }

    /**
     * Colours resolve against the toolbar's own context, which applyToolbarStyle has themed.
     * Navigation and overflow icons share toolbarIconColor, while menu items get actionIconColor.
     */
    private void updateToolbarMenu(Menu menu) {
        int iconColor = ColorUtils.resolveThemeColor(AppResources.Attrs.toolbarIconColor, this.toolbar.getContext());
        int actionColor = ColorUtils.resolveThemeColor(AppResources.Attrs.actionIconColor, this.toolbar.getContext());
        this.toolbar.setNavigationIconColor(iconColor);
        this.toolbar.setOverflowIconColor(iconColor);
        this.toolbar.tintMenuItems(menu, actionColor);
    }

    /**
     * The host must be a CoreBaseActivity or the cast throws; initToolbarWithTitle and
     * hideToolbarSection swallow that. showBackRight both enables the up affordance and routes
     * navigation clicks to back handling; false disables it and removes the listener.
     */
    private void configureToolbar(FIToolbar toolbar, boolean showBackRight) {
        ((CoreBaseActivity) getActivity()).setupToolbar(toolbar, this.menuHelper);
        toolbar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        toolbar.setTitleTextColor(ColorUtils.resolveThemeColor(AppResources.Attrs.toolbarTitleColor, toolbar.getContext()));
        toolbar.setSubtitleTextColor(ColorUtils.resolveThemeColor(AppResources.Attrs.toolbarSubtitleColor, toolbar.getContext()));
        // Clears any click listener on the toolbar body, so only the navigation icon reacts to
        // taps.
        toolbar.setOnClickListener(null);
        if (showBackRight) {
            setHomeButtonState(true);
            toolbar.setNavigationOnClickListener(view -> ToolbarBaseFragment.handleNavigationClick(this, view));
        } else {
            setHomeButtonState(false);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Both targets are optional: a layout without the container, or a toolbar not yet assigned, is
     * simply skipped.
     */
    private void applyBackgroundColor(View rootView, int color) {
        View container = rootView.findViewById(toolbarContainerId);
        if (container != null)
            container.setBackgroundColor(color);
        if (this.toolbar != null)
            this.toolbar.setBackgroundColor(color);
    }

    /**
     * mutate() gives the wrapped drawable its own state, so tinting it does not recolour other
     * users of the same resource; any exception yields null, and setImageDrawable(null) then shows
     * no icon.
     */
    private Drawable tintDrawable(Drawable drawable, int color) {
        try {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint((drawable.mutate()), color);
            return drawable;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Appends the header view ID paired with false after the superclass's entries; an exception
     * leaves the list as it stood at that point.
     */
    @Override
    public void collectDecorations(List<Pair<Integer, Boolean>> decorations) {
        try {
            super.collectDecorations(decorations);
            decorations.add(new Pair<>(headerViewId, false));
        } catch (Exception ignored) {
        }
    }

    /**
     * Exceptions are swallowed: if toolbarId is not in the layout, toolbar is set to null,
     * getContext throws, and nothing else is configured.
     */
    protected void initToolbarWithTitle(View rootView, boolean hasTitle, boolean showBack) {
        try {
            applyToolbarStyle(rootView, hasTitle, showBack, defaultThemeRes);
        } catch (Exception ignored) {
        }
    }

    /**
     * The order matters: the theme goes onto the toolbar's context before any colour is resolved
     * through it, and configureToolbar runs last. When the header exists, its icon, title and
     * subtitle views must exist too, or the lookups throw. hasTitle selects both icon visibility
     * and the bar colour: headerBackgroundColor when true, toolbarBackgroundColor when false.
     */
    protected void applyToolbarStyle(View rootView, boolean hasTitle, boolean showBack, int theme) {
        this.toolbar = (FIToolbar) rootView.findViewById(toolbarId);
        Context context = this.toolbar.getContext();
        context.setTheme(theme);
        View header = rootView.findViewById(headerViewId);
        if (header != null) {
            header.setVisibility(View.VISIBLE);
            ImageView icon = header.findViewById(iconViewId);
            if (hasTitle) {
                icon.setVisibility(View.VISIBLE);
                int iconColor = ColorUtils.resolveThemeColor(AppResources.Attrs.toolbarIconColor, this.toolbar.getContext());
                // The header icon gets the same toolbarIconColor tint that updateToolbarMenu uses
                // for navigation icons.
                icon.setImageDrawable(tintDrawable(ContextCompat.getDrawable(requireContext(), AppResources.Drawables.headerIcon), iconColor));
            } else {
                icon.setVisibility(View.GONE);
            }
            TextView title = header.findViewById(titleViewId);
            title.setTextColor(ColorUtils.resolveThemeColor(AppResources.Attrs.toolbarTitleColor, this.toolbar.getContext()));
            TextView subtitle = header.findViewById(subtitleViewId);
            subtitle.setTextColor(ColorUtils.resolveThemeColor(AppResources.Attrs.toolbarSubtitleColor, this.toolbar.getContext()));
        }
        if (hasTitle) {
            applyStatusBarColor(rootView);
        } else {
            applyDefaultBarColors(rootView);
        }
        configureToolbar(this.toolbar, showBack);
    }

    /**
     * Same swallowing as initToolbarWithTitle, but the header is hidden and default bar colours
     * are used.
     */
    protected void hideToolbarSection(View rootView, boolean showBack) {
        try {
            applyMinimalToolbarStyle(rootView, showBack, defaultThemeRes);
        } catch (Exception ignored) {
        }
    }

    /**
     * Differs from applyToolbarStyle only in hiding the header and always using the default
     * toolbar background colour.
     */
    protected void applyMinimalToolbarStyle(View rootView, boolean showBack, int theme) {
        this.toolbar = (FIToolbar) rootView.findViewById(toolbarId);
        Context context = this.toolbar.getContext();
        context.setTheme(theme);
        View header = rootView.findViewById(headerViewId);
        if (header != null) {
            header.setVisibility(View.GONE);
        }
        applyDefaultBarColors(rootView);
        configureToolbar(this.toolbar, showBack);
    }

    /**
     * Resolves the colour from the fragment's context, not the toolbar's. requireContext throws
     * when the fragment is detached, and unlike applyDefaultBarColors this method lets exceptions
     * reach its caller.
     */
    protected void applyStatusBarColor(View rootView) {
        int color = ColorUtils.resolveThemeColor(AppResources.Attrs.headerBackgroundColor, requireContext());
        ColorUtils.setDarkStatusBarColor(getActivity(), color);
        applyBackgroundColor(rootView, color);
    }

    protected void applyDefaultBarColors(View rootView) {
        try {
            int color = ColorUtils.resolveThemeColor(AppResources.Attrs.toolbarBackgroundColor, requireContext());
            ColorUtils.setDarkStatusBarColor(getActivity(), color);
            applyBackgroundColor(rootView, color);
        } catch (Exception ignored) {
        }
    }

    /**
     * A null view is a no-op. Otherwise a system service looked up by a name computed at runtime
     * is cast to InputMethodManager and asked to hide the soft keyboard for the view's window,
     * with flags 0.
     */
    protected void hideKeyboard(View view) {
        if (view != null) {
            Context activity = getActivity();
            int key = kotlinx.coroutines.android.a_2.a();
            String serviceName = kotlinx.coroutines.android.a_2.b(19,
                    key * 2 % key == 0 ? "zzeccGt\u007fotrz" : kotlinx.coroutines.f_2.b("\ud83e\ude14", 35));
            ((InputMethodManager) activity.getSystemService(serviceName)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Does nothing when the fragment is detached or the activity has no support action bar.
     */
    protected void setActionBarSubtitle(String subtitle) {
        CoreBaseActivity cda = (CoreBaseActivity) getActivity();
        if (cda != null && cda.getSupportActionBar() != null) {
            cda.getSupportActionBar().setSubtitle(subtitle);
        }
    }

    /**
     * Sets both the action bar title and the activity title, and only when a support action bar
     * exists.
     */
    protected void setActionBarTitle(String title) {
        try {
            CoreBaseActivity baseActivity = (CoreBaseActivity) getActivity();
            if (baseActivity != null && baseActivity.getSupportActionBar() != null) {
                baseActivity.getSupportActionBar().setTitle(title);
                baseActivity.setTitle(title);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Resets the title to the default string. Zero elevation plus a null outline provider removes
     * the shadow from the app bar and the toolbar, each skipped when null.
     */
    protected void resetToolbarElevation() {
        setActionBarTitle(this.getString(AppResources.DialogConstants.defaultTitle));
        if (this.appBarLayout != null) {
            this.appBarLayout.setElevation(0.0F);
            this.appBarLayout.setOutlineProvider(null);
        }
        if (this.toolbar != null) {
            this.toolbar.setElevation(0.0F);
            this.toolbar.setOutlineProvider(null);
        }
    }

    /**
     * Enables or disables both the up arrow display and the home button together.
     */
    protected void setHomeButtonState(boolean show) {
        try {
            CoreBaseActivity baseActivity = (CoreBaseActivity) getActivity();
            if (baseActivity != null && baseActivity.getSupportActionBar() != null) {
                baseActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(show);
                baseActivity.getSupportActionBar().setHomeButtonEnabled(show);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Copies the toolbar title onto the activity. Nothing changes when the toolbar is unset, its
     * title is what StringUtils.isEmpty treats as empty, or the fragment is detached.
     */
    protected void syncActivityTitle() {
        try {
            if (toolbar == null || StringUtils.isEmpty(toolbar.getTitle()) || getActivity() == null) {
                return;
            }
            getActivity().setTitle(toolbar.getTitle());
        } catch (Exception ignored) {
        }
    }

    /**
     * Posting to the main looper defers the recolouring until the current message finishes, so it
     * runs after onPrepareOptionsMenu, including the superclass call, has changed the menu.
     */
    protected void postToolbarMenuUpdate(Menu menu) {
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> updateToolbarMenu(menu));
        } catch (Exception ignored) {
        }
    }

    /**
     * setHasOptionsMenu(true) is what makes the options menu callbacks below run for this
     * fragment; exceptions, including any from super.onCreate, are swallowed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setHasOptionsMenu(true);
        } catch (Exception ignored) {
        }
    }

    /**
     * Clearing first removes items added earlier by the activity or other contributors, so the
     * menu holds only menuHelper's items plus any the superclass adds.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        if (Integer.parseInt("0") == 0) {
            menuHelper.onCreateOptionsMenu(menu, inflater);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The helper is asked first; the superclass handles the item only when the helper returns
     * false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return menuHelper.onMenuItemSelected(this.requireActivity(), item) || super.onOptionsItemSelected(item);
    }

    /**
     * The helper adjusts the menu, then an icon recolouring is queued, and finally the superclass
     * runs.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (Integer.parseInt("0") == 0) {
            menuHelper.onPrepareMenu(requireContext(), menu);
        }
        postToolbarMenuUpdate(menu);
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Runs after super.onResume; before the view exists getView() is null, and hideKeyboard then
     * does nothing.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (hideKeyboardOnResume)
            hideKeyboard(getView());
    }

    /**
     * Any Exception, including one from super.onStart, is swallowed, so a title sync failure
     * cannot break the start.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            syncActivityTitle();
        } catch (Exception ignored) {
        }
    }
}
