package com.beltera.mcs.views;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.app.LoaderManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreator$1;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.widgets.MCSCustomDialog;

import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    //Retrieved Controls
    protected DrawerLayout drawer;
    protected RelativeLayout mLayoutMain;
    protected FrameLayout mLayoutChildContent;
    protected FloatingActionButton mActionButton;
    protected ImageView mIconLeft, mIconRight, mSettingIcon;
    protected TextView mTitleBarRightLink;
    protected LinearLayout mLayoutBottomBar;
    private NavigationView navigationView;
    protected boolean isLandingPageStart;
    protected BaseViewController controller;



    MCSCustomDialog customDialog;

    boolean stateFlag = false;

    private boolean isLoading = false;
    protected ProgressBar mProgressBar;

    TextView headerTextView;
    protected void initDataAndUI(boolean callRequestDataImmediately)
    {

        //Standard setup code...
        isLoading = false;
        setContentView(R.layout.layout_base);
        mProgressBar = findViewById(R.id.progressbar);
        this.navigationView = findViewById(R.id.nav_view);

        headerTextView = this.navigationView.findViewById(R.id.version);
        if (headerTextView != null) {
            headerTextView.setText(
                    new StringBuilder()
                            .append(String.format(getString(R.string.menu_versionNumberPrefix), getString(R.string.app_appName_value)))
                            .append(getString(R.string.app_product_version))
                            .toString()
            );
            headerTextView.setContentDescription(
                    new StringBuilder()
                            .append(String.format(getString(R.string.menu_versionNumberPrefix), getString(R.string.app_appName_value)))
                            .append(getString(R.string.app_product_version))
                            .toString()
            );
        }
        drawer = findViewById(R.id.drawer_layout);
        ImageView closeButton = findViewById(R.id.menu_drawer_close_button);
        closeButton.setOnClickListener(v -> onDrawerCloseClick(this, v));

        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        //Grab all controls from layout_base
        mLayoutMain = findViewById(R.id.layoutMain);
        mLayoutChildContent = findViewById(R.id.child_content);
        mActionButton = findViewById(R.id.action_button);
        mIconLeft = findViewById(R.id.titlebar_icon_left);
        mIconRight = findViewById(R.id.image_main_top_bar_right_button);
        mLayoutBottomBar = findViewById(R.id.bottom_navbar);
        mSettingIcon = findViewById(R.id.image_main_top_bar_settings_button);
        mSettingIcon.setOnClickListener(v -> onSettingsClick(this, v));
        mTitleBarRightLink = findViewById(R.id.titlebar_right_link);
        if (OnDotAppUtils.isSDKMode()) {
            mTitleBarRightLink.setOnClickListener(v -> onTitleBarRightLinkClick(this, v));
        }
        //Hookup Listeners
        mIconLeft.setOnClickListener(v -> onLeftIconClick(this, v));
        //Since all other base options are ready, we can call our children methods.
        buildUserInterface();

        isLandingPageStart = this instanceof LandingPageActivity;

        //Start data loading after Controls are built up.
        if (callRequestDataImmediately) {
            requestData();
        }
        applyWindowInsetsListener();
    }

    /*************************************************************************************************
     * Loader Controls
     ************************************************************************************************/

    protected void initLoader(int[] loaderIdArr) {
        LoaderManager loaderManager = LoaderManager.getInstance(this);
        for (int loaderIdValue : loaderIdArr
        ) {
            loaderManager.d(loaderIdValue, null, this);
        }

    }

    public void invokeSSLURL(DynamicLink dynamicLink) {
        try {
            if (controller == null) {
                controller = new CardsViewController(this, this);
            }
            // the request target is stored encoded and decoded at runtime
            String encodedTarget = f_2.b("", 72);
            controller.requestData(DynamicLabelsCreator$1.getChars(encodedTarget, 6), DynamicLinkManager.getInstance().getPostParams(dynamicLink));
        } catch (Exception ignored) {
        }

    }

    public boolean isAppInstalled(String packageName) {
        boolean found = true;
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }

        return found;
    }





}
