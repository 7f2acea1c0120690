/*
 * Shows two cards issued together, a digital one and a physical one, side by side with their
 * images, holder name and card numbers, and then moves on to the plastic card screen.
 * buildUserInterface inflates the layout and reads the title and the issued card info. It wires
 * the views of each card container and then calls bindCardDetails. That method sorts the card list
 * into the digital and physical detail fields by card type. It then fills images, names, numbers
 * and accessibility descriptions in that order, because the descriptions read back text set by the
 * earlier steps. Tapping continue opens GetPlasticCardActivity with the same title and closes this
 * screen.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.dualcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardDetails;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.utils.BitmapUtil;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.GetPlasticCardActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;
import com.beltera.mcs.dcs.cardissuance.views.utils.CardIssuanceViewUtils;
import com.beltera.mcs.dcs.cardissuance.views.utils.DcsImageUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.f_2;

public class InstantIssuanceDualCardActivity extends DcsBaseActivity implements View.OnClickListener, NextJourneyCallBack {

    public static final String
            PHYSICAL = "" ,DIGITAL = "";
    /**
     * Taken from the shared DcsManager instance rather than from the intent; when it is null,
     * bindCardDetails skips all card binding and the screen keeps its layout defaults.
     */
    private InstantCardInfoResponse.ResponseDataList issuedCardInfo;
    /**
     * Read from the launching intent, shown in the title bar and passed on unchanged to
     * GetPlasticCardActivity; it is null if the extra is absent.
     */
    private String issuanceTitle;

    private ImageView digitalCardImage;
    private ImageView physicalCardImage;
    private TextView physicalCardNumber;
    private TextView physicalCardHolderName;
    private TextView digitalCardNumber;
    private TextView digitalCardHolderName;
    /**
     * Set by bindCardDetails; it stays null when no entry matches the physical type, and every
     * later step checks for that. If several entries match, the last one in the list wins.
     */
    private InstantCardDetails physicalCardDetails;
    /**
     * Same rules as physicalCardDetails, for the entry that matches the digital card type.
     */
    private InstantCardDetails digitalCardDetails;

    @Override
    public void buildUserInterface() {
        int key = CreditStringDecoder.startsWith();
        int seed = f_2.a();
        // The branch depends on key * 5 % key: for a nonzero key whose product does not overflow,
        // the remainder is zero, so the first branch runs (key 7 gives 35 % 7 = 0), and a key of
        // zero would throw ArithmeticException.
        String encoded = key * 5 % key == 0
                ? f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 9), 1539)
                : CreditStringDecoder.startsWith(29,
                        f_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(57, ""), 667));
        // The service name is built at runtime from the string chosen above, and the result is
        // cast to LayoutInflater, so a service of any other type would throw ClassCastException
        // here.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(
                CreditStringDecoder.startsWith(-29, encoded));
        View mainLayout = inflater.inflate(
                R.layout.activity_issuance_dual_card_product_details, null);
        // Must run before the title bar is set, because it assigns issuanceTitle, and before
        // bindCardDetails, which needs issuedCardInfo.
        readIntentAndLoadIssuedCards();
        setMainContent(mainLayout);
        setTitleBarWithCloseMenu(issuanceTitle,
                DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION);
        setEnableDcsScreenExitPopup(true);
        // Both containers hold children with the same IDs, so every card view below is looked up
        // inside its own container; an activity-level lookup would return only the first match.
        RelativeLayout digitalCardsContainer = findViewById(
                R.id.digital_card_container);
        RelativeLayout physicalCardsContainer = findViewById(
                R.id.physical_card_container);
        // Only the digital container shows the ribbon; bringToFront moves it to the top of its
        // parent's drawing order so the card image does not cover it.
        View digitalCardsRibbonViewHolder = (FrameLayout)
                digitalCardsContainer.findViewById(
                        R.id.digital_card_ribbon_container);
        digitalCardsRibbonViewHolder.bringToFront();
        digitalCardsRibbonViewHolder.setVisibility(View.VISIBLE);
        digitalCardImage = digitalCardsContainer.findViewById(
                R.id.card_image);
        physicalCardImage = physicalCardsContainer.findViewById(
                R.id.card_image);
        digitalCardHolderName = digitalCardsContainer.findViewById(
                R.id.card_holder_name);
        physicalCardHolderName = physicalCardsContainer.findViewById(
                R.id.card_holder_name);
        digitalCardNumber = digitalCardsContainer.findViewById(
                R.id.card_number_view);
        physicalCardNumber = physicalCardsContainer.findViewById(
                R.id.card_number_view);
        Button continueButton = findViewById(
                R.id.continue_button);
        ImageView digitalCardIssuerLogo = digitalCardsContainer.findViewById(
                R.id.card_issuer_logo);
        ImageView physicalCardIssuerLogo = physicalCardsContainer.findViewById(
                R.id.card_issuer_logo);
        com.beltera.mcs.dcs.cardissuance.views.utils.DcsImageUtils.
                setCardIssuerLogo(this, digitalCardIssuerLogo);
        DcsImageUtils.setCardIssuerLogo(this, physicalCardIssuerLogo);
        // Fonts are applied here and again by the show methods after text is set, so each text
        // view ends up with the card font either way.
        CardIssuanceViewUtils.setCardFontForTextView(this, digitalCardNumber);
        CardIssuanceViewUtils.setCardFontForTextView(this, physicalCardNumber);
        CardIssuanceViewUtils.setCardFontForTextView(this, digitalCardHolderName);
        CardIssuanceViewUtils.setCardFontForTextView(this, physicalCardHolderName);
        // The activity is its own listener, and onClick filters by view ID.
        continueButton.setOnClickListener(this);
        // Runs last because it writes into all the view fields assigned above.
        bindCardDetails();
    }

    /**
     * Builds each container's spoken description from the holder name and number text that the
     * earlier bind steps set. A container whose name or number text is empty keeps whatever
     * description it had before.
     */
    private void setCardContentDescriptions() {
        RelativeLayout digitalCardsContainer = (RelativeLayout) findViewById(
                R.id.digital_card_container);
        RelativeLayout physicalCardsContainer = (RelativeLayout) findViewById(
                R.id.physical_card_container);

        if(!TextUtils.isEmpty(digitalCardHolderName.getText()) && !TextUtils.isEmpty(digitalCardNumber.getText())) {
            int key = CreditStringDecoder.startsWith();
            int seed = f_2.a();
            // Same key and seed branch pattern as in buildUserInterface; the chosen string is
            // decoded into the separator placed between the digital holder name and number.
            String encoded = key * 5 % key != 0
                    ? CreditStringDecoder.startsWith(77,
                            f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 5), 74))
                    : f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(78, "") : "", 23);
            digitalCardsContainer.setContentDescription(digitalCardHolderName.getText()
                    + CreditStringDecoder.startsWith(23, encoded) + digitalCardNumber.getText() );
        }

        if(!TextUtils.isEmpty(physicalCardHolderName.getText()) && !TextUtils.isEmpty(physicalCardNumber.getText())) {
            // The physical card joins name and number with a plain space rather than the decoded
            // separator used for the digital card.
            physicalCardsContainer.setContentDescription(physicalCardHolderName.getText() + " " +
                    physicalCardNumber.getText());
        }
    }

    /**
     * Turns each card's Base64 image string into bytes and decodes a bitmap sampled to the card
     * dimension resources, so a large image is not loaded at full size. Then it sets the bitmap on
     * that card's image view. A missing detail or a null or empty image string leaves that card's
     * image view untouched.
     */
    private void loadCardImages() {
        String cardImageStringBase64;
        float targetWidth;
        float targetHeight;
        byte[] decodedString;
        try {
            if (digitalCardDetails != null && digitalCardDetails.getImage() != null) {
                cardImageStringBase64 = digitalCardDetails.getImage();
                if (!TextUtils.isEmpty(cardImageStringBase64)) {
                    // Android's Base64.decode throws IllegalArgumentException on malformed input.
                    decodedString = Base64.decode(cardImageStringBase64,
                            Base64.DEFAULT);
                    if (null != decodedString) {
                        // getDimension returns the dimension resource already converted to pixels,
                        // as a float.
                        targetWidth = getResources().
                                getDimension(R.dimen.card_width);
                        targetHeight = getResources().
                                getDimension(R.dimen.card_height);
                        Bitmap digitalCardBitMap = BitmapUtil.
                                decodeSampledBitmapFromByteArray(
                                        decodedString, targetWidth, targetHeight);
                        digitalCardImage.setImageBitmap(digitalCardBitMap);
                    }
                }
            }

            // Same path as the digital card, writing into physicalCardImage.
            if (physicalCardDetails != null && physicalCardDetails.getImage() != null) {
                cardImageStringBase64 = physicalCardDetails.getImage();
                if (!TextUtils.isEmpty(cardImageStringBase64)) {
                    decodedString = Base64.decode(cardImageStringBase64,
                            Base64.DEFAULT);
                    if (null != decodedString) {
                        targetWidth = getResources().
                                getDimension(R.dimen.card_width);
                        targetHeight = getResources().
                                getDimension(R.dimen.card_height);
                        Bitmap physicalCardBitMap = BitmapUtil.
                                decodeSampledBitmapFromByteArray(decodedString,
                                        targetWidth, targetHeight);
                        physicalCardImage.setImageBitmap(physicalCardBitMap);
                    }
                }
            }
        } catch (InstantIssuanceDualCardActivityException exception) {
        }
    }

    /**
     * Builds the display text for each card number with the mask dot resource and styles it at
     * 18sp with 0.2 em letter spacing. The font is re-applied before the text is set. A card whose
     * details or number are null keeps its previous text.
     */
    private void showMaskedCardNumbers() {
        // Mask the digital card number
        if (digitalCardDetails != null && digitalCardDetails.getCrdNo() != null) {
            String digitalCardNumberWithMask = digitalCardDetails.getCrdNo();
            String digCardNoWithMasking = digitalCardNumberWithMask.replace(
                    "", getString(R.string.dcs_card_mask_dot) );
            digitalCardNumber.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    18.0F);
            digitalCardNumber.setLetterSpacing(
                    0.2F);
            CardIssuanceViewUtils.setCardFontForTextView(
                    this, digitalCardNumber);
            digitalCardNumber.setText(digCardNoWithMasking);
        }

        // Mask the physical card number
        if (physicalCardDetails != null && physicalCardDetails.getCrdNo() != null) {
            String physicalCardNumberWithMask = physicalCardDetails.getCrdNo();
            String physicCardNoWithMasking = physicalCardNumberWithMask.replace(
                    "",
                    getString(R.string.dcs_card_mask_dot) );

            physicalCardNumber.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    18.0F);
            physicalCardNumber.setLetterSpacing(
                    0.2F);
            CardIssuanceViewUtils.setCardFontForTextView(
                    this, physicalCardNumber);
            physicalCardNumber.setText(physicCardNoWithMasking);
        }
    }

    /**
     * Joins first and last name with one space, or uses whichever one exists alone. If both are
     * null, neither card's name view is changed. The same name, sized at 15sp, goes on both cards.
     */
    private void showCardHolderName() {
        String actualName;
        if ((issuedCardInfo.getUserDetails() != null)) {
            if (issuedCardInfo.getUserDetails().getFirstName() != null) {
                actualName = issuedCardInfo.getUserDetails().getFirstName();
            } else {
                actualName = null;
            }

            if (issuedCardInfo.getUserDetails().getLastName() != null) {
                if (actualName != null) {
                    actualName = actualName
                            + " "
                            + issuedCardInfo.getUserDetails().getLastName();
                } else {
                    actualName = issuedCardInfo.getUserDetails().getLastName();
                }
            }
            if (null != actualName) {
                int nameCharLimit;

                // Names longer than 21 characters are cut to their first 21 characters and a
                // decoded suffix is added; for example, a 25-character name keeps characters 0 to
                // 20 plus the suffix, and a name of exactly 21 is left whole.
                if (actualName.length() >
                        21) {
                    nameCharLimit = 21;
                    int key = CreditStringDecoder.startsWith();
                    int seed = kotlinx.coroutines.android.a_2.a();
                    String encoded = key * 5 % key == 0
                            ? kotlinx.coroutines.android.a_2.b(13,
                                    seed * 3 % seed == 0 ? "" : f_2.b("", 31))
                            : CreditStringDecoder.startsWith(52,
                                    kotlinx.coroutines.android.a_2.b(65,
                                            seed * 3 % seed != 0
                                                    ? kotlinx.coroutines.android.a_2.b(103, "")
                                                    : ""));
                    actualName = actualName.substring(0, nameCharLimit) +
                            CreditStringDecoder.startsWith(
                            3213,
                            encoded);
                }

                digitalCardHolderName.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        15.0F);

                digitalCardHolderName.setText(actualName);
                CardIssuanceViewUtils.setCardFontForTextView(
                        this, digitalCardHolderName);
                physicalCardHolderName.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        15.0F);
                physicalCardHolderName.setText(actualName);
                CardIssuanceViewUtils.setCardFontForTextView(
                        this, physicalCardHolderName);
            }
        }
    }
    /**
     * Fills the two values buildUserInterface needs before any views are bound: the title from the
     * intent extra, whose key is built at runtime, and the issued card info from DcsManager.
     */
    private void readIntentAndLoadIssuedCards() {
        Intent intent = getIntent();
        int key = CreditStringDecoder.startsWith();
        int seed = f_2.a();
        String encoded = key * 5 % key != 0
                ? StringDecoder.getChars(
                        f_2.b(seed * 5 % seed != 0 ? f_2.b("", 86) : "", -39), 72)
                : f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 108), -34);
        issuanceTitle = intent.getStringExtra(CreditStringDecoder.startsWith(
                2255,
                encoded ));
        issuedCardInfo = DcsManager.getInstance().getIssuedCardInfo();
    }

    /**
     * Does nothing if the info or its card list is null or empty, and skips null entries. Entries
     * whose type matches neither decoded type string are ignored. After sorting, it runs images,
     * names, numbers and then descriptions, since the descriptions read the name and number text.
     */
    private void bindCardDetails() {
        if (issuedCardInfo != null && issuedCardInfo.getCardDetails() != null &&
                !issuedCardInfo.getCardDetails().isEmpty()) {

            for (InstantCardDetails instantCardDetails: issuedCardInfo.getCardDetails()) {
                if(instantCardDetails != null) {
                    int key = CreditStringDecoder.startsWith();
                    int seed = f_2.a();
                    String encoded = key * 2 % key == 0
                            ? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 68), 116)
                            : CreditStringDecoder.startsWith(34,
                                    f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 61), 10));
                    // The digital type string is decoded again for each entry inside the loop; a
                    // match is stored as digitalCardDetails.
                    if(instantCardDetails.getCardType().equals(CreditStringDecoder.
                            startsWith(96,
                                    encoded)) ) {
                        digitalCardDetails = instantCardDetails;
                    } else {
                        int otherKey = CreditStringDecoder.startsWith();
                        int otherSeed = f_2.a();
                        String otherEncoded = otherKey * 4 % otherKey != 0
                                ? CreditStringDecoder.startsWith(23,
                                        f_2.b(otherSeed * 4 % otherSeed == 0 ? "" : f_2.b("", 58), 6))
                                : f_2.b(otherSeed * 4 % otherSeed == 0
                                        ? "" : kotlinx.coroutines.android.a_2.b(24, ""), -18);
                        // Checked only when the entry did not match the digital type; a match is
                        // stored as physicalCardDetails.
                        if(instantCardDetails.getCardType().
                                equals(CreditStringDecoder.startsWith(-4,
                                        otherEncoded)) ) {
                            physicalCardDetails = instantCardDetails;
                        }
                    }
                }
            }

            // Load card images
            loadCardImages();
            // Show card holder name on cards
            showCardHolderName();
            // Show masked card numbers
            showMaskedCardNumbers();
            // Set content descriptions for card
            setCardContentDescriptions();
        }
    }

    /**
     * Nothing is fetched here; the screen works only from what readIntentAndLoadIssuedCards read.
     */
    @Override
    public void requestData() {
        // Do nothing.
    }

    @Override
    public void onClick(View view) {
        // This call at entry is paired with the call in the finally block, which runs even if
        // starting the next activity throws.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            // Only the continue button is handled; clicks from any other view fall through to the
            // finally block.
            if (view.getId() == R.id.continue_button) {
                Intent intent = new Intent(this, GetPlasticCardActivity.class);
                int key = StringDecoder.getChars();
                int seed = f_2.a();
                String encoded = key * 2 % key != 0
                        ? StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(61, "") : "", 3), 93)
                        : f_2.b(seed * 3 % seed != 0 ? f_2.b("", 10) : "", 375);
                // The title is forwarded under a key built at runtime, so GetPlasticCardActivity
                // must read it under the same key.
                intent.putExtra(StringDecoder.getChars(encoded, 38), issuanceTitle);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so going back from the
                // plastic card screen does not return here.
                finish();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public void onNextJourneySuccess() {
        // Only hides the loading view; no navigation happens in this callback.
        dismissDcsLoadingView();
    }
}
