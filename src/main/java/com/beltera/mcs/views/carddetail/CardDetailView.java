/*
 * Builds the front face of one OndotCard and fills it in. The constructor inflates the card layout
 * and picks card art through a chain of fallbacks. It then sets the issuer logo, instrument
 * ribbon, number, expiry and holder name. Last, it adds inactive-state, dynamic-link or
 * tap-to-activate content, depending on what the host activity or current fragment reports. Every
 * bitmap comes through getBrandingBitmap, which goes through the hosting activity, and art that is
 * missing from the cache directory is requested from the server by URL. The static setCardArt
 * reapplies art to an already built view only when the requested URL matches one of the card's own
 * art sources, while getView and setCurrentPosition work on the instance the constructor built.
 */
package com.beltera.mcs.views.carddetail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.res.ResourcesCompat;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkUiHandler;
import com.beltera.mcs.views.fragment.CardDetailFragment;
import com.beltera.mcs.widgets.RoundedCardImage;

import java.io.File;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CardDetailView {
    /**
     * Context from the constructor, kept so setCurrentPosition can read the page indicator's "of"
     * string later.
     */
    private Context context;
    private RoundedCardImage cardImage;
    /**
     * Set once any art stage in the constructor puts a bitmap on cardImage; while it stays false,
     * the server request and the generic front-art fallback run.
     */
    private boolean hasCardImage=false;
    /**
     * Root of the inflated layout, returned by getView; it carries the card as its tag.
     */
    private View cardView;
    /**
     * First child of the flip view, that is, the card front; its content description is built up
     * across the constructor and then extended by setCurrentPosition.
     */
    private LinearLayout frontLayout;

    public CardDetailView(Context context,OndotCard card){
        this.context = context;
        // The system service name passed to getSystemService is assembled from StringDecoder, a_2
        // and CreditStringDecoder calls; which argument is used depends on whether inflaterCheck *
        // 4 leaves a remainder modulo inflaterCheck.
        int inflaterCheck = StringDecoder.getChars();
        int inflaterMod = inflaterCheck * 4 % inflaterCheck;
        int inflaterSeed = a_2.a();
        String carDetailViewString = StringDecoder.getChars(inflaterMod == 0
                ? a_2.b(28, inflaterSeed * 2 % inflaterSeed != 0 ? a_2.b(39, "") : "")
                : CreditStringDecoder.startsWith(29,
                a_2.b(6, inflaterSeed * 2 % inflaterSeed == 0 ? "" : a_2.b(64, ""))), 3);
        LayoutInflater  inflater = (LayoutInflater) context.
                getSystemService(carDetailViewString);
        // Inflated with a null parent, so the view is not attached anywhere until a caller takes
        // it from getView.
        cardView = inflater.inflate(R.layout.card_detail_front_layout,
                null);

        // Storing the card as the tag lets code that holds only the view recover which card it
        // shows.
        cardView.setTag(card);

        ViewFlipper frontBackCard = (ViewFlipper) cardView.findViewById(R.id.flipCardView);

        // Child 0 of the flipper is the front face; all front-side lookups below, including the
        // overlay and status views, go through it.
        frontLayout = (LinearLayout)frontBackCard.getChildAt(0);
        RelativeLayout inactiveCardLayout = frontLayout.findViewById(R.id.layout_card_inactive_overlay);
        TextView inactiveCardTv = frontLayout.findViewById(R.id.text_inactive_card_status);
        TextView activateCardTv = frontLayout.findViewById(R.id.text_activate_card_status);

        // A flipped card advances the flipper once, so its next child is shown instead of the
        // front.
        if(card.isFliped()){
            frontBackCard.showNext();
        }

        // Directory under the app's files dir, named by the app name string; isImageCached looks
        // for downloaded images inside it.
        File fileToDownload = new File(context.getFilesDir(), context.getResources().getString(R.string.app_appName_value));

        hasCardImage = false;
        cardImage = cardView.findViewById(R.id.img_card_front);
        cardImage.setBorderForImage(context);

        // The card group id goes with every branding-key lookup below, so one key can resolve to a
        // different URL for each group.
        String iconId = card.getCardGroupId();
        String imageUrl = "";
        Bitmap testBitmap = null;

        // First choice of art is the card's SPA-level image path appended to the base URL.
        // imageUrl is set here even when no bitmap loads, and that makes the BIN and type stages
        // below skip.
        if (!TextUtils.isEmpty(card.getCardSpaLevelImage())) {
            imageUrl = OnDotAppUtils.getBaseUrl(context) + card.getCardSpaLevelImage();

            if (!TextUtils.isEmpty(imageUrl)) {
                testBitmap = getBrandingBitmap(context, imageUrl);

                if (cardImage != null) {
                    if (testBitmap != null) {
                        hasCardImage = true;
                        cardImage.setImageBitmap(testBitmap);
                    }
                }
            }
        }

        // Second choice, tried only while no URL has been found: the branding URL for the
        // front-image key formatted with the card's BIN id.
        if (TextUtils.isEmpty(imageUrl)) {
            if (!TextUtils.isEmpty(card.getCardBinId())) {

                // The key comes from the app_cards_cardImageFrontBin_value format string with the
                // BIN id as its only argument.
                String cardImageBinKey = String.format(context.getString(R.string.app_cards_cardImageFrontBin_value), card.getCardBinId());
                String testBinUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageBinKey, iconId);
                if (testBinUrl != null && !testBinUrl.equalsIgnoreCase("")) {
                    // getBrandingUrl is called again with the same arguments; because its result
                    // now fills imageUrl, the type stage is skipped even if no bitmap loads.
                    imageUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageBinKey, iconId);
                    testBitmap = getBrandingBitmap(context, imageUrl);

                    if (cardImage != null) {
                        if (testBitmap != null) {
                            hasCardImage = true;
                            cardImage.setImageBitmap(testBitmap);
                        }
                    }
                }
            }
        }

        // Third choice, again only while imageUrl is empty: the front-image key formatted with the
        // card type; a null or empty type skips it.
        if (TextUtils.isEmpty(imageUrl)) {
            if (card.getcardType() != null && !card.getcardType().equalsIgnoreCase("")) {
                String cardImageTypeKey = String.format(context.getString(R.string.app_cards_cardImageFrontType_value), card.getcardType());
                String testTypeUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageTypeKey, iconId);
                if (testTypeUrl != null && !testTypeUrl.equalsIgnoreCase("")) {
                    imageUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageTypeKey, iconId);
                    testBitmap = getBrandingBitmap(context, imageUrl);

                    if (cardImage != null) {
                        if (testBitmap != null)
                        {
                            hasCardImage = true;
                            cardImage.setImageBitmap(testBitmap);
                        }
                    }
                }
            }
        }

        // When no stage produced a bitmap, two steps follow. A URL that was found but has no file
        // in the cache directory is requested from the server. The generic front-art key for the
        // card group is then tried.
        if (!hasCardImage) {
            if (!imageUrl.isEmpty() && !isImageCached(fileToDownload, imageUrl)) {
                MCSApiHandler apiHandler = MCSApiHandler.getSharedInstance();
                int downloadCheck = StringDecoder.getChars();
                int downloadMod = downloadCheck * 2 % downloadCheck;
                int downloadSeed = a_2.a();
                // The first argument is a string built from StringDecoder and a_2 calls; the URL
                // to fetch is passed fourth, after the context.
                apiHandler.getImageFromServer(StringDecoder.getChars(downloadMod == 0
                        ? a_2.b(-11, downloadSeed * 4 % downloadSeed != 0 ? a_2.b(96, "") : "")
                        : StringDecoder.getChars(a_2.b(4,
                        downloadSeed * 4 % downloadSeed != 0 ? a_2.b(8, "") : ""), 20), 6),
                        context, null, imageUrl, null);
            }
            // This generic lookup runs whenever hasCardImage is false, including when no URL was
            // found at all.
            String cardArtKey = context.getString(R.string.app_cards_cardImageFront_value);
            testBitmap = getBrandingBitmap(context, AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardArtKey, iconId));
            if (cardImage != null) {
                if (testBitmap != null) {
                    hasCardImage = true;
                    cardImage.setImageBitmap(testBitmap);
                }
            }
        }

        ImageView issuerLogo = cardView.findViewById(R.id.issuer_logo);

        String logoBrandingKey = context.getString(R.string.app_cards_cardBankLogo_value);
        // The logo is applied only when testBitmap, the last art bitmap tried, is non-null; that
        // bitmap may come from any stage above, the generic one included.
        Bitmap cardIssuerLogo = getBrandingBitmap(context, AssetsSingleton.getSharedInstance().getBrandingUrl(context, logoBrandingKey, iconId));
        if (testBitmap != null) {
            if (cardIssuerLogo != null) {
                issuerLogo.setImageBitmap(cardIssuerLogo);
            }
        }
        FrameLayout digitalCardRibbon = cardView.findViewById(R.id.digital_card_ribbon_container);

        // The ribbon shows the instrument type text looked up by the card's instrument type code;
        // a null code or empty text hides it with GONE, so it takes no space.
        if (card.getCardInstrumentTypeCode() != null) {
            String ribbonTypeText = com.beltera.mcs.assets.AssetsSingleton.getCardInstrumentType(context,
                    card.getCardInstrumentTypeCode(), iconId);
            if (ribbonTypeText != null && !TextUtils.isEmpty(ribbonTypeText)) {
                digitalCardRibbon.setVisibility(View.VISIBLE);
                TextView ribbonTypeLabel = cardView.findViewById(R.id.digital_card_ribbon_label);
                ribbonTypeLabel.setText(ribbonTypeText);
            } else {
                digitalCardRibbon.setVisibility(View.GONE);
            }
        } else {
            digitalCardRibbon.setVisibility(View.GONE);
        }

        TextView number = frontLayout.findViewById(R.id.card_no);
        TextView validThruText = frontLayout.findViewById(R.id.card_valid_thru_text);
        TextView cardValid = frontLayout.findViewById(R.id.card_validity);

        // The Roboto font loaded once here is shared by the number, the expiry and its label, and
        // the holder-name flipper.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto);
        number.setTypeface(typeface);

        // Shadow radius 1 with an offset of -3 horizontally and 3 vertically, in black; the expiry
        // views below use the same values.
        number.setShadowLayer(1, -3, 3, Color.BLACK);
        // The front face's content description is created only when the card number exists; all
        // later description steps append to whatever is there.
        if (card.getCrdNo() != null) {
            String testStrCardNO = card.getCrdNo();
            testStrCardNO = testStrCardNO.replace("", context.getString(R.string.dcs_card_mask_dot));
            number.setLetterSpacing(0.13f);
            number.setText(testStrCardNO);
            String cardTypeFriendlyName = com.beltera.mcs.assets.AssetsSingleton.getCardType(context, card.getcardType(), card.getCardGroupId());
            // The spoken description is built in this order: holder name, apostrophe text,
            // friendly card type name, masked-number phrase, a separator, the last four characters
            // of the displayed number through AtmCardEndingNumber.getCommaSeparatedString, and a
            // closing piece.
            StringBuilder foobarSB = new StringBuilder();
            foobarSB.append(card.getcardUserName());
            foobarSB.append(context.getString(R.string.apostrophe_for_text)).append(" ");
            foobarSB.append(cardTypeFriendlyName).append(" ").append(context.getString(R.string.card_number_masked_accessibility));
            int separatorCheck = StringDecoder.getChars();
            String separatorKey;
            // The separator key depends on whether separatorCheck * 2 leaves a remainder modulo
            // separatorCheck; the chosen key then goes through StringDecoder.getChars with 20.
            if (separatorCheck * 2 % separatorCheck != 0) {
                int seed = a_2.a();
                separatorKey = CreditStringDecoder.startsWith(30,
                        a_2.b(5, seed * 5 % seed == 0 ? "" : f_2.b("", 105)));
            } else {
                int seed = a_2.a();
                separatorKey = a_2.b(4, seed * 5 % seed != 0 ? a_2.b(113, "") : "");
            }
            // substring(length - 4) needs the displayed number to hold at least four characters,
            // or it throws StringIndexOutOfBoundsException.
            foobarSB.append(StringDecoder.getChars(separatorKey, 20))
                    .append(AtmCardEndingNumber.getCommaSeparatedString(testStrCardNO.substring(testStrCardNO.length() - 4)));
            int suffixCheck = StringDecoder.getChars();
            int suffixMod = suffixCheck * 4 % suffixCheck;
            int suffixSeed = a_2.a();
            // The closing piece of the description is chosen by the same remainder test on
            // suffixCheck and suffixSeed before it goes through StringDecoder.getChars.
            foobarSB.append(StringDecoder.getChars(suffixMod == 0
                    ? a_2.b(4, suffixSeed * 2 % suffixSeed == 0 ? "" : f_2.b("", 64))
                    : StringDecoder.getChars(a_2.b(-19,
                    suffixSeed * 5 % suffixSeed == 0 ? "" : f_2.b("", 43)), 41), 5));
            String itemCardContentDesc = foobarSB.toString();
            frontLayout.setContentDescription(itemCardContentDesc);
        }

        // The expiry and its label get the font and shadow only when an expiry exists; otherwise
        // both keep the layout's own text and style.
        if (card.getcardExp() != null) {
            cardValid.setTypeface(typeface);
            cardValid.setShadowLayer(1, -3, 3, Color.BLACK);

            cardValid.setText(card.getcardExp());
            validThruText.setTypeface(typeface);
            validThruText.setShadowLayer(1, -3, 3, Color.BLACK);
        }

        ViewFlipper userNamesFlipper = (ViewFlipper) frontLayout.findViewById(R.id.vfUserNames);

        // The holder name is shown through OnDotAppUtils.animateCardHolderName in the user-name
        // flipper, using the shared font and false as its last argument.
        OnDotAppUtils.animateCardHolderName(context, card.getcardUserName(), userNamesFlipper, typeface, false);

        // A missing state code becomes the empty string, so the equalsIgnoreCase comparison below
        // never receives null.
        String cardStateCode = "";

        if (card.getCardStateCommonCode() != null) {
            cardStateCode = card.getCardStateCommonCode();
        }

        boolean clickToActivate = false;
        boolean showVAC = false;
        // Both flags come from the host. A CardDetailFragmentActivity context is asked directly;
        // otherwise the current fragment is asked if it is a CardDetailFragment. With neither
        // host, both flags stay false.
        if (context instanceof CardDetailFragmentActivity) {
            showVAC = ((CardDetailFragmentActivity) context).showActiveCardOption(card);
            clickToActivate = ((CardDetailFragmentActivity) context).isClickToCallFeatureEnabled(card);
        } else if (MCSApplicationInstance.getCurrentFragment() instanceof CardDetailFragment) {
            clickToActivate = ((CardDetailFragment) MCSApplicationInstance.getCurrentFragment()).isClickToCallActivateCardFeatureEnabled(card);
            showVAC = ((CardDetailFragment) MCSApplicationInstance.getCurrentFragment()).showActiveCardOption(card);
        }

        DynamicLinkUiHandler linkHandler = DynamicLinkUiHandler.getInstance();
        int linkCheck = StringDecoder.getChars();
        int linkMod = linkCheck * 5 % linkCheck;
        int linkSeed = a_2.a();
        // Looks up the card's dynamic link for a key built from StringDecoder and a_2 calls, with
        // an empty second argument; a null result means no link overlay.
        DynamicLink dynamicLink = linkHandler.getDynamicLink(StringDecoder.getChars(linkMod == 0
                ? a_2.b(6, linkSeed * 3 % linkSeed != 0 ? a_2.b(50, "") : "")
                : CreditStringDecoder.startsWith(109,
                a_2.b(97, linkSeed * 3 % linkSeed == 0 ? "" : f_2.b("", 89))), 4), "", card.getDynamicLinks());
        boolean hasDynamicLink = dynamicLink != null;

        // The inactive overlay applies when there is no VAC option, no dynamic link, and a state
        // code that differs, ignoring case, from the ignorable code built below.
        if (!showVAC && (!hasDynamicLink)) {
            int codeCheck = StringDecoder.getChars();
            String codeKey;
            if (codeCheck * 4 % codeCheck != 0) {
                int seed = a_2.a();
                codeKey = CreditStringDecoder.startsWith(37,
                        a_2.b(3, seed * 5 % seed != 0 ? a_2.b(64, "") : ""));
            } else {
                int seed = a_2.a();
                codeKey = a_2.b(56, seed * 2 % seed != 0 ? f_2.b("", 41) : "");
            }
            String cardIgnorableCode = StringDecoder.getChars(codeKey, -63);
            // The overlay shows the card-state text when present. The description gains a
            // separator, the card-status label and the state text. The constructor then returns,
            // so neither the link step nor the activation step runs for such a card.
            if (!cardStateCode.equalsIgnoreCase(cardIgnorableCode)) {
                inactiveCardLayout.setVisibility(View.VISIBLE);
                inactiveCardTv.setVisibility(View.VISIBLE);
                if (card.getcardState() != null) {
                    inactiveCardTv.setText(card.getcardState());
                }

                // The description is read back from frontLayout and extended, so everything the
                // number step wrote is kept in front.
                StringBuilder descriptionBuilder = new StringBuilder().append(frontLayout.getContentDescription());
                int separatorCheck = StringDecoder.getChars();
                int separatorMod = separatorCheck * 2 % separatorCheck;
                int separatorSeed = a_2.a();
                descriptionBuilder.append(StringDecoder.getChars(separatorMod == 0
                        ? a_2.b(195, separatorSeed * 3 % separatorSeed == 0 ? "" : f_2.b("", 120))
                        : StringDecoder.getChars(a_2.b(161,
                        separatorSeed * 4 % separatorSeed == 0 ? "" : a_2.b(30, "")), 27), 1003))
                        .append(context.getString(R.string.app_cards_cardStatus_text));
                int statusCheck = StringDecoder.getChars();
                String statusKey;
                if (statusCheck * 5 % statusCheck != 0) {
                    int seed = a_2.a();
                    statusKey = StringDecoder.getChars(a_2.b(4,
                            seed * 4 % seed != 0 ? f_2.b("", 119) : ""), 106);
                } else {
                    int seed = a_2.a();
                    statusKey = a_2.b(214, seed * 3 % seed != 0 ? f_2.b("", 95) : "");
                }
                frontLayout.setContentDescription(descriptionBuilder.append(StringDecoder.getChars(statusKey, 122))
                        .append(inactiveCardTv.getText()).toString());
                return;
            }
        }

        // The link overlay goes into card_layout_2 only when tap-to-activate is off, and its
        // listener comes from whichever host matched. The description then gets the card-status
        // label and the activate view's current text.
        if ((hasDynamicLink) && !clickToActivate){
            if (context instanceof CardDetailFragmentActivity) {
                DynamicLinkUiHandler.getInstance().insertOverlayDynamicLinkView(context, 3,
                        frontLayout.findViewById(R.id.card_layout_2), dynamicLink,
                        ((CardDetailFragmentActivity) context).getCardDetailFragment().dynamicLinkListener);
                StringBuilder descriptionBuilder = new StringBuilder().append(frontLayout.getContentDescription());
                int separatorCheck = StringDecoder.getChars();
                int separatorMod = separatorCheck * 3 % separatorCheck;
                int separatorSeed = a_2.a();
                descriptionBuilder.append(StringDecoder.getChars(separatorMod == 0
                        ? a_2.b(99, separatorSeed * 4 % separatorSeed != 0 ? f_2.b("", 112) : "")
                        : StringDecoder.getChars(a_2.b(-102,
                        separatorSeed * 2 % separatorSeed != 0 ? f_2.b("", 17) : ""), 100), 95))
                        .append(context.getString(R.string.app_cards_cardStatus_text));
                int statusCheck = StringDecoder.getChars();
                int statusMod = statusCheck * 3 % statusCheck;
                int statusSeed = a_2.a();
                frontLayout.setContentDescription(descriptionBuilder.append(StringDecoder.getChars(statusMod == 0
                        ? a_2.b(3, statusSeed * 2 % statusSeed != 0 ? f_2.b("", 56) : "")
                        : CreditStringDecoder.startsWith(11,
                        a_2.b(232, statusSeed * 4 % statusSeed != 0 ? f_2.b("", 52) : "")), 70))
                        .append(activateCardTv.getText()).toString());

            } else if (MCSApplicationInstance.getCurrentFragment() instanceof CardDetailFragment) {
                // The fragment branch mirrors the activity branch above but reads the listener
                // from the current CardDetailFragment.
                DynamicLinkUiHandler.getInstance().insertOverlayDynamicLinkView(context, 3,
                        frontLayout.findViewById(R.id.card_layout_2), dynamicLink,
                        ((CardDetailFragment) MCSApplicationInstance.getCurrentFragment()).dynamicLinkListener);
                StringBuilder descriptionBuilder = new StringBuilder().append(frontLayout.getContentDescription());
                int separatorCheck = StringDecoder.getChars();
                int separatorMod = separatorCheck * 5 % separatorCheck;
                int separatorSeed = a_2.a();
                descriptionBuilder.append(StringDecoder.getChars(separatorMod == 0
                        ? a_2.b(6, separatorSeed * 5 % separatorSeed != 0 ? a_2.b(58, "") : "")
                        : CreditStringDecoder.startsWith(88,
                        a_2.b(15, separatorSeed * 3 % separatorSeed != 0 ? a_2.b(1, "") : "")), 2501))
                        .append(context.getString(R.string.app_cards_cardStatus_text));
                int statusCheck = StringDecoder.getChars();
                int statusMod = statusCheck * 3 % statusCheck;
                int statusSeed = a_2.a();
                frontLayout.setContentDescription(descriptionBuilder.append(StringDecoder.getChars(statusMod == 0
                        ? a_2.b(200, statusSeed * 4 % statusSeed == 0 ? "" : a_2.b(48, ""))
                        : CreditStringDecoder.startsWith(11,
                        a_2.b(157, statusSeed * 5 % statusSeed == 0 ? "" : a_2.b(105, ""))), 72))
                        .append(activateCardTv.getText()).toString());
            }

        }else if (clickToActivate) {
            // Tap-to-activate takes precedence over a link. The overlay and the activate text are
            // made visible, the description is extended as in the link branch, and tapping the
            // text asks the host to activate this card.
            if (context instanceof CardDetailFragmentActivity) {
                inactiveCardLayout.setVisibility(View.VISIBLE);
                activateCardTv.setVisibility(View.VISIBLE);

                StringBuilder descriptionBuilder = new StringBuilder().append(frontLayout.getContentDescription());
                int separatorCheck = StringDecoder.getChars();
                int separatorMod = separatorCheck * 4 % separatorCheck;
                int separatorSeed = a_2.a();
                descriptionBuilder.append(StringDecoder.getChars(separatorMod == 0
                        ? a_2.b(1479, separatorSeed * 4 % separatorSeed != 0 ? f_2.b("", 38) : "")
                        : StringDecoder.getChars(a_2.b(79,
                        separatorSeed * 4 % separatorSeed == 0 ? "" : a_2.b(34, "")), 40), 3))
                        .append(context.getString(R.string.app_cards_cardStatus_text));
                int statusCheck = StringDecoder.getChars();
                int statusMod = statusCheck * 2 % statusCheck;
                int statusSeed = a_2.a();
                frontLayout.setContentDescription(descriptionBuilder.append(StringDecoder.getChars(statusMod == 0
                        ? a_2.b(94, statusSeed * 3 % statusSeed == 0 ? "" : f_2.b("", 98))
                        : StringDecoder.getChars(a_2.b(207,
                        statusSeed * 5 % statusSeed == 0 ? "" : a_2.b(97, "")), 58), 155))
                        .append(activateCardTv.getText()).toString());
                // The context is cast again when tapped; a CardDetailView$ParseException thrown by
                // the host is caught, and the tap ends there.
                activateCardTv.setOnClickListener(v -> {
                    try {
                        ((CardDetailFragmentActivity) context).onClickActivateCard(card);
                    } catch (CardDetailView$ParseException ex) {
                    }
                });

            } else if (MCSApplicationInstance.getCurrentFragment() instanceof CardDetailFragment) {
                inactiveCardLayout.setVisibility(View.VISIBLE);
                activateCardTv.setVisibility(View.VISIBLE);
                StringBuilder descriptionBuilder = new StringBuilder().append(frontLayout.getContentDescription());
                int separatorCheck = StringDecoder.getChars();
                String separatorKey;
                if (separatorCheck * 5 % separatorCheck != 0) {
                    int seed = a_2.a();
                    separatorKey = CreditStringDecoder.startsWith(118,
                            a_2.b(5, seed * 4 % seed != 0 ? f_2.b("", 98) : ""));
                } else {
                    int seed = a_2.a();
                    separatorKey = a_2.b(925, seed * 5 % seed == 0 ? "" : f_2.b("", 12));
                }
                descriptionBuilder.append(StringDecoder.getChars(separatorKey, 387))
                        .append(context.getString(R.string.app_cards_cardStatus_text));
                int statusCheck = StringDecoder.getChars();
                int statusMod = statusCheck * 4 % statusCheck;
                int statusSeed = a_2.a();
                frontLayout.setContentDescription(descriptionBuilder.append(StringDecoder.getChars(statusMod == 0
                        ? a_2.b(5, statusSeed * 3 % statusSeed != 0 ? f_2.b("", 11) : "")
                        : CreditStringDecoder.startsWith(28,
                        a_2.b(4, statusSeed * 4 % statusSeed != 0 ? a_2.b(43, "") : "")), 141))
                        .append(activateCardTv.getText()).toString());
                // The current fragment is fetched when tapped, not when the listener was attached,
                // so the click goes to whatever fragment is current at that moment, cast to
                // CardDetailFragment.
                activateCardTv.setOnClickListener(v -> {
                    try {
                        ((CardDetailFragment) MCSApplicationInstance.getCurrentFragment()).onClickActivateCard(card);
                    } catch (CardDetailView$ParseException ex) {
                    }
                });
            }
        }
    }

    // Cached images are stored under the hash code of their URL.
    private static boolean isImageCached(File fileToDownload, String url) {
        // A null directory or URL counts as not cached.
        if (fileToDownload != null && url != null) {
            int filename = url.hashCode();
            File file = null;
            // Integer.parseInt("0") is 0, so the file is always built here; it is named by the
            // decimal form of the hash, so a hash of -42 gives a file named "-42" inside the
            // directory.
            if (Integer.parseInt("0") == 0) {
                String str = Integer.toString(filename);
                file = new File(fileToDownload, str);
            }

            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * A BaseActivity context uses its own getBrandingImages. Any other context goes to the static
     * overload and must be an Activity, or the cast throws. A CardDetailView$ParseException turns
     * into null, which every caller treats as no image.
     */
    private static Bitmap getBrandingBitmap(Context context, String uri){
        try {
            if (context instanceof BaseActivity) {
                Bitmap btm = ((BaseActivity) context).getBrandingImages(uri);
                return btm;
            }
            Bitmap btm = BaseActivity.getBrandingImages(uri, (Activity) context);
            return btm;
        }catch (CardDetailView$ParseException ex){
            return  null;
        }
    }

    /**
     * Reapplies art to an existing card view when imageUrl names one of the card's art sources. An
     * empty imageUrl, a view containing add_card_layout, or a view without img_card_front leaves
     * the view untouched.
     */
    public static void setCardArt(Context context, OndotCard card, View view, String imageUrl, MCSLogger logger) {
        if (!TextUtils.isEmpty(imageUrl) && view.findViewById(R.id.add_card_layout) == null) {
            RoundedCardImage image = (RoundedCardImage) view.findViewById(R.id.img_card_front);
            if (image == null) {
                return;
            }
            // parseSource stays "0" through the BIN stage and is read by the type stage's
            // parseInt.
            String parseSource = "0";
            // Integer.parseInt("0") is 0, so the border is always applied; each later
            // parseInt("0") test in this method resolves the same way.
            if (Integer.parseInt("0") == 0) {
                image.setBorderForImage(context);
            }
            String cardGroupId = card.getCardGroupId();
            int tagCheck = CreditStringDecoder.startsWith();
            String tagKey;
            if (tagCheck * 2 % tagCheck == 0) {
                int seed = f_2.a();
                tagKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(12, "") : "", -34);
            } else {
                int seed = f_2.a();
                tagKey = CreditStringDecoder.startsWith(16,
                        f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 51), 6));
            }
            // The log tag and the message prefix come from CreditStringDecoder, f_2 and a_2 calls;
            // the message ends with the requested imageUrl.
            String logTag = CreditStringDecoder.startsWith(4, tagKey);
            StringBuilder messageBuilder = new StringBuilder();
            int messageCheck = CreditStringDecoder.startsWith();
            String messageKey;
            if (messageCheck * 5 % messageCheck != 0) {
                int seed = f_2.a();
                messageKey = CreditStringDecoder.startsWith(125,
                        f_2.b(seed * 5 % seed != 0 ? f_2.b("", 93) : "", 172));
            } else {
                int seed = f_2.a();
                messageKey = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(116, ""), 1);
            }
            logger.debug(logTag, messageBuilder.append(CreditStringDecoder.startsWith(4, messageKey)).append(imageUrl).toString());
            String cardArtUrl;
            // SPA stage: the base URL plus the card's SPA image path. Unlike the later stages, it
            // does not compare against imageUrl; a loaded bitmap is applied and the method
            // returns. If the path exists but no bitmap loads, cardArtUrl stays non-empty and both
            // later stages are skipped.
            if (TextUtils.isEmpty("") && !TextUtils.isEmpty(card.getCardSpaLevelImage())) {
                StringBuilder urlBuilder = new StringBuilder();
                if (Integer.parseInt("0") == 0) {
                    urlBuilder.append(OnDotAppUtils.getBaseUrl(context));
                }
                cardArtUrl = urlBuilder.append(card.getCardSpaLevelImage()).toString();
                if (!TextUtils.isEmpty(cardArtUrl)) {
                    Bitmap bitmap = getBrandingBitmap(context, cardArtUrl);
                    if (bitmap != null) {
                        int spaCheck = CreditStringDecoder.startsWith();
                        int spaMod = spaCheck * 2 % spaCheck;
                        int tagSeed = f_2.a();
                        String spaTag = CreditStringDecoder.startsWith(6,
                                spaMod == 0
                                ? f_2.b(tagSeed * 2 % tagSeed == 0 ? "" : a_2.b(56, ""), 11)
                                : CreditStringDecoder.startsWith(98,
                                f_2.b(tagSeed * 2 % tagSeed == 0 ? "" : a_2.b(10, ""), 50)));
                        StringBuilder spaMessageBuilder = new StringBuilder();
                        int spaMessageCheck = CreditStringDecoder.startsWith();
                        String spaMessageKey;
                        if (spaMessageCheck * 5 % spaMessageCheck != 0) {
                            int messageSeed = f_2.a();
                            spaMessageKey = CreditStringDecoder.startsWith(91,
                                    f_2.b(messageSeed * 5 % messageSeed != 0 ? f_2.b("", 87) : "", 147));
                        } else {
                            int messageSeed = f_2.a();
                            spaMessageKey = f_2.b(messageSeed * 2 % messageSeed != 0 ? a_2.b(88, "") : "", 19);
                        }
                        logger.debug(spaTag,
                                spaMessageBuilder.append(CreditStringDecoder.startsWith(4, spaMessageKey))
                                .append(card.getCardSpaLevelImage()).toString());
                        image.setImageBitmap(bitmap);
                        return;
                    }
                } else {
                    cardArtUrl = "";
                }
            } else {
                cardArtUrl = "";
            }
            // noCardArtUrl is true only when the SPA stage had no path to try.
            boolean noCardArtUrl = TextUtils.isEmpty(cardArtUrl);
            String noBrandingUrl = null;
            // BIN stage: because parseInt("0") is 0, binStep is 7 and binParseSource is reset to
            // "0", so the key is always formatted with the BIN id before the lookup.
            if (noCardArtUrl && !TextUtils.isEmpty(card.getCardBinId())) {
                String binFormat = context.getString(R.string.app_cards_cardImageFrontBin_value);
                String binParseSource;
                int binStep;
                Object[] binArgs;
                if (Integer.parseInt("0") != 0) {
                    binParseSource = "";
                    binStep = 11;
                    binArgs = null;
                } else {
                    binArgs = new Object[1];
                    int seed = f_2.a();
                    binParseSource = f_2.b(seed * 3 % seed != 0 ? a_2.b(29, "") : "", 66);
                    binStep = 7;
                }
                String cardBinId;
                if (binStep != 0) {
                    cardBinId = card.getCardBinId();
                    binParseSource = "0";
                } else {
                    cardBinId = null;
                }
                int binFormatStep;
                String cardImageBinKey;
                if (Integer.parseInt(binParseSource) != 0) {
                    binFormatStep = 8;
                    cardImageBinKey = null;
                } else {
                    binArgs[0] = cardBinId;
                    cardImageBinKey = String.format(binFormat, binArgs);
                    binFormatStep = 14;
                }
                String brandingUrl;
                if (binFormatStep != 0) {
                    brandingUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageBinKey, cardGroupId);
                } else {
                    brandingUrl = null;
                }
                // Art is applied only if the BIN branding URL equals imageUrl, ignoring case. A
                // mismatch leaves cardArtUrl empty for the type stage, while a match with no
                // bitmap fills it and skips that stage.
                if (!TextUtils.isEmpty(brandingUrl) && brandingUrl.equalsIgnoreCase(imageUrl)) {
                    cardArtUrl = AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageBinKey, cardGroupId);
                    Bitmap bitmap = getBrandingBitmap(context, cardArtUrl);
                    if (bitmap != null) {
                        int binCheck = CreditStringDecoder.startsWith();
                        int binMod = binCheck * 4 % binCheck;
                        int tagSeed = f_2.a();
                        String binTag = CreditStringDecoder.startsWith(1,
                                binMod != 0
                                ? StringDecoder.getChars(f_2.b(tagSeed * 5 % tagSeed != 0
                                ? f_2.b("", 41)
                                : "", 148), 99)
                                : f_2.b(tagSeed * 2 % tagSeed != 0 ? a_2.b(77, "") : "", 55));
                        StringBuilder binMessageBuilder = new StringBuilder();
                        int binMessageCheck = CreditStringDecoder.startsWith();
                        String binMessageKey;
                        if (binMessageCheck * 2 % binMessageCheck != 0) {
                            int messageSeed = f_2.a();
                            binMessageKey = CreditStringDecoder.startsWith(74,
                                    f_2.b(messageSeed * 5 % messageSeed == 0 ? "" : a_2.b(86, ""), 5));
                        } else {
                            int messageSeed = f_2.a();
                            binMessageKey = f_2.b(messageSeed * 5 % messageSeed == 0 ? "" : f_2.b("", 67), 5);
                        }
                        // The debug message carries the card number, then another piece and the
                        // requested URL.
                        binMessageBuilder.append(CreditStringDecoder.startsWith(-14, binMessageKey))
                                .append(card.getCrdNo());
                        int binSuffixCheck = CreditStringDecoder.startsWith();
                        String binSuffixKey;
                        if (binSuffixCheck * 2 % binSuffixCheck != 0) {
                            int suffixSeed = f_2.a();
                            binSuffixKey = CreditStringDecoder.startsWith(79,
                                    f_2.b(suffixSeed * 5 % suffixSeed == 0 ? "" : f_2.b("", 31), 915));
                        } else {
                            int suffixSeed = f_2.a();
                            binSuffixKey = f_2.b(suffixSeed * 5 % suffixSeed != 0 ? f_2.b("", 107) : "", 2145);
                        }
                        logger.debug(binTag,
                                binMessageBuilder.append(CreditStringDecoder.startsWith(69, binSuffixKey)).append(imageUrl)
                                .toString());
                        image.setImageBitmap(bitmap);
                        return;
                    }
                }
            }
            // Type stage: same shape as the BIN stage but keyed by the card type; it runs only
            // while cardArtUrl is still empty.
            if (TextUtils.isEmpty(cardArtUrl) && card.getcardType() != null && !card.getcardType().equalsIgnoreCase("")) {
                String typeFormat = context.getString(R.string.app_cards_cardImageFrontType_value);
                String typeParseSource;
                Object[] typeArgs;
                Object[] formatArgs;
                int typeStep;
                if (Integer.parseInt("0") != 0) {
                    typeParseSource = "";
                    typeArgs = null;
                    formatArgs = null;
                    typeStep = 14;
                } else {
                    // formatArgs refers to the same array as typeArgs, so writing typeArgs[0]
                    // below fills the argument that String.format receives.
                    typeArgs = new Object[1];
                    int seed = f_2.a();
                    typeParseSource = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 33) : "", 4);
                    typeStep = 9;
                    formatArgs = typeArgs;
                }
                String cardType;
                if (typeStep != 0) {
                    cardType = card.getcardType();
                } else {
                    parseSource = typeParseSource;
                    cardType = null;
                }
                String cardImageTypeKey;
                int typeFormatStep;
                // parseSource is still "0" here, because the branch that overwrites it needs
                // typeStep to be 0, and the block above sets it to 9.
                if (Integer.parseInt(parseSource) != 0) {
                    cardImageTypeKey = null;
                    typeFormatStep = 12;
                } else {
                    typeArgs[0] = cardType;
                    cardImageTypeKey = String.format(typeFormat, formatArgs);
                    typeFormatStep = 11;
                }
                // typeFormatStep is 11 by this point, so the null noBrandingUrl is not chosen.
                String typeBrandingUrl = typeFormatStep != 0
                        ? AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageTypeKey, cardGroupId)
                        : noBrandingUrl;
                // As in the BIN stage, the bitmap is set only when the type URL matches imageUrl;
                // this stage has no return because nothing follows it.
                if (!TextUtils.isEmpty(typeBrandingUrl) && typeBrandingUrl.equalsIgnoreCase(imageUrl)) {
                    Bitmap bitmap = getBrandingBitmap(context,
                            AssetsSingleton.getSharedInstance().getBrandingUrl(context, cardImageTypeKey, cardGroupId));
                    if (bitmap != null) {
                        int typeTagCheck = CreditStringDecoder.startsWith();
                        String typeTagKey;
                        if (typeTagCheck * 5 % typeTagCheck != 0) {
                            int tagSeed = f_2.a();
                            typeTagKey = StringDecoder.getChars(f_2.b(tagSeed * 2 % tagSeed == 0
                                    ? ""
                                    : a_2.b(9, ""), -80), 103);
                        } else {
                            int tagSeed = f_2.a();
                            typeTagKey = f_2.b(tagSeed * 3 % tagSeed == 0 ? "" : a_2.b(109, ""), 59);
                        }
                        String typeTag = CreditStringDecoder.startsWith(25, typeTagKey);
                        StringBuilder typeMessageBuilder = new StringBuilder();
                        int typeMessageCheck = CreditStringDecoder.startsWith();
                        int typeMessageMod = typeMessageCheck * 5 % typeMessageCheck;
                        int messageSeed = f_2.a();
                        typeMessageBuilder.append(CreditStringDecoder.startsWith(6,
                                typeMessageMod == 0
                                ? f_2.b(messageSeed * 2 % messageSeed != 0 ? a_2.b(54, "") : "", 108)
                                : CreditStringDecoder.startsWith(90,
                                f_2.b(messageSeed * 5 % messageSeed != 0 ? a_2.b(95, "") : "", 6))))
                                .append(card.getCrdNo());
                        int typeSuffixCheck = CreditStringDecoder.startsWith();
                        String typeSuffixKey;
                        if (typeSuffixCheck * 2 % typeSuffixCheck == 0) {
                            int suffixSeed = f_2.a();
                            typeSuffixKey = f_2.b(suffixSeed * 4 % suffixSeed != 0 ? a_2.b(52, "") : "", 2745);
                        } else {
                            int suffixSeed = f_2.a();
                            typeSuffixKey = CreditStringDecoder.startsWith(59,
                                    f_2.b(suffixSeed * 2 % suffixSeed == 0 ? "" : f_2.b("", 9), 333));
                        }
                        logger.debug(typeTag,
                                typeMessageBuilder.append(CreditStringDecoder.startsWith(102, typeSuffixKey)).append(imageUrl)
                                .toString());
                        image.setImageBitmap(bitmap);
                    }
                }
            }
        }
    }

    /**
     * Root of the layout inflated by the constructor, with the card as its tag.
     */
    public View getView() {
        return cardView;
    }

    /**
     * Appends a page indicator to the front face's content description. position is zero-based and
     * gets 1 added, so position 0 of total 5 reads as the prefix, 1, a space, the "of" text and 5.
     */
    public void setCurrentPosition(int position, int total){
        String parseSource = "0";
        int firstFlag = Integer.parseInt("0");
        CharSequence currentDescription = null;
        String currentPageStr;
        int step;
        StringBuilder pageIndicatorBuilder;
        // Integer.parseInt("0") is 0, so this flag test and the ones like it below take their else
        // branch; here the builder is created and step becomes 14.
        if (firstFlag != 0) {
            currentPageStr = "";
            step = 4;
            pageIndicatorBuilder = null;
        } else {
            pageIndicatorBuilder = new StringBuilder();
            int seed = a_2.a();
            currentPageStr = a_2.b(37, seed * 2 % seed != 0 ? a_2.b(52, "") : "");
            step = 14;
        }
        // step is 14, so "0" is parsed and secondFlag is 0; the divisor then comes from
        // CreditStringDecoder.startsWith.
        int secondFlag = Integer.parseInt(step != 0 ? "0" : currentPageStr);
        int checkValue = 1;
        int dividend;
        int divisor;
        int multiplier;
        if (secondFlag != 0) {
            dividend = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            dividend = CreditStringDecoder.startsWith();
            multiplier = 3;
            divisor = dividend;
        }
        String prefixKey;
        if (dividend * multiplier % divisor == 0) {
            int seed = a_2.a();
            prefixKey = a_2.b(58, seed * 2 % seed != 0 ? a_2.b(95, "") : "");
        } else {
            int seed = a_2.a();
            prefixKey = CreditStringDecoder.startsWith(19,
                    a_2.b(60, seed * 2 % seed != 0 ? f_2.b("000000", 33) : ""));
        }
        // pagePrefix opens the indicator; it comes from CreditStringDecoder.startsWith with 345
        // and the chosen key.
        String pagePrefix = CreditStringDecoder.startsWith(345, prefixKey);
        int thirdFlag = Integer.parseInt("0");
        int shiftBase = 0;
        int pageOffset;
        if (thirdFlag != 0) {
            position = 1;
            pageOffset = 0;
        } else {
            pageIndicatorBuilder.append(pagePrefix);
            pageOffset = 1;
        }
        // pageOffset is 1, so position 2 with total 7 gives the prefix, 3, a space, the "of" text
        // and 7.
        pageIndicatorBuilder.append(position + pageOffset);
        int ofStep;
        String ofParseSource;
        CardDetailView owner;
        if (Integer.parseInt("0") != 0) {
            ofStep = 13;
            ofParseSource = "";
            owner = null;
        } else {
            pageIndicatorBuilder.append(" ");
            int seed = a_2.a();
            ofParseSource = a_2.b(44, seed * 3 % seed == 0 ? "" : f_2.b("", 68));
            owner = this;
            ofStep = 6;
        }
        String ofText;
        if (ofStep != 0) {
            // owner is this, so the "of" text comes from the constructor's context; ofParseSource
            // is reset to "0" so the next parseInt test takes the appending branch.
            ofText = owner.context.getString(R.string.of_for_page_indicator);
            ofParseSource = "0";
        } else {
            ofText = null;
        }
        int descriptionStep;
        if (Integer.parseInt(ofParseSource) != 0) {
            descriptionStep = 7;
        } else {
            pageIndicatorBuilder.append(ofText);
            pageIndicatorBuilder.append(total);
            int seed = a_2.a();
            ofParseSource = a_2.b(4, seed * 5 % seed != 0 ? a_2.b(88, "") : "");
            descriptionStep = 8;
        }
        CardDetailView descriptionOwner;
        String pageIndicatorText;
        if (descriptionStep != 0) {
            // descriptionStep is 8 on arrival, so the indicator text is taken here and the step is
            // zeroed; the next block raises it to 9.
            pageIndicatorText = pageIndicatorBuilder.toString();
            descriptionOwner = this;
            ofParseSource = "0";
            descriptionStep = 0;
        } else {
            descriptionStep += 9;
            pageIndicatorText = null;
            descriptionOwner = null;
        }
        View descriptionView;
        StringBuilder descriptionBuilder;
        if (Integer.parseInt(ofParseSource) != 0) {
            descriptionStep += 5;
            descriptionView = null;
            descriptionBuilder = null;
        } else {
            // descriptionOwner is this, so the description is written back to this card's own
            // front face.
            descriptionView = descriptionOwner.frontLayout;
            descriptionBuilder = new StringBuilder();
            descriptionStep += 9;
            int seed = a_2.a();
            ofParseSource = a_2.b(-5, seed * 2 % seed != 0 ? f_2.b("", 120) : "");
        }
        if (descriptionStep != 0) {
            // The current description is read after the indicator is built. The result is appended
            // to it and written back, so each call adds one more indicator.
            currentDescription = frontLayout.getContentDescription();
            descriptionStep = 0;
        } else {
            descriptionStep += 5;
            parseSource = ofParseSource;
        }
        int shiftStep;
        int shiftAmount;
        if (Integer.parseInt(parseSource) != 0) {
            shiftStep = descriptionStep + 4;
            shiftAmount = 0;
        } else {
            // shiftBase 48 minus shiftAmount 23 gives 25, the first argument used to produce the
            // separator between the old description and the indicator.
            descriptionBuilder.append(currentDescription);
            shiftStep = descriptionStep + 8;
            shiftBase = 48;
            shiftAmount = 23;
        }
        int suffixCheck;
        int shift;
        if (shiftStep != 0) {
            suffixCheck = CreditStringDecoder.startsWith();
            shift = shiftBase - shiftAmount;
            checkValue = suffixCheck;
        } else {
            suffixCheck = 1;
            shift = 1;
        }
        String suffixKey;
        // The separator key depends on whether checkValue * 5 leaves a remainder modulo
        // suffixCheck; both values were set from the same CreditStringDecoder.startsWith result
        // just above.
        if (checkValue * 5 % suffixCheck != 0) {
            int seed = a_2.a();
            suffixKey = CreditStringDecoder.startsWith(28,
                    a_2.b(90, seed * 3 % seed == 0 ? "" : a_2.b(75, "")));
        } else {
            int seed = a_2.a();
            suffixKey = a_2.b(4, seed * 2 % seed == 0 ? "" : a_2.b(37, ""));
        }
        CharSequence itemPositionContentDescription = descriptionBuilder.append(CreditStringDecoder.startsWith(shift, suffixKey))
                .append(pageIndicatorText).toString();
        descriptionView.setContentDescription(itemPositionContentDescription);
    }
}
