/*
 * Runs a one-time migration wizard that checks whether the signed-in subscriber already has cards
 * and, if not, offers to sign in to the processor's service to carry cards over. When requestData
 * runs, getUserInfo sends a card query; its reply goes through onData to handleMigrationStatus,
 * which either leaves for the next screen or saves a per-subscriber flag and reveals the intro.
 * From the intro, the login popup sends the credentials, and the reply goes through
 * handleMigrationResult and showOutcome to a toast or a result popup. currentState ties the steps
 * together: 0 is the intro, 1 the login popup and 2 the result popup, and onClick checks it before
 * acting.
 */
package com.beltera.mcs.views.usermigration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.LocationServiceIntroductionHelp;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.apache.commons.lang3.StringUtils;

public class UserMigrationSetup extends BaseActivity implements View.OnClickListener {

    /**
     * Stays -1 until onCreate sets it to 0; showLoginPopup moves it to 1, showResultPopup to 2,
     * and resetPopup back to 0.
     */
    private int currentState = -1;
    RelativeLayout userMigrationLayout;
    TextView pageInfoText, processorNameText, pageDescriptionText,
    fiNameText, skipButton;
    Button nextButton;
    RelativeLayout popupLayout;
    RelativeLayout popupContainer;
    View loginCloseView;
    TextView processorLoginText, loginPopupInfoText;
    EditText usernameEditText, passwordEditText;
    TextInputLayout usernameInputLayout, passwordInputLayout;
    TextView forgotPasswordText, forgotPasswordSubtext, skipLoginText;
    Button continueLoginButton, continueResultButton;

    View resultStatusView;
    ImageView resultIconView;

    TextView resultProcessorNameText,
            resultFiNameText,
            resultDescriptionText,
            resultBottomDescriptionText;

    SharedPreferences sharedPreferences;

    private String defaultGroupId;

    /**
     * Chooses the exit route in goToLandingPage; it is false when the launching intent lacks the
     * extra.
     */
    boolean fromOnboarding = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A missing extra falls back to false, so a plain launch takes the non-onboarding route
        // when leaving.
        fromOnboarding = intent.getBooleanExtra(StringDecoder.getChars(f_2.b("", 5), -52), false);

        // Group id passed to the message lookup in handleMigrationResult when turning a response
        // code into display text.
        defaultGroupId = getString(R.string.app_default_group_id);

