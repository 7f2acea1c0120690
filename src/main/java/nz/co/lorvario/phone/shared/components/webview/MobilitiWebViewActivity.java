/*
 * Hosts a fragment, named by class in the launching intent's extras, inside the web view
 * container. onCreate sets an empty title and the activity_webview layout, then configures the
 * toolbar from the extras, then loads the fragment, then pads the container for insets. Back and
 * up navigation both go through onSupportNavigateUp, which asks a tagged fragment implementing
 * WebViewListener to dismiss itself. coreUi must be injected before onCreate because setupToolbar
 * hands it to the toolbar.
 */
package nz.co.lorvario.phone.shared.components.webview;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.pridalia.coremodule.ui.webview.WebViewListener;
import com.pridalia.coremodule.utils.ColorUtils;
import com.triumphcb.mobile.R;

import java.util.List;

import app.insets.WindowInsetsHelperKt;

import kotlinx.coroutines.f_2;

@dagger.hilt.android.AndroidEntryPoint
public class MobilitiWebViewActivity extends InjectingWebViewBase {
    private final String containerTag;
    /**
     * Set by WebViewActivityMembersInjector.injectCoreUi during injection; setupToolbar reads it.
     */
    @javax.inject.Inject
    protected MenuLifecycleListener coreUi;

    public MobilitiWebViewActivity() {
        int offset = f_2.a();
        this.containerTag = f_2.b(offset * 5 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(105, ""), 5);
    }

