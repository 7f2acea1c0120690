/*
 * Builds the acknowledgements page and makes its links ask before leaving the app. onCreateView
 * inflates the layout and swaps every URLSpan in the direct TextView children of the main list for
 * an ExternalLinkSpan; the card list gets the same treatment only when cardAppIntegrator is
 * enabled, and is hidden otherwise. Clicking a link either shows a no-browser error or opens a
 * confirm dialog whose positive event is an OpenLinkEvent. An OpenLinkEvent that reaches the
 * fragment through the event bus starts its intent, and that can only happen between onStart and
 * onStop, while the fragment is registered.
 */
package nz.co.lorvario.phone.services;

import app.insets.WindowInsetsHelperKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.ConfirmDialog;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.coremodule.utils.IntentFactory;
import com.triumphcb.mobile.R;

import org.greenrobot.eventbus.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AcknowledgementsFragment extends HiltBaseFragment {

    @javax.inject.Inject
    protected DialogController dialogController;

    @javax.inject.Inject protected EventBusHandler eventBusHandler;

    @javax.inject.Inject protected CardAppIntegrator cardAppIntegrator;

    /**
     * Wraps the intent to open so it can be handed to the dialog as an event object; being
     * Parcelable, it can be written to and rebuilt from a Parcel.
     */
    public static final class OpenLinkEvent implements Parcelable {
        static Intent getIntent(OpenLinkEvent openLinkEvent) {
            return openLinkEvent.intent;
        }

        private final Intent intent;

        OpenLinkEvent(Intent intent) {
            this.intent = intent;
        }

        OpenLinkEvent(Parcel parcel) {
            // Reads the single value that writeToParcel writes, with Intent's class loader so the
            // Intent type can be resolved.
            this.intent = parcel.readParcelable(Intent.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(intent, flags);
        }

        public static final Creator<OpenLinkEvent> CREATOR = new Creator<OpenLinkEvent>() {
            @Override
            public OpenLinkEvent createFromParcel(Parcel source) {
                return new OpenLinkEvent(source);
            }

            @Override
            public OpenLinkEvent[] newArray(int size) {
                return new OpenLinkEvent[size];
            }
        };
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
    }

    private void replaceUrlSpans(TextView textView) {
        Spannable spannable;
        URLSpan[] spans;
        CharSequence linkText = textView.getText();
        // Assumes the TextView holds Spannable text; any other CharSequence makes this cast throw
        // ClassCastException.
        spannable = (Spannable) linkText;
        // getSpans returns an array, so removing spans inside the loop does not disturb the
        // iteration.
        spans = spannable.getSpans(0, spannable.length(), URLSpan.class);

        for (URLSpan span : spans) {
            // Start and end are read before removeSpan, because a detached span reports -1 for
            // both.
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            String url = span.getURL();
            spannable.removeSpan(span);
            // Skips spans that were not attached to this text, where getSpanStart gave -1.
            if (start >= 0) {
                // Exclusive-exclusive flags keep text typed at either edge outside the link. The
                // URL is passed twice: once as the span's URL and once as savedUrl, which onClick
                // uses.
                spannable.setSpan(new ExternalLinkSpan(this, url, url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override
    protected void addBottomPadding(View view) {
        // Pads the page root by the bottom window inset, with no extra offset.
        WindowInsetsHelperKt.addBottomPaddingInsets(view.findViewById(R.id.__PageName__AcknowledgementsPage), 0f);
    }

    @Override
    public String getTitle() {
        return getString(R.string.help_lblAcknowledgements);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_acknowledgements, container, false);
        FragmentHost host = FragmentHostUtils.getHost(this);
        LinearLayout linearLayout;
        // The options are stored first and only take effect once applyDisplayOptions runs.
        host.setDisplayOptions(false, false, true);
        host.applyDisplayOptions();
        linearLayout = (LinearLayout) view.findViewById(R.id.acknowledgements_linear_layout);

        // Only direct TextView children are processed; TextViews nested inside other layouts keep
        // their original URLSpans.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            if (linearLayout.getChildAt(i) instanceof TextView) {
                TextView textViewItem = (TextView) linearLayout.getChildAt(i);
                replaceUrlSpans(textViewItem);
            }
        }

        LinearLayout cardMessageLayout = view.findViewById(R.id.cards_acknowledgements_linear_layout);
        // When the integrator is disabled the card section is set to GONE and its links are left
        // untouched.
        if (cardAppIntegrator.isEnabled()) {
            cardMessageLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < cardMessageLayout.getChildCount(); i++) {
                if (cardMessageLayout.getChildAt(i) instanceof TextView) {
                    TextView cardTextView = (TextView) cardMessageLayout.getChildAt(i);
                    replaceUrlSpans(cardTextView);
                }
            }
        } else {
            cardMessageLayout.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /**
     * Starts whatever intent the event carries; the confirm dialog built in
     * ExternalLinkSpan.onClick carries such an event as its positive event.
     */
    @Subscribe
    public void onOpenExternalLinkPositiveDialogEvent(OpenLinkEvent openLinkEvent) {
        startActivity(OpenLinkEvent.getIntent(openLinkEvent));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here and removal in onStop limit event delivery to the started state.
        eventBusHandler.register( this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBusHandler.unregister(this);
    }

    /**
     * Asks for confirmation before opening the link outside the app.
     */
    class ExternalLinkSpan extends URLSpan {
        /**
         * owner supplies the context, strings and dialogController for the click. savedUrl is the
         * address that onClick turns into an intent.
         */
        final String savedUrl;
        final AcknowledgementsFragment owner;

        ExternalLinkSpan(AcknowledgementsFragment owner, String url, String savedUrl) {
            super(url);
            this.owner = owner;
            this.savedUrl = savedUrl;
        }
        @Override
        public void onClick(View widget) {
            Intent intent = IntentFactory.createUriIntent(savedUrl);
            // If no activity can handle the URI, an error is shown and no confirm dialog appears.
            if (!IntentFactory.canResolveIntent(owner.requireContext(), intent)) {
                owner.dialogController.showOkError(owner.requireContext(), owner.getString(R.string.shared_msgNoBrowserAvailable));
                return;
            }
            // The dialog does not open the link itself; its positive event carries the prepared
            // intent.
            ConfirmDialog confirmDialog = new ConfirmDialog.AlertDialogBuilder(owner.getString(R.string.shared_confirmOpenCustomLink), owner.getString(R.string.shared_btnYes))
                    .setPositiveEvent(new OpenLinkEvent(intent))
                    .setNegativeText(owner.getString(R.string.shared_btnNo))
                    .setTitle(owner.getString(R.string.shared_dialog_confirm_title))
                    .build();
            owner.dialogController.showDialogFor(confirmDialog);
        }
    }
}
