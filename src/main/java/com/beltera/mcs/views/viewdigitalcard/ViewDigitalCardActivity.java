/*
 * Screen that shows a digital card's number, expiry, CVV and holder name once a workflow step has
 * completed. buildUserInterface inflates the layout and calls buildCardInfo. buildCardInfo merges
 * the card values returned by the completed workflow state with the branding fields of the card
 * passed in the intent. With a card, loadCardImages picks the front image and issuer logo through
 * a chain of branding lookups, and populateCardDetails fills the texts, the accessibility
 * description and the countdown timer. The timerProgress field must be looked up before
 * populateCardDetails runs, and onDestroy blanks the card texts before the activity goes away.
 */
package com.beltera.mcs.views.viewdigitalcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.model.DigitalCardInfo;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.widgets.RoundedCardImage;

import java.util.Date;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class ViewDigitalCardActivity extends BaseActivity {

    /**
     * Assigned only in loadCardImages and used again in onResume to draw the card border.
     */
    private RoundedCardImage cardFrontImage;
    /**
     * Looked up in buildUserInterface before populateCardDetails runs, because the timer update
     * and tinting there dereference it.
     */
    private ProgressBar timerProgress;
    /**
     * Shows one of two info strings, chosen by the card's state common code.
     */
    private InfoLabelField infoLabel;

    /**
     * Gets the cardinfo from intent.
     *
     * @param gotIntent the got intent
     * @return the cardinfo from intent
     */
    private DigitalCardInfo getCardInfoFromIntent(final Intent gotIntent) {
        // Returns the parcelable card only when the intent has extras and the bundle contains the
        // decoded key; every other case yields null.
        if (gotIntent != null && gotIntent.getExtras() != null) {
            final Bundle bundle = gotIntent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey(StringDecoder.getChars(f_2.b("", 43), 1265))) {
                    return bundle.getParcelable(StringDecoder.getChars(f_2.b("", 899), 4));
                }
            }
        }
        return null;
    }

    /**
     * Load card images.
     *
     * @param digitalCardInfo the digital card info
     */
    private void loadCardImages(final DigitalCardInfo digitalCardInfo) {
        // The views are looked up here, so this must run after the content view has been set.
        cardFrontImage = findViewById(R.id.img_card_front);
        infoLabel = findViewById(R.id.view_digital_card_info);
        final String cardSpaImage = digitalCardInfo.getGroupId();
        String cardCategoryBrandingKey = "";
        final String cardBrandingKey = StringDecoder.getChars(a_2.b(-31, ""), 3);
        // The decoded key is compared with the card's state common code ignoring case; a match
        // selects the ISD info text and anything else, including a null code, selects the non-ISD
        // text.
        if (cardBrandingKey.equalsIgnoreCase(digitalCardInfo.getCardStateCommonCode())) {
            infoLabel.setValue(getString(R.string.view_digital_card_isd_info));
        } else {
            infoLabel.setValue(getString(R.string.view_digital_card_non_isd_info));
        }
        // Image source fallback chain: each step runs only while the result is still empty. First
        // comes the SPA-level image path appended to the base URL, then a BIN-based branding key,
        // then a card-type key with the generic front-image key as its last resort.
        if (TextUtils.isEmpty(cardCategoryBrandingKey) && !TextUtils.isEmpty(digitalCardInfo.getCardSpaLevelImage())) {
            final StringBuilder builder = new StringBuilder();
            builder.append(OnDotAppUtils.getBaseUrl(this))
                    .append(digitalCardInfo.getCardSpaLevelImage());
            final String cardCategoryBrandingKeyValue = builder.toString();
            cardCategoryBrandingKey = !TextUtils.isEmpty(cardCategoryBrandingKeyValue) ? cardCategoryBrandingKeyValue : "";
        }
        // The BIN id is formatted into the resource template, and the branding URL is kept only
        // when the lookup is not an empty string.
        if (TextUtils.isEmpty(cardCategoryBrandingKey) && !TextUtils.isEmpty(digitalCardInfo.getCardBinId())) {
            final String cardBinKeyTemplate = getString(R.string.app_cards_cardImageFrontBin_value);
            final String cardBinBrandingKey = String.format(cardBinKeyTemplate, digitalCardInfo.getCardBinId());
            final String cardBinBrandingKeyValue = AssetsSingleton.getSharedInstance().getBrandingUrl(this, cardBinBrandingKey, cardSpaImage);
            if (!cardBinBrandingKeyValue.equalsIgnoreCase("")) {
                cardCategoryBrandingKey = AssetsSingleton.getSharedInstance().getBrandingUrl(this, cardBinBrandingKey, cardSpaImage);
            }
        }
        // When the card-type lookup comes back empty, the generic front-image key is used instead,
        // so a card with a type always ends this step with some lookup result.
        if (TextUtils.isEmpty(cardCategoryBrandingKey) && digitalCardInfo.getCardType() != null && !digitalCardInfo.getCardType().equalsIgnoreCase("")) {
            final String cardTypeKeyTemplate = getString(R.string.app_cards_cardImageFrontType_value);
            final String cardTypeBrandingKey = String.format(cardTypeKeyTemplate, digitalCardInfo.getCardType());
            final String cardCategoryBrandingKeyValue = AssetsSingleton.getSharedInstance().getBrandingUrl(this, cardTypeBrandingKey, cardSpaImage);
            if (!cardCategoryBrandingKeyValue.equalsIgnoreCase("")) {
                cardCategoryBrandingKey = AssetsSingleton.getSharedInstance().getBrandingUrl(this, cardTypeBrandingKey, cardSpaImage);
            } else {
                cardCategoryBrandingKey = AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_cards_cardImageFront_value), cardSpaImage);
            }
        }
        // If no bitmap is produced, the card image keeps whatever the layout already shows.
        final Bitmap cardFrontBitmap = getBrandingImages(cardCategoryBrandingKey);
        if (cardFrontImage != null && cardFrontBitmap != null) {
            cardFrontImage.setImageBitmap(cardFrontBitmap);
        }
        final ImageView issuerLogo = findViewById(R.id.issuer_logo);
        final String issuerLogoValue = AssetsSingleton.getSharedInstance().getBrandingUrl(this, getString(R.string.app_cards_cardBankLogo_value), cardSpaImage);
        final Bitmap cardBankLogoBitmap = getBrandingImages(issuerLogoValue);
        // The issuer logo is set only when the front image also loaded, which keeps a logo from
        // appearing over the default card art.
        if (cardFrontBitmap != null && cardBankLogoBitmap != null) {
            issuerLogo.setImageBitmap(cardBankLogoBitmap);
        }
    }

    /**
     * Build digital card info data.
     *
     * @return the digital card info
     */
    private DigitalCardInfo buildCardInfo() {
        String strCardNo = null;
        String strExpirationDate = null;
        String strCvv = null;
        String userName = null;
        // The card is built only when the workflow state on the intent reports its operation as
        // completed.
        final StateModel stateModel = WorkFlowIntent.getStateFromIntent(getIntent());
        if (stateModel != null && stateModel.isOperationCompleted()) {
            final DigitalCardInfo digitalCardInfo = getCardInfoFromIntent(getIntent());
            // Reads the card values returned by the completed workflow state
            try {
                // Parameter keys are matched ignoring case and values with null are skipped. If a
                // key appears more than once, the last value wins.
                for (final StateParameterModel stateParameterModel : stateModel.getStateParameterList()) {
                    if (stateParameterModel.getValue() != null) {
                        if (stateParameterModel.getStateParamKey().equalsIgnoreCase(StringDecoder.getChars(a_2.b(5, ""), 10))) {
                            strCardNo = stateParameterModel.getValue().toString();
                        } else if (stateParameterModel.getStateParamKey().equalsIgnoreCase(StringDecoder.getChars(a_2.b(110, ""), 27))) {
                            strExpirationDate = stateParameterModel.getValue().toString();
                        } else if (stateParameterModel.getStateParamKey().equalsIgnoreCase(StringDecoder.getChars(a_2.b(-54, ""), 5))) {
                            userName = stateParameterModel.getValue().toString();
                        } else if (stateParameterModel.getStateParamKey().equalsIgnoreCase(StringDecoder.getChars(a_2.b(111, ""), -74))) {
                            strCvv = stateParameterModel.getValue().toString();
                        }
                    }
                }
            } catch (final Exception e) {
                // An exception mid-loop is logged, and any values already read are still used
                // below.
                logger.error(StringDecoder.getChars(a_2.b(175, ""), 567),
                        StringDecoder.getChars(a_2.b(121, ""), 38) + e.getMessage());
            }
            // The user name and CVV default to empty strings, while the card number and expiry may
            // stay null and are passed on as null.
            if (userName == null) {
                userName = "";
            }
            if (TextUtils.isEmpty(strCvv)) {
                strCvv = "";
            }
            if (digitalCardInfo != null) {
                // The new card takes its reference id from the intent's card, is marked to show
                // its details, and gets the current epoch milliseconds as its visible time. It
                // also copies the branding fields from the intent's card. setUserName then
                // replaces the workflow user name with the one from the intent's card.
                final DigitalCardInfo newDigitalCardInfo = new DigitalCardInfo(this, digitalCardInfo.getStrCardReferenceId(), strCardNo, strExpirationDate, userName, strCvv);
                newDigitalCardInfo.setShowDigitalCardInfo(true);
                newDigitalCardInfo.setVisibleTimeStamp(new Date().getTime());
                newDigitalCardInfo.setCardType(digitalCardInfo.getCardType());
                newDigitalCardInfo.setGroupId(digitalCardInfo.getGroupId());
                newDigitalCardInfo.setUserName(digitalCardInfo.getUserName());
                newDigitalCardInfo.setCardBinId(digitalCardInfo.getCardBinId());
                newDigitalCardInfo.setCardSpaLevelImage(digitalCardInfo.getCardSpaLevelImage());
                newDigitalCardInfo.setCardStateCommonCode(digitalCardInfo.getCardStateCommonCode());
                return newDigitalCardInfo;
            }
        }
        // If the state is missing or incomplete, or the intent carries no card, two extras are
        // removed from the intent and null is returned, so buildUserInterface skips loading images
        // and details.
        final Intent gotIntent = getIntent();
        gotIntent.removeExtra(StringDecoder.getChars(a_2.b(109, ""), 6));
        getIntent().removeExtra(StringDecoder.getChars(a_2.b(177, ""), 2583));
        return null;
    }

    /**
     * Not used for digital card info.
     */
    @Override
    public void requestData() {
    }

    /**
     * Gets the screen title for current card info. Returns the SDK title when running in SDK mode.
     *
     * @return the screen title to use
     */
    private String getScreenTitle(){
        String screenTitle = getString(R.string.app_cards_titleCardDetails_text);
        // SDK mode overrides the default card-details title.
        if(OnDotAppUtils.isSDKMode()){
            screenTitle = getString(R.string.app_cards_titleCardDetails_text_sdk);
        }
        return screenTitle;
    }

    /**
     * Populate digital card details.
     *
     * @param digitalCardInfo the digital card info
     */
    private void populateCardDetails(final DigitalCardInfo digitalCardInfo) {
        final TextView cardNo = findViewById(R.id.card_no);
        final Typeface roboto = ResourcesCompat.getFont(this, R.font.roboto);
        cardNo.setTypeface(roboto);
        cardNo.setShadowLayer(1, -3, 3, Color.BLACK);
        cardNo.setText(digitalCardInfo.getCrdNo());
        // Builds the last-four-digits text for accessibility. Spaces are stripped only to test the
        // length, then the last four characters of the original string are taken. For example,
        // "4111 1111 1111 1234" strips to 16 digits and yields "1234". With fewer than four digits
        // the stripped number is used, and with a null number the text stays null.
        String crdNoDisplay = null;
        if (digitalCardInfo.getCrdNo() != null) {
            crdNoDisplay = digitalCardInfo.getCrdNo().replace(" ", "");
            if (crdNoDisplay != null && crdNoDisplay.length() >= 4) {
                crdNoDisplay = digitalCardInfo.getCrdNo().substring(digitalCardInfo.getCrdNo().length() - 4);
            }
        }
        final ViewFlipper vfUserNames = findViewById(R.id.vfUserNames);
        OnDotAppUtils.animateCardHolderName(this, digitalCardInfo.getUserName(), vfUserNames, roboto, false);
        final TextView cardValidityLabel = findViewById(R.id.card_validity);
        cardValidityLabel.setTypeface(roboto);
        cardValidityLabel.setShadowLayer(1, -3, 3, Color.BLACK);

        final TextView cardValidityValue = findViewById(R.id.card_valid_thru_text);
        cardValidityValue.setText(cardValidityValue.getText().toString());
        cardValidityValue.setTypeface(ResourcesCompat.getFont(this, R.font.roboto), Typeface.NORMAL);
        cardValidityValue.setShadowLayer(1, -3, 3, Color.BLACK);

        final RelativeLayout card_layout = findViewById(R.id.card_layout_2);
        final TextView cvvLbl = findViewById(R.id.card_cvv_label);
        cvvLbl.setTypeface(roboto);
        cvvLbl.setShadowLayer(1, -3, 3, Color.BLACK);

        final TextView cvv = findViewById(R.id.card_cvv);
        cvv.setTypeface(roboto);
        cvv.setShadowLayer(1, -3, 3, Color.BLACK);

        // The validity label view holds the expiry date, and the accessibility description below
        // reads its text.
        if (digitalCardInfo.getExpirationDate() != null) {
            cardValidityValue.setVisibility(View.VISIBLE);
            cardValidityLabel.setText(digitalCardInfo.getExpirationDate());
        }

        final Context ctx = getApplicationContext();
        final String cardTypeCode = digitalCardInfo.getCardType();
        final String cardSpaCode = digitalCardInfo.getGroupId();
        final String ctypeDesc = AssetsSingleton.getCardType(ctx, cardTypeCode, cardSpaCode);
        // The spoken description joins the user name, the card type description, the masked-number
        // phrase, the comma-separated last digits, the valid-through phrase and the expiry, each
        // separated by spaces.
        final StringBuilder cardBuilder = new StringBuilder();
        cardBuilder.append(digitalCardInfo.getUserName())
                .append(" ")
                .append(ctypeDesc)
                .append(" ")
                .append(this.getString(R.string.card_number_masked_accessibility))
                .append(" ")
                .append(AtmCardEndingNumber.getCommaSeparatedString(crdNoDisplay))
                .append(" ")
                .append(getResources().getString(R.string.valid_through))
                .append(" ")
                .append(cardValidityLabel.getText())
                .append(" ");
        card_layout.setContentDescription(cardBuilder.toString());

        final TextView timeRemainingText = findViewById(R.id.timer_text);

        // True for cards built by buildCardInfo, which always sets this flag before returning.
        if (digitalCardInfo.showhowDigitalCardInfo()) {
            cardNo.setVisibility(View.VISIBLE);
            cardNo.setTag(digitalCardInfo.getCrdNo());
            cardNo.setText(digitalCardInfo.getCrdNo());
            cvvLbl.setVisibility(View.VISIBLE);
            cvv.setText(digitalCardInfo.getStrCvv2());
            cardValidityLabel.setText(digitalCardInfo.getExpirationDate());
            // The timer is given the display duration minus the remaining time; for example, a
            // duration of 60 with 45 remaining passes 15.
            final int timeRemainingToShowInfo = digitalCardInfo.getRemainingTimeToShowInfo();
            final int displayDuration = digitalCardInfo.getDisplayDuration();
            digitalCardInfo.updateTimer(this, timerProgress, timeRemainingText, (displayDuration - timeRemainingToShowInfo));
            // The progress drawable is tinted with the app icon color and reapplied; a bar with no
            // drawable is left untouched.
            final Drawable drawable = timerProgress.getProgressDrawable();
            if (drawable != null) {
                drawable.setTint(ContextCompat.getColor(this, R.color.color_app_icon_image));
                timerProgress.setProgressDrawable(drawable);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Clears the shown card number, CVV label, expiry and timer texts before the activity is
        // destroyed. Any exception during the cleanup is swallowed so that super.onDestroy still
        // runs.
        try {
            final TextView timeRemainingText = findViewById(R.id.timer_text);
            final TextView cardNoText = (TextView) findViewById(R.id.card_no);
            final TextView cardValidityLabelText1 = findViewById(R.id.card_validity);
            final TextView cvvLabelText = findViewById(R.id.card_cvv_label);
            final TextView cardValidityValueText = (TextView) findViewById(R.id.card_valid_thru_text);
            if (cardNoText != null) {
                cardNoText.setText("");
            }
            if (cvvLabelText != null) {
                cvvLabelText.setText("");
            }
            if (cardValidityLabelText1 != null) {
                cardValidityLabelText1.setText("");
            }
            if (cardValidityValueText != null) {
                cardValidityValueText.setText("");
            }
            if (timeRemainingText != null) {
                timeRemainingText.setText("");
            }
        } catch (final Exception ex) {
        }
        super.onDestroy();
    }

    /**
     * Applies the border to the card image when the screen resumes.
     */
    @Override
    protected void onResume() {
        try {
            // The border is drawn on the card image that loadCardImages looked up.
            super.onResume();
            cardFrontImage.setBorderForImage(this);
        } catch (final ViewDigitalCardActivity$ArrayOutOfBoundsException e) {
        }

    }

    /**
     * Adjusts the layout for foldable device
     *
     * @param cardView the card view
     */
    private void adjustFoldableLayout(View cardView) {
        // Only on foldable devices is the card resized: the constraint dimension ratio comes from
        // a resource, and the inner card layout gets a fixed 480dp width. Its height of -1 is
        // ViewGroup.LayoutParams.MATCH_PARENT. The card view's layout params must be
        // ConstraintLayout.LayoutParams, or the cast fails.
        if (OnDotAppUtils.isFoldable(this)) {
            ((ConstraintLayout.LayoutParams) cardView.getLayoutParams()).dimensionRatio = getApplicationContext().getString(R.string.foldable_cards_ui_constraint_ratio);
            // The params are set again so the layout applies the changed ratio.
            cardView.setLayoutParams(cardView.getLayoutParams());
            View cardLayout = cardView.findViewById(R.id.card_layout_2);
            ViewGroup.LayoutParams layoutParams = cardLayout.getLayoutParams();
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.dim_480dp);
            layoutParams.height = -1;
            cardLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * This method is used to build all the views for this screen.
     */
    @Override
    public void buildUserInterface() {
        // The service name is produced by the decoder, and the result is cast to LayoutInflater.
        final String layoutInflaterService = StringDecoder.getChars(f_2.b("", 193), 10);
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(layoutInflaterService);
        final View contentView = layoutInflater.inflate(R.layout.layout_view_digital_card_full_details, null);
        // The content view must be set first, because every later findViewById call and
        // buildCardInfo's callers rely on the inflated layout.
        setMainContent(contentView);
        final DigitalCardInfo digitalCardInfo = buildCardInfo();
        final Button btnCLose = findViewById(R.id.button_option_1);
        setTitleBar(true, true, true, getScreenTitle());
        // Focus goes to the title bar and a focused accessibility event is sent, so screen readers
        // start at the title.
        mTitlebarText.setFocusable(true);
        mTitlebarText.requestFocus();
        OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        timerProgress = findViewById(R.id.timer_progress);
        btnCLose.setOnClickListener(view -> {
            closeActivity(view);
        });
        // Images and details are filled only when buildCardInfo produced a card; otherwise the
        // layout is shown as inflated.
        if (digitalCardInfo != null) {
            loadCardImages(digitalCardInfo);
            populateCardDetails(digitalCardInfo);
        }
        // The foldable adjustment runs in every case, even when no card was built.
        adjustFoldableLayout(findViewById(R.id.card_view));
    }

    /**
     * Close the activity.
     *
     * @param view the view
     */
    private void closeActivity(final View view) {
        // Ends the screen; onDestroy then clears the shown card texts.
        finish();
    }
}
