/*
 * Shows the screen for cards that are not managed here. It reports whether any cards exist, and it
 * offers an add-card tile when two config features allow it. buildUserInterface inflates the
 * layout, binds the fields and sets the card views from the stored card count. onCreate registers
 * a local broadcast receiver and creates the controller, and onDestroy unregisters that receiver.
 * onResume and the add-card completion re-fetch the card list, and the refresh button asks the
 * controller for card data. onData reads the response maps, and when a card carries a true flag it
 * asks LandingPageDecider for the next page, which navigateToNextPage opens before this screen
 * finishes.
 */
package com.beltera.mcs.views.cards;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.AccountManagement;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.UserRegistrationActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.widgets.CustomMenuItemView;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Displays existing card information and the ability to add the card
 */
public class UnmanagedCardsInfoActivity extends BaseActivity {

    //region Private Fields


    private ConstraintLayout hiddenImageLayout;
    /**
     * Holds the crossed-out image, visible only when no cards exist.
     */
    private RelativeLayout crossLayout;

    /**
     * Holds either the all-cards-hidden message or the no-card-to-manage message, depending on the
     * card count.
     */
    private TextView statusTextView;

    /**
     * Opens account management when tapped; it is visible only when cards exist and a config
     * feature is enabled.
     */
    private CustomMenuItemView showHideMenuItem;

    /**
     * Holds the add-card tile, shown only when hasCardFeature passes; on foldable devices it is
     * resized.
     */
    private RelativeLayout addCardLayout;

    /**
     * Holds the card-control info text, which has the same visibility as the add-card tile.
     */
    private TextView controlInfoText;
    //endregion

    //region Lifecycle
    @Override
    public void buildUserInterface() {
        // Gets the inflater through getSystemService with a service name rather than
        // LayoutInflater.from.
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.getChars(f_2.b("", 8), 38));
        // Inflates with a null parent, so the root's layout params are not resolved against any
        // container.
        setMainContent(inflater.inflate(R.layout.layout_no_preloading, null));

        setTitleBar(true, true, true, getString(R.string.unmanaged_title));

        // Must run before the setup calls below, because they dereference the fields it assigns
        // and would throw NullPointerException on null views.
        bindViews();
        setupAddCardView();
        updateCardsView();