    // Instantiates the fragment class named in the extras and places it in the web view container.
    private void loadFragment(Bundle bundle) {
        String tag = null;
        // With null extras no fragment is loaded and the container stays empty.
        if (bundle != null) {
            int keyOffset = kotlinx.coroutines.android.a_2.a();
            String className = bundle.getString(kotlinx.coroutines.android.a_2.b(-42, keyOffset * 5 % keyOffset != 0 ? kotlinx.coroutines.android.a_2.b(28, "") : ""));
            // A missing class-name entry likewise loads nothing.
            if (className != null) {
                // Fragment.instantiate creates the class by reflection. An unknown name, or a
                // class without a public no-argument constructor, throws here.
                Fragment fragment = Fragment.instantiate(this, className);
                if (Integer.parseInt("0") != 0) {
                    fragment = null;
                } else {
                    // The whole extras bundle becomes the fragment's arguments, so the fragment
                    // sees the same keys used for its class name and the toolbar flags.
                    fragment.setArguments(bundle);
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                int tagOffset = kotlinx.coroutines.android.a_2.a();
                if (tagOffset * 5 % tagOffset != 0) {
                    tag = f_2.b("", 72);
                } else {
                    tag = "";
                }
                // replace removes any fragment already in the container. commit is asynchronous,
                // so the fragment is not yet attached when this method returns.
                transaction.replace(R.id.webview_container, fragment, kotlinx.coroutines.android.a_2.b(141, tag)).commit();
            }
        }
    }

    private void setupToolbar(Bundle bundle) {
        int parsed = Integer.parseInt("0");
        Drawable drawable = null;
        int step;
        FIToolbar toolbar;
        if (parsed != 0) {
            step = 11;
            toolbar = null;
        } else {
            // parseInt("0") is zero, so the toolbar is looked up and step becomes 10, which lets
            // the overload call below run.
            toolbar = (FIToolbar) findViewById(R.id.toolbar);
            step = 10;
        }
        if (step != 0) {
            // Calls the inherited two-argument overload with the injected coreUi, so injection
            // must already have happened.
            setupToolbar(toolbar, this.coreUi);
        } else {
            toolbar = null;
        }
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar or extras, the close icon, the up flag and the title colour are
        // left unchanged. Only the app bar background below is still applied.
        if (actionBar != null && bundle != null) {
            int closeOffset = f_2.a();
            // The close-icon flag defaults to true when the key is absent, so the tinted close
            // icon is shown by default.
            if (bundle.getBoolean(f_2.b(closeOffset * 4 % closeOffset != 0 ? f_2.b("", 67) : "", 32), true)) {
                int iconStep;
                if (Integer.parseInt("0") != 0) {
                    iconStep = 4;
                } else {
                    drawable = getDrawable(R.drawable.ic_webview_close_tinted);
                    iconStep = 13;
                }
                if (iconStep != 0) {
                    // SRC_ATOP tints only the drawable's opaque pixels with the brand inverse
                    // colour, keeping its shape.
                    drawable.setColorFilter(getColor(R.color.brand_inverse), PorterDuff.Mode.SRC_ATOP);
                }
                actionBar.setHomeAsUpIndicator(drawable);
                // The content description uses the cancel string to match the close icon.
                actionBar.setHomeActionContentDescription(getString(R.string.shared_btnCancel));
            }
            int upOffset = f_2.a();
            // The up-button flag also defaults to true when its key is absent.
            if (bundle.getBoolean(f_2.b(upOffset * 3 % upOffset == 0 ? "" : kotlinx.coroutines.android.a_2.b(17, ""), 1475), true)) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            } else {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
            // Resolving colorControlNormal against the toolbar's own context picks up any theme
            // applied to the toolbar.
            toolbar.setTitleTextColor(ColorUtils.resolveThemeColor(com.beltera.mcs.R.attr.colorControlNormal, toolbar.getContext()));
        }
        View appBar = findViewById(R.id.RootAppbarLayout);
        // The app bar view may be missing from the layout; in that case no background is set.
        if (appBar != null) {
            appBar.setBackgroundColor(ColorUtils.resolveThemeColor(com.beltera.mcs.R.attr.colorPrimary, this));
        }
    }

    @Override
    public void collectDecorations(List list) {
        try {
            super.collectDecorations(list);
            // Pairs the container id with TRUE and adds it after the base class's entries.
            list.add(new Pair<>(Integer.valueOf(R.id.webview_container), Boolean.TRUE));
        } catch (MobilitiWebViewActivity$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back first offers dismissal to the hosted fragment; the default back behaviour runs only
        // when that returns false.
        if (!onSupportNavigateUp()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String flagText = "0"; // hidden "" flags parsed by Integer.parseInt: "0" (project convention)
        int parsed = Integer.parseInt("0");
        String pendingText = "";
        MobilitiWebViewActivity owner = null;
        String stepText;
        String title;
        MobilitiWebViewActivity target;
        int step;
        // parseInt("0") is zero, so the else branch runs: target is this, the title is empty and
        // step is 10.
        if (parsed != 0) {
            step = 15;
            stepText = "";
            title = null;
            target = null;
        } else {
            target = this;
            title = "";
            stepText = "";
            step = 10;
        }
        int counter = 0;
        int layoutId;
        if (step != 0) {
            // step is 10, so this branch runs: it sets the empty title, picks the activity_webview
            // layout and resets step to 0.
            target.setTitle(title);
            layoutId = R.layout.activity_webview;
            target = this;
            stepText = "0";
            step = 0;
        } else {
            step += 12;
            layoutId = 1;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 12;
            pendingText = stepText;
        } else {
            // setContentView must come before setupToolbar and loadFragment, because both look up
            // views in this layout. step becomes 0 + 2 = 2.
            target.setContentView(layoutId);
            step += 2;
            target = this;
        }
        Bundle extras;
        if (step != 0) {
            // step is 2, so the extras come from the launching intent; they may be null.
            extras = getIntent().getExtras();
        } else {
            counter = step + 10;
            flagText = pendingText;
            extras = null;
        }
        if (Integer.parseInt(flagText) != 0) {
            counter += 8;
        } else {
            // The toolbar is configured before the fragment loads. counter becomes 9, which lets
            // the load below run.
            target.setupToolbar(extras);
            counter += 9;
            owner = this;
            target = owner;
        }
        if (counter != 0) {
            // Reads the intent extras again for the fragment rather than reusing the earlier
            // variable.
            target.loadFragment(owner.getIntent().getExtras());
        }
        WindowInsetsHelperKt.applyBottomPaddingInsets(findViewById(R.id.webview_container));
    }

    // Lets the hosted web view fragment handle the dismissal when it is present.
    @Override
    public boolean onSupportNavigateUp() {
        try {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            int step;
            int tagKey;
            // parseInt("0") is zero, so tagKey is 5 and step is 12, which selects the
            // helper-derived offset for the tag below.
            if (Integer.parseInt("0") != 0) {
                step = 9;
                tagKey = 1;
            } else {
                tagKey = 5;
                step = 12;
            }
            int offset;
            int factor;
            int divisor;
            if (step != 0) {
                offset = kotlinx.coroutines.android.a_2.a();
                factor = 3;
                divisor = offset;
            } else {
                offset = 1;
                divisor = 1;
                factor = 1;
            }
            Fragment fragment = supportFragmentManager.findFragmentByTag(kotlinx.coroutines.android.a_2.b(tagKey, offset * factor % divisor != 0 ? kotlinx.coroutines.android.a_2.b(68, "") : ""));
            // Only a fragment implementing WebViewListener is told to dismiss, and true reports
            // the navigation as handled. Any other fragment, or none, gives false.
            if (fragment instanceof WebViewListener) {
                ((WebViewListener) fragment).onDismiss();
                return true;
            }
            return false;
        } catch (MobilitiWebViewActivity$ArrayOutOfBoundsException e) {
            // The exception path also reports not handled, so onBackPressed still falls through to
            // the default.
            return false;
        }
    }
}