        currentState = 0;
    }

    @Override
    public void buildUserInterface() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.getChars(a_2.b(64, ""), 220));
        View layout = inflater.inflate(R.layout.layout_user_migration, null);
        setMainContent(layout);
        setTitleBar(false, false, false, "");

        userMigrationLayout = (RelativeLayout)findViewById(R.id.user_migration_layout);
        // Kept hidden so nothing shows while the card query is pending; handleMigrationStatus
        // reveals it only when no cards are found.
        userMigrationLayout.setVisibility(View.INVISIBLE);

        bindViews();
    }

    /**
     * Binds the intro views and fills their texts with the processor name; any popup view is bound
     * later, when that popup is inflated.
     */
    private void bindViews() {
        pageInfoText = (TextView)findViewById(R.id.page_info);
        pageDescriptionText = (TextView)findViewById(R.id.text_user_migration_page_description);
        processorNameText = (TextView)findViewById(R.id.txt_processor_name);
        fiNameText = (TextView)findViewById(R.id.txt_fi_name);
        nextButton = (Button)findViewById(R.id.button_next);
        nextButton.setOnClickListener(this);

        // With a blank processor name the four texts keep their layout defaults rather than
        // showing an empty name in the formatted strings.
        boolean aux = StringUtils.isBlank(getProcessorName());
        if (!aux) {
            pageInfoText.setText(String.format(getString(R.string.usermigration_wizard_title_text), getProcessorName()));
            processorNameText.setText(getProcessorName());
            pageDescriptionText.setText(String.format(getString(R.string.usermigration_page_info_text), getProcessorName()));
            nextButton.setText(String.format(getString(R.string.usermigration_proceed_button), getProcessorName()));
        }
        fiNameText.setText(getString(R.string.app_appName_value));
        skipButton = findViewById(R.id.skip_user_migration);
        skipButton.setOnClickListener(this);

        popupLayout = findViewById(R.id.layout_usermigration_popup);
        popupContainer = findViewById(R.id.user_migration_popup_container);
    }

    /**
     * Does nothing, so the back button cannot leave the wizard; the user leaves only through the
     * skip or continue paths that call goToLandingPage.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    public void onClick(View v) {
        // This call and the one in the finally block are paired, so the closing call runs even
        // when a branch throws.
        com.dynatrace.android.callback.a_2.n(v);
        try {
            if (v.getId() == R.id.skip_user_migration) {
                // Skip and Next act only on the intro (state 0), so a tap that reaches these views
                // while a popup is open is ignored.
                if (this.currentState == 0) {
                    goToLandingPage();
                }
            } else if (v.getId() == R.id.button_next) {
                if (this.currentState == 0) {
                    showLoginPopup();
                }
            } else if (v.getId() == R.id.layout_login_close) {
                resetPopup();
            } else if (v.getId() == R.id.skip_usermigration_login) {
                goToLandingPage();
            } else if (v.getId() == R.id.button_continue_usermigration_login) {
                submitLogin();
            } else if (v.getId() == R.id.button_continue_usermigration_result){
                // The result continue button leaves only once a result popup has set state 2.
                if (this.currentState == 2) {
                    goToLandingPage();
                }
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Replaces whatever the popup container held with a fresh login view, so each opening rebinds
     * every login field and listener and starts with empty inputs.
     */
    private void showLoginPopup() {
        this.currentState = 1;
        popupLayout.setVisibility(View.VISIBLE);
        popupContainer.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) getSystemService(CreditStringDecoder.startsWith(6, f_2.b("", 3)));
        View loginView = inflater.inflate(R.layout.layout_user_migration_login, null);

        loginCloseView = loginView.findViewById(R.id.layout_login_close);
        loginCloseView.setOnClickListener(this);

        processorLoginText = (TextView)loginView.findViewById(R.id.text_processor_login);
        loginPopupInfoText = (TextView)loginView.findViewById(R.id.text_user_migration_login_popup_info);
        usernameEditText = (EditText)loginView.findViewById(R.id.text_login_username);
        passwordEditText = (EditText)loginView.findViewById(R.id.text_login_password);
        usernameInputLayout = (TextInputLayout)loginView.findViewById(R.id.text_input_username);
        passwordInputLayout = (TextInputLayout)loginView.findViewById(R.id.text_input_password);
        forgotPasswordText = (TextView)loginView.findViewById(R.id.forgot_password);
        forgotPasswordSubtext = (TextView)loginView.findViewById(R.id.forgot_password_subtext);

        // Hints and help texts are formatted with the processor name only when it is not blank;
        // otherwise they keep the layout defaults.
        if (!StringUtils.isBlank(getProcessorName())) {
            processorLoginText.setText(getProcessorName());
            loginPopupInfoText.setText(String.format(getString(R.string.usermigration_login_popup_pageinfo_text), getProcessorName()));
            usernameInputLayout.setHint(String.format(getString(R.string.text_usermigration_login_hint), getProcessorName()));
            passwordInputLayout.setHint(String.format(getString(R.string.text_usermigration_password_hint), getProcessorName()));
            forgotPasswordSubtext.setText(String.format(getString(R.string.usermigration_forgot_password_help_text), getProcessorName()));
        }

        skipLoginText = (TextView)loginView.findViewById(R.id.skip_usermigration_login);
        skipLoginText.setOnClickListener(this);

        continueLoginButton = (Button)loginView.findViewById(R.id.button_continue_usermigration_login);
        continueLoginButton.setText(getString(R.string.usermigration_popup_contineu_button_text));
        continueLoginButton.setOnClickListener(this);

        popupContainer.addView(loginView);
    }

    /**
     * Every route starts the next screen and then calls finish, so this activity leaves the back
     * stack; the onboarding route and the final fallback build the same landing intent.
     */
    private void goToLandingPage() {
        if (fromOnboarding) {
            Intent landingPageIntent = OnDotAppUtils.getLandingPageIntent(UserMigrationSetup.this);
            landingPageIntent.putExtra(StringDecoder.getChars(f_2.b("", 3), 4), true);
            landingPageIntent.putExtra(StringDecoder.getChars(f_2.b("", 24), 64), true);
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing landing page
            // instance, so the user does not come back to earlier wizard screens.
            landingPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(landingPageIntent);
            finish();
        } else if (canShowLocationOnBoarding()) {
            // the location on-boarding screen stands in the tree as LocationServiceIntroductionHelp
            Intent locationIntent = new Intent(this, LocationServiceIntroductionHelp.class);
            startActivity(locationIntent);
            finish();
        } else {
            Intent landingPageIntent = OnDotAppUtils.getLandingPageIntent(UserMigrationSetup.this);
            landingPageIntent.putExtra(StringDecoder.getChars(f_2.b("", 3), 4), true);
            landingPageIntent.putExtra(StringDecoder.getChars(f_2.b("", 24), 64), true);
            landingPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(landingPageIntent);
            finish();
        }
    }

    /**
     * Shows the loading dialog, creates the controller if needed and sends the card query; the
     * reply arrives in onData and is handled by handleMigrationStatus, which dismisses the dialog.
     */
    public void getUserInfo() {
        showLoadingDialog(this);
        if(controller==null) {
            controller = new CardsViewController(this, this);
        }

        final Map<String, Object> keyValues = new HashMap<String, Object>();
        // Options combined into a single request bitmap
        int[] options = new int[3];

        options[0] = 0;

        options[1] = 1;

        options[2] = 11;

        // The three option codes are merged into the one integer sent as a request parameter.
        int requestFlag = OnDotApiUtils.getBitmapValue(options);
        keyValues.put(StringDecoder.getChars(a_2.b(627, ""), 3), requestFlag);

        controller.requestData(StringDecoder.getChars(a_2.b(116, ""), 6), keyValues);
    }

    /**
     * Checks the username before the password, so when both are blank only the username field is
     * focused and marked, with its hint as the error text. Whitespace-only input counts as blank
     * for StringUtils.isBlank.
     */
    private void submitLogin() {
        if (StringUtils.isBlank(usernameEditText.getText())) {
            usernameEditText.requestFocus();
            usernameEditText.setError(usernameEditText.getHint());
            return;
        }
        if (StringUtils.isBlank(passwordEditText.getText())) {
            passwordEditText.requestFocus();
            passwordEditText.setError(passwordEditText.getHint());
            return;
        }
        // The controller is created lazily here too, because the login can be sent from a path
        // where requestData has not built it.
        if (controller == null) {
            controller = new CardsViewController(this, this);
        }
        final Map<String, Object> keyValues = new HashMap<String, Object>();
        keyValues.put(CreditStringDecoder.startsWith(229, a_2.b(-3, "")), usernameEditText.getText().toString());
        keyValues.put(CreditStringDecoder.startsWith(729, a_2.b(-57, "")), passwordEditText.getText().toString());
        // The reply comes back through onData and is handled by handleMigrationResult, which
        // matches its operation id.
        controller.requestData(CreditStringDecoder.startsWith(42, a_2.b(-47, "")), keyValues);

    }

    /**
     * Returns to the intro state and clears the popup; the null checks allow a close before any
     * popup was ever shown.
     */
    private void resetPopup() {
        this.currentState = 0;
        if (popupLayout != null) {
            popupLayout.setVisibility(View.GONE);
        }
        if (popupContainer != null) {
            popupContainer.removeAllViews();
        }
    }

    /**
     * The flag key appends the subscriber's unique credentials to a fixed prefix, so each
     * subscriber on the device has a separate flag in the private preferences file.
     */
    private void saveMigrationFlag(){
        sharedPreferences =
                getSharedPreferences(CreditStringDecoder.startsWith(-19, f_2.b("", 1443)), Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(CreditStringDecoder.startsWith(4, f_2.b("", 4)) + MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials(), true).apply();
    }

    /**
     * Moves to state 2 and swaps the container's content for the result view, so only this view's
     * continue button can now leave through onClick.
     */
    private void showResultPopup(boolean status, int availableCards) {
        this.currentState = 2;
        popupLayout.setVisibility(View.VISIBLE);
        popupContainer.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.getChars(a_2.b(93, ""), 799));
        View migrationResultView = inflater.inflate(R.layout.layout_user_migration_result_popup, null);

        resultStatusView = migrationResultView.findViewById(R.id.layout_user_migration_result_status);
        resultIconView = migrationResultView.findViewById(R.id.icon_arrow);

        resultProcessorNameText = migrationResultView.findViewById(R.id.txt_resultpage_processor_name);
        resultProcessorNameText.setText(getProcessorName());
        resultFiNameText = migrationResultView.findViewById(R.id.txt_resultpage_fi_name);
        resultFiNameText.setText(getString(R.string.app_appName_value));
        resultDescriptionText = migrationResultView.findViewById(R.id.user_migration_result_page_desc);
        resultBottomDescriptionText = migrationResultView.findViewById(R.id.user_migration_result_bottom_desc);
        resultBottomDescriptionText.setText(String.format(getString(R.string.usermigration_result_page_uninstall_processor_app_text), getProcessorName()));

        if (status) {
            resultStatusView.setVisibility(View.VISIBLE);
            resultIconView.setImageResource(R.drawable.ic_user_migration_arrow);
            // The success text depends on the count: 3 cards picks the with-cards string formatted
            // with 3. 0 picks the no-card string, and String.format ignores the extra argument if
            // that string has no placeholder.
            String description = availableCards>0 ? getString(R.string.usermigration_result_page_description_success_withcards)
                    :getString(R.string.usermigration_result_page_description_success_nocard);
            description = String.format(description , availableCards);
            resultDescriptionText.setText(description);
        } else {
            // On failure the status view is hidden rather than removed, so the layout keeps its
            // size while the broken-arrow icon and failure text show.
            resultStatusView.setVisibility(View.INVISIBLE);
            resultIconView.setImageResource(R.drawable.ic_user_migration_arrow_broken);
            resultDescriptionText.setText(String.format(getString(R.string.usermigration_result_page_description_failure), getProcessorName()));
        }

        continueResultButton = migrationResultView.findViewById(R.id.button_continue_usermigration_result);
        continueResultButton.setText(getString(R.string.usermigration_popup_contineu_button_text));
        continueResultButton.setOnClickListener(this);

        popupContainer.addView(migrationResultView);

    }

    /**
     * Acts only on the login operation id and ignores other replies. A missing response map or a
     * non-numeric status throws, and the catch in onData absorbs it, so no outcome is shown.
     */
    private void handleMigrationResult(String opID, Map keyValues) {
        if (opID.equalsIgnoreCase(CreditStringDecoder.startsWith(6, a_2.b(3, "")))) {
            String description = "";
            int cardsAvailable = 0;
            Map responseData = (Map) keyValues.get(CreditStringDecoder.startsWith(130, a_2.b(185, "")));
            int responseStatus = Integer.parseInt(responseData.get(CreditStringDecoder.startsWith(6, a_2.b(-11, ""))).toString());
            // The description prefers a message looked up by response code; a raw message field is
            // used only when no usable code entry exists, and otherwise it stays empty.
            if (responseData.containsKey(CreditStringDecoder.startsWith(-53, a_2.b(11, "")))
                    && responseData.get(CreditStringDecoder.startsWith(1155, a_2.b(231, ""))) != null) {

                description = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(getApplicationContext(),
                        responseData.get(CreditStringDecoder.startsWith(155, a_2.b(1269, ""))).toString(), defaultGroupId);
                if (responseData.containsKey(CreditStringDecoder.startsWith(5, a_2.b(6, "")))) {
                    // Placeholders in the looked-up message are filled from a further response
                    // entry only when the message contains the marker string.
                    if (description.contains(CreditStringDecoder.startsWith(3, a_2.b(2867, "")))) {

                        description = AssetsSingleton.getDynamicMessageText(description,
                                responseData.get(CreditStringDecoder.startsWith(765, a_2.b(5, ""))));

                    }
                    // The card count is read only on the code-message branch when the extra entry
                    // exists; every other path passes 0 to showOutcome.
                    cardsAvailable = getCardCount(responseData);
                }
            } else if (responseData.containsKey(CreditStringDecoder.startsWith(5, a_2.b(2835, "")))
                    && responseData.get(CreditStringDecoder.startsWith(3, a_2.b(-31, ""))) != null) {
                description = responseData.get(CreditStringDecoder.startsWith(4, a_2.b(-77, ""))).toString();
            }
            showOutcome(responseStatus, description, cardsAvailable);
        }
    }

    /**
     * Returns 0 unless the response holds a map and a nested card map has a non-null Integer
     * count; a count stored as the string "5" also yields 0.
     */
    private int getCardCount(Map responseData) {
        int cardCount = 0;
        if (responseData.get(StringDecoder.getChars(a_2.b(531, ""), 3)) instanceof  Map) {
            Map userCardData = (Map) responseData.get(StringDecoder.getChars(a_2.b(44, ""), 7));
            String cardsCountKey = StringDecoder.getChars(a_2.b(187, ""), 5);
            if (userCardData != null && userCardData.containsKey(cardsCountKey) && userCardData.get(cardsCountKey) != null &&
                    userCardData.get(cardsCountKey) instanceof Integer) {
                cardCount = Integer.valueOf(userCardData.get(cardsCountKey).toString());
            }
        }
        return  cardCount;
    }

    /**
     * Handles only the card-query reply. Any count above zero skips the wizard, while zero saves
     * the per-subscriber flag and shows the intro.
     */
    private void handleMigrationStatus(String opID, Map keyValues) {
        if (opID.equalsIgnoreCase(CreditStringDecoder.startsWith(705, f_2.b("", 88)))) {
            dismissLoadingDialog();
            List responseList = (List)keyValues.get(CreditStringDecoder.startsWith(-10, f_2.b("", -14)));
            int availableCards = countCardsInList(responseList);
            if (availableCards > 0) {
                goToLandingPage();
            } else {
                saveMigrationFlag();
                userMigrationLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Status 2 shows only a toast and leaves the current popup as it is. Status 0 opens the
     * success popup, and any other value, for example 1, opens the failure popup.
     */
    private void showOutcome(int statusCode, String description, int cardCount) {
        try {
            if (statusCode == 2) {
                showToast(description, false);
            } else {
                showResultPopup(statusCode == 0, cardCount);
            }
        } catch (Exception e) {

        }

    }

    /**
     * A null or empty list gives 0. Each item whose card map has a non-null count entry sets the
     * counter from that entry's text, so a non-numeric value throws out to onData's catch.
     */
    private int countCardsInList(List responseList) {
        int counter = 0;
        if (!(responseList == null || responseList.isEmpty())) {
            Iterator responseIterator = responseList.iterator();
            Map responseItem;
            while (responseIterator.hasNext()) {
                responseItem = (Map)(responseIterator.next());
                String usercards = a_2.b(627, "");
                usercards = StringDecoder.getChars(usercards, -82);
                if (responseItem.containsKey(usercards) && responseItem.get(usercards)!=null) {
                    Map userCards = (Map)responseItem.get(usercards);
                    String usercardscount = a_2.b(-5, "");
                    usercardscount = StringDecoder.getChars(usercardscount, 3);
                    if (userCards.containsKey(usercardscount) && userCards.get(usercardscount)!=null) {
                        counter = Integer.valueOf(userCards.get(usercardscount).toString());
                    }
                }
            }
        }
        return counter;
    }

    /**
     * A null map returns false before getResponseData is called on it.
     */
    private boolean hasResponseData(Map keyValues) {
        if (keyValues == null) {
            return false;
        }
        return getResponseData(keyValues) != null;
    }

    @Override
    public void onData(Map<String, Object> keyValues) {
        try {
            boolean isValid = hasResponseData(keyValues);
            if (!isValid) {
                return;
            }
            Object responseData = getResponseData(keyValues);
            if (responseData == null) {
                return;
            }
            String opID = getOpId(keyValues);
            // A true result ends the handling here, so neither handler sees that reply.
            isValid = isValidSession(opID);
            if (isValid) {
                return;
            }
            handleMigrationStatus(opID, keyValues);
            handleMigrationResult(opID, keyValues);
        } catch (Exception e) {

        }
    }

    /**
     * Error returned
     */
    @Override
    public void onError() {
        // Only the loading dialog is closed; the wizard state and any open popup stay as they
        // were.
        dismissLoadingDialog();
    }

    /**
     * Make call to the server
     */
    @Override
    public void requestData() {
        // getUserInfo repeats this controller check and the loading dialog, so calling it here
        // first adds no separate request.
        if (controller == null) {
            controller = new CardsViewController(this, this);
        }
        showLoadingDialog(this);
        getUserInfo();
    }
}