        // Relies on setTitleBar above having prepared mIconRight, which gets the click listener.
        setupRefreshButton();
        // Runs after bindViews because it reads addCardLayout's layout params.
        updateFoldableLayout();

    }

    /**
     * On foldable devices it fixes the add-card tile at 480 by 270 dp, converted to pixels from
     * the dimension resources; on other devices it leaves the XML size.
     */
    private void updateFoldableLayout() {
        try{
            if (OnDotAppUtils.isFoldable(this)) {
                ViewGroup.LayoutParams params = addCardLayout.getLayoutParams();
                params.width = getResources().getDimensionPixelSize(R.dimen.dim_480dp);
                params.height = getResources().getDimensionPixelSize(R.dimen.dim_270dp);
                addCardLayout.setLayoutParams(params);
            }
        }catch (UnmanagedCardsInfoException ignored){}
    }

    private void bindViews() {
        hiddenImageLayout = findViewById(R.id.cards_hidden_image_layout);
        crossLayout = findViewById(R.id.cards_cross_layout);
        statusTextView = findViewById(R.id.textViewCardManageStatus);
        addCardLayout = findViewById(R.id.layoutAddCard);
        controlInfoText = findViewById(R.id.txt_card_control_info);
        // Inserts the app name into the card-control format string.
        controlInfoText.setText(String.format(getString(R.string.txt_card_control),
                getString(R.string.app_appName_value)));
        showHideMenuItem = findViewById(R.id.menuShowHideCards);

        // Uses a method reference so the view click goes to onManageClicked without an anonymous
        // listener class.
        showHideMenuItem.setOnClickListener(this::onManageClicked);

    }

    @Override
    public void requestData() {
    }
    @Override
    public void onData(Map<String, Object> dataMap) {
        // Handles two operation ids. After a successful first operation (status 0) the card list
        // is re-fetched. A second operation with status 0 triggers a scan for a card carrying a
        // true flag. A null outer or response map only dismisses the loading dialog.
        try{
            if (dataMap == null) {
                dismissLoadingDialog();
                return;
            }

            Map<String, Object> responseDataMap = getResponseData(dataMap);
            if (responseDataMap == null) {
                dismissLoadingDialog();
                return;
            }

            String opId = getOpId(dataMap);

            if (StringDecoder.getChars(f_2.b("", 3021), 137).equalsIgnoreCase(opId) &&
                    (0 == getStatusCode(responseDataMap))) {
                // Fetch the updated card list
                fetchCardList();
            } else if (StringDecoder.getChars(f_2.b("", 2), 4).equalsIgnoreCase(opId)) {
                dismissLoadingDialog();

                if (0 == getStatusCode(responseDataMap)) {
                    List<Object> dataArray;

                    // The list is read from the outer dataMap, not from responseDataMap.
                    dataArray = (List) dataMap.get(StringDecoder.getChars(f_2.b("", 112), 6));
                    boolean flagFound = false;

                    if (!dataArray.isEmpty()) {
                        for (Object obj : dataArray) {
                            if (obj != null) {
                                Map<String, Object> itemMap = (Map) obj;
                                if (itemMap.get(StringDecoder.getChars(f_2.b("", 35), 1683)) != null) {
                                    Map<String, Object> nestedMap = (Map) (itemMap.get(StringDecoder.getChars(f_2.b("", 158), 43)));
                                    if (nestedMap == null) {
                                        continue;
                                    }
                                    if (nestedMap.containsKey(StringDecoder.getChars(f_2.b("", -23), 4))) {
                                        if (nestedMap.get(StringDecoder.getChars(f_2.b("", -12), 1855)) != null) {
                                            Object obj1 = nestedMap.get(StringDecoder.getChars(f_2.b("", 4), -50));
                                            // The value may arrive as a String or a Boolean
                                            boolean flagValue = obj1 instanceof String ? (Boolean.parseBoolean((String) obj1)) : ((obj1 instanceof Boolean) ? ((Boolean) obj1).booleanValue() : false);
                                            if (flagValue) {
                                                flagFound = true;
                                                // One flagged card is enough, so the scan stops at
                                                // the first match.
                                                break;
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                    // When no card is flagged, nothing happens after the dialog is dismissed.
                    if (flagFound) {
                        checkLandingPage();
                    }
                }
            }
        }catch (UnmanagedCardsInfoException ignored){}
    }

    //endregion

    //region Private Helper methods
    private boolean hasCardFeature() {
        // Both checks must pass: a feature that is available but not enabled still hides the
        // add-card tile.
        boolean isValid = false;
        if (SystemConfig.getSharedInstance(getApplicationContext()).isFeatureAvailable(
                CreditStringDecoder.startsWith(4, f_2.b("", 107))) &&
                SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(
                        CreditStringDecoder.startsWith(150, f_2.b("", 4)))) {
            isValid = true;
        }
        return isValid;
    }

    private void checkLandingPage() {
        try{
            // Passes navigateToNextPage as the callback, so navigation happens when the decider
            // reports a page.
            LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(MCSApplicationInstance.getInstance(), false, this::navigateToNextPage);
        }catch (UnmanagedCardsInfoException ignored){}
    }

    private void registerCardReceiver() {
        // The screen finishes for any next page other than UNMANAGED_INFO. This includes a
        // broadcast without the extra, since null never equals UNMANAGED_INFO.
        cardsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LandingPageDecider.NextPage nextPage = (LandingPageDecider.NextPage) intent.getSerializableExtra(CreditStringDecoder.startsWith(15, f_2.b("", 217)));
                if (nextPage != LandingPageDecider.NextPage.UNMANAGED_INFO) {
                    finish();
                }
            }
        };

        // Registers through LocalBroadcastManager, so only in-process broadcasts reach it;
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(cardsReceiver, new IntentFilter(CreditStringDecoder.startsWith(1081, a_2.b(899, ""))));
    }


    /**
     * With card-detail landing and SDK navigation supported, it hands a fragment its parameters.
     * Otherwise it starts the landing activity from the application context. In both cases two
     * flags are true, and a third is true only when the next page is still UNMANAGED_INFO. This
     * screen then finishes.
     */
    private void navigateToNextPage(LandingPageDecider.NextPage nextPage, boolean isCallToActionScreen) {
        if (OnDotAppUtils.isCardDetailLandingScreen(MCSApplicationInstance.getInstance()) &&
                CardAppSDK.isNavigationSupported()) {
            CardAppScreenParams screenParams = new CardAppScreenParams(1);
            screenParams.addParams(CreditStringDecoder.startsWith(2079, a_2.b(86, "")), Boolean.TRUE);
            screenParams.addParams(CreditStringDecoder.startsWith(20, a_2.b(1705, "")), Boolean.TRUE);
            screenParams.addParams(CreditStringDecoder.startsWith(-13, a_2.b(184, "")),
                    (nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO));
            LandingPageDecider.handleNextFragment(screenParams);
        } else {
            Intent intent = OnDotAppUtils.getLandingPageIntent(MCSApplicationInstance.getInstance());
            intent.putExtra(CreditStringDecoder.startsWith(133, a_2.b(227, "")), true);
            intent.putExtra(CreditStringDecoder.startsWith(4, a_2.b(3, "")), true);
            intent.putExtra(CreditStringDecoder.startsWith(73, a_2.b(1479, "")),
                    (nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO));

            // FLAG_ACTIVITY_NEW_TASK is needed because the application context, not an activity,
            // starts the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MCSApplicationInstance.getInstance().startActivity(intent);
        }
        finish();
    }

    private void requestCardData() {
        try{
            // Creates the controller lazily, so a refresh works even if onCreate did not create
            // one.
            if (controller == null) {
                controller = new CardsViewController(this, this);
            }
            controller.requestData(StringDecoder.getChars(a_2.b(171, ""), 5), null);
        }catch (UnmanagedCardsInfoException ignored){}
    }

    private void showCardsList() {
        // Cards exist but none are managed, so the hidden-cards image and message replace the
        // crossed-out layout.
        crossLayout.setVisibility(View.GONE);
        hiddenImageLayout.setVisibility(View.VISIBLE);
        statusTextView.setText(getString(R.string.unmanaged_all_cards_hidden));
        SystemConfig systemConfig = SystemConfig.getSharedInstance(getApplicationContext());
        if (systemConfig.isFeatureEnable(CreditStringDecoder.startsWith(5, a_2.b(-2, ""))))
            showHideMenuItem.setVisibility(View.VISIBLE);
        else
            showHideMenuItem.setVisibility(View.GONE);
    }

    /**
     * Binds the card-front image and the click listener only when the tile is shown, so a hidden
     * tile has no handler.
     */
    private void setupAddCardView() {

        try{
            if (hasCardFeature()) {
                addCardLayout.setVisibility(View.VISIBLE);
                controlInfoText.setVisibility(View.VISIBLE);
                ImageView imageView = findViewById(R.id.btn_add_card);
                CardImageUtils.setCardFrontImage(this, imageView);
                addCardLayout.setOnClickListener(this::onAddCardClicked);
            } else {
                addCardLayout.setVisibility(View.GONE);
                controlInfoText.setVisibility(View.GONE);
            }
        }catch (UnmanagedCardsInfoException ignored){}
    }

    /**
     * With no cards there is nothing to show or hide, so the menu item is always gone here.
     */
    private void showNoCards() {
        hiddenImageLayout.setVisibility(View.GONE);
        crossLayout.setVisibility(View.VISIBLE);
        statusTextView.setText(getString(R.string.txt_no_card_to_manage));
        showHideMenuItem.setVisibility(View.GONE);
    }

    private void updateCardsView() {
        try{
            // Any count of zero or less falls to the no-cards view.
            if (CardDataHelper.getCardsCount(this) > 0) {
                showCardsList();
            } else {
                showNoCards();
            }}catch (UnmanagedCardsInfoException ignored){}
    }

    private void setupRefreshButton() {
        setProgressBarVisibility(0, 4, R.drawable.refresh_icon, StringDecoder.getChars(a_2.b(66, ""), 1155));
        mIconRight.setOnClickListener(this::onRefreshClicked);
    }

    private void onRefreshClicked(View view) {
        requestCardData();
    }

    private void openAccountManagement() {
        try{
            Intent intent = new Intent(this, AccountManagement.class);
            startActivity(intent);
        }catch (UnmanagedCardsInfoException ignored){}
    }

    private void launchAddCard() {
        try{
            Intent intent = UserRegistrationActivity.getAddCardLaunchIntent(this);
            getStartActivityForResultWrapper().launch(intent, 0, this);
        }catch (UnmanagedCardsInfoException ignored){}
    }

    public void handleAddCardFlowCompletion(Intent intent) {
        // Shows a loading dialog, which is dismissed later in onData or onUpdateComplete when a
        // matching id arrives.
        showLoadingDialog(UnmanagedCardsInfoActivity.this);
        if (ClickToCallManager.getInstance().doFetchClickToCallNumbers(this)) {
            // Get the click to call numbers
            getClickToCallNumbers();
        }

        // Re-fetches the cards so that the newly added card is reflected.
        fetchCardList();

        // Bring the error message from the Add flow
        showErrorFromIntent(intent);
    }

    private void showErrorFromIntent(Intent intent) {
        if (intent.getExtras() != null && intent.getExtras().containsKey(CreditStringDecoder.startsWith(-23, f_2.b("", 35)))) {
            String message = intent.getStringExtra(CreditStringDecoder.startsWith(-98, f_2.b("", 5)));

            // An empty message shows no dialog.
            if (message.length() > 0) {
                showBlockingMessage(null, getString(R.string.app_appName_value), message, getString(R.string.app_global_ok_text), null, null);
            }
        }
    }

    private BroadcastReceiver cardsReceiver;
    //endregion

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The extra check runs only in SDK mode, after the default back handling.
        if (OnDotAppUtils.isSDKMode()) {
            validateHomeButtonClicked();
        }
    }

    @Override
    public void onUpdateComplete(String str) {
        // Dismisses the loading dialog only for one update id, then always defers to the base
        // class.
        if (StringDecoder.getChars(f_2.b("", 4), 19)
                .equalsIgnoreCase(str)) {
            dismissLoadingDialog();
        }
        super.onUpdateComplete(str);
    }

    @Override
    protected void onResume() {
        super.onResume();
        logger.debug(CreditStringDecoder.startsWith(1575, a_2.b(67, "")),
                CreditStringDecoder.startsWith(3, a_2.b(45, "")));
        // Re-fetches the card list on each resume, including the return from the add-card or
        // account screens.
        fetchCardList();
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before onCreate assigned the receiver.
        if (cardsReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(cardsReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerCardReceiver();

        if (controller == null) {
            controller = new CardsViewController(this, this);
        }
    }

    private void onAddCardClicked(View view) {
        launchAddCard();
    }

    private void onManageClicked(View view) {
        openAccountManagement();
    }

    /**
     * Gives callers an explicit intent for this screen, with no extras.
     */
    public static Intent getLaunchIntent(Context context) {
        try{
            return new Intent(context, UnmanagedCardsInfoActivity.class);
        }catch (UnmanagedCardsInfoException ignored){
            return null;
        }
    }

}
