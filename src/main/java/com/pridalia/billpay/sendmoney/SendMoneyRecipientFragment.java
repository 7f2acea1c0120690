/*
 * Shows a send-money recipient screen whose message, subtitle and follow-on state are read from
 * the fragment's argument bundle once, when the view is first created. initViews stores values
 * from the bundle in fields, and onClick later packs some of them into a new bundle for
 * SendMoneyDetailsFragment. The screen registers itself in ActivitySession after initViews runs,
 * so the check inside initViews still sees whichever fragment was registered before this one.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.session.ActivitySession;

import com.pridalia.billpay.sendmoney.SendMoneyDetailsFragment;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Contact;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.ContextualTextSummary;
import com.pridalia.fsvframework.R;

public class SendMoneyRecipientFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Cached after the first inflate so that returning to this fragment reuses the same view and
	 * skips reading the arguments again.
	 */
	private View rootView;
	private RelativeLayout actionLayout;
	private PridaliaCustomImageView avatarIcon;
	private PridaliaCustomImageView helpIcon;
	private PridaliaCustomTextview messageView;
	private Contact contact;
	private String amountText;
	private String extraText;
	/**
	 * Each stays null unless the matching string comparison in initViews succeeds, and is then
	 * forwarded as is in onClick.
	 */
	String reference,note;
	/**
	 * Together with hasNote, decides whether tapping the action layout opens the details screen.
	 */
	private boolean hasAmount;
	private boolean hasNote;
	/**
	 * Stays false when the fragment has no arguments.
	 */
	private boolean isScheduled;

	private void initViews(View root, Bundle bundle) {
		// Sets up the views for this fragment
		actionLayout = (RelativeLayout) root.findViewById(R.id.recipient_action_layout);
		messageView = (PridaliaCustomTextview) root.findViewById(R.id.recipient_message);
		helpIcon = (PridaliaCustomImageView) root.findViewById(R.id.recipient_help_icon);
		avatarIcon = (PridaliaCustomImageView) root.findViewById(R.id.recipient_avatar);
		avatarIcon.setImageTintList(getResources().getColorStateList(R.color.icon_tint, getActivity().getTheme()));
		helpIcon.setOnClickListener(this);

		// pull data from bundle; the keys are decoded at runtime
		if (bundle != null) {
			int scheduledSeed = kotlinx.coroutines.android.a_2.a();
			isScheduled = bundle.getBoolean(kotlinx.coroutines.android.a_2.b(-20, scheduledSeed * 5 % scheduledSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(33, "")));
		}
		// From here on the bundle is read without a null check, so this fragment expects to be
		// created with arguments. In each key expression below, which string the ternary passes
		// depends on the number returned just before it.
		int amountSeed = kotlinx.coroutines.android.a_2.a();
		String amount = bundle.getString(kotlinx.coroutines.android.a_2.b(20, amountSeed * 4 % amountSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 122)));
		int hasAmountSeed = kotlinx.coroutines.android.a_2.a();
		hasAmount = bundle.getBoolean(kotlinx.coroutines.android.a_2.b(767, hasAmountSeed * 4 % hasAmountSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 124)));
		int hasNoteSeed = kotlinx.coroutines.android.a_2.a();
		hasNote = bundle.getBoolean(kotlinx.coroutines.android.a_2.b(-121, hasNoteSeed * 4 % hasNoteSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(72, "")));
		int contactSeed = kotlinx.coroutines.android.a_2.a();
		contact = (Contact) bundle.getSerializable(kotlinx.coroutines.android.a_2.b(-58, contactSeed * 3 % contactSeed != 0 ? kotlinx.coroutines.f_2.b("", 67) : ""));
		int extraSeed = kotlinx.coroutines.android.a_2.a();
		extraText = bundle.getString(kotlinx.coroutines.android.a_2.b(5, extraSeed * 5 % extraSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 93)));

		// A missing amount entry skips the comparison, leaving the message view's layout text and
		// a null reference.
		if (amount != null) {
			int amountMatchSeed = kotlinx.coroutines.android.a_2.a();
			// The case-insensitive match sets both the message text and the reference. Any other
			// value changes neither.
			if (kotlinx.coroutines.android.a_2.b(99, amountMatchSeed * 2 % amountMatchSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 8)).equalsIgnoreCase(amount)) {
				int messageSeed = kotlinx.coroutines.android.a_2.a();
				messageView.setText(kotlinx.coroutines.android.a_2.b(101, messageSeed * 2 % messageSeed != 0 ? kotlinx.coroutines.f_2.b("", 52) : ""));
				int referenceSeed = kotlinx.coroutines.android.a_2.a();
				reference = kotlinx.coroutines.android.a_2.b(-73, referenceSeed * 4 % referenceSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 119));
			}
		}
		int noteKeySeed = kotlinx.coroutines.android.a_2.a();
		// Despite its name this entry feeds the note field, and a match against the computed
		// string is the only way note gets a value.
		String reference_None = bundle.getString(kotlinx.coroutines.android.a_2.b(6, noteKeySeed * 5 % noteKeySeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 15)));
		if (reference_None != null) {
			int noteMatchSeed = kotlinx.coroutines.android.a_2.a();
			if (kotlinx.coroutines.android.a_2.b(135, noteMatchSeed * 4 % noteMatchSeed != 0 ? kotlinx.coroutines.android.a_2.b(121, "") : "").equalsIgnoreCase(reference_None)) {
				int noteSeed = kotlinx.coroutines.android.a_2.a();
				note = kotlinx.coroutines.android.a_2.b(-68, noteSeed * 5 % noteSeed != 0 ? kotlinx.coroutines.android.a_2.b(48, "") : "");
			}
		}

		actionLayout.setOnClickListener(this);

		int amountTextSeed = kotlinx.coroutines.android.a_2.a();
		amountText = bundle.getString(kotlinx.coroutines.android.a_2.b(4, amountTextSeed * 2 % amountTextSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 124)));
		// set the sub-title bar
		int placeholderSeed = kotlinx.coroutines.android.a_2.a();
		// The amount replaces the placeholder only when it has more than one character. For
		// example, "5" inserts an empty string while "$5" inserts "$5". A null amountText would
		// throw here.
		String subTitle = getString(R.string.send_money_recipient_subtitle).replace(kotlinx.coroutines.android.a_2.b(3, placeholderSeed * 4 % placeholderSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(6, "")), amountText.length() > 1 ? amountText : "");
		initSubTitlebar(root, subTitle, true, getString(R.string.subtitle_bar_text));
		if (ActivitySession.getInstance(getActivity()).getFragment() instanceof SendMoneyFragment2) {
			helpIcon.setVisibility(View.GONE);
			messageView.setText(getResources().getString(R.string.send_money_recipient_message));
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflation and initViews happen only once per fragment instance.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_send_money_recipient, container, false);
			initViews(rootView, getArguments());
			ActivitySession.getInstance(getActivity()).setFragment(this);
			ActivitySession.getInstance(getActivity()).setActivity(getActivity());
		}
		return rootView;
	}

	@Override
	public void onResume() {
		// Refreshes the bill-pay title on every resume, and the caught exception is dropped
		// without effect on the screen.
		try {
			super.onResume();
			updateTitle();
		} catch (BPSelectNotificationMethodFragment$IOException e) {
		}
	}

	public void updateTitle() {
		setBillPayTitle(rootView, getResources().getString(R.string.bill_pay_title));
	}

	@Override
	public void onBackPress() {
		try {
			// Pops the container's back stack before the base class handles the back press.
			BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
			super.onBackPress();
		} catch (BPSelectNotificationMethodFragment$IOException e) {
		}
	}

	@Override
	public void onClick(View v) {
		if (v == actionLayout) {
			// With neither flag set, the tap does nothing.
			if(hasAmount || hasNote){
				Fragment sendMoneyDetailsFragment = new SendMoneyDetailsFragment();
				Bundle bundle = new Bundle();
				int amountSeed = kotlinx.coroutines.f_2.a();
				// Sends the amount text, reference, note and scheduled flag. The reference and
				// note may be null when their matches in initViews failed.
				bundle.putString(kotlinx.coroutines.f_2.b(amountSeed * 2 % amountSeed != 0 ? kotlinx.coroutines.f_2.b("", 103) : "", 156), amountText);
				int referenceSeed = kotlinx.coroutines.f_2.a();
				bundle.putString(kotlinx.coroutines.f_2.b(referenceSeed * 5 % referenceSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(110, ""), 6), reference);
				int noteSeed = kotlinx.coroutines.f_2.a();
				bundle.putString(kotlinx.coroutines.f_2.b(noteSeed * 2 % noteSeed != 0 ? kotlinx.coroutines.f_2.b("", 78) : "", -43), note);
				int scheduledSeed = kotlinx.coroutines.f_2.a();
				bundle.putBoolean(kotlinx.coroutines.f_2.b(scheduledSeed * 3 % scheduledSeed != 0 ? kotlinx.coroutines.android.a_2.b(42, "") : "", 3), isScheduled);
				sendMoneyDetailsFragment.setArguments(bundle);
				// The third argument is true, and the details fragment is placed in the shared
				// container layout.
				fragmentTransaction(sendMoneyDetailsFragment, mContainerLayout.getId(), true);

			}
		} else if (v == helpIcon) {
			// Builds the contextual help from five string resources and the secure preferences,
			// passes the help icon as the last argument, and shows it straight away.
			new ContextualTextSummary(getActivity(), securePref, getResources().getString(R.string.contextual_help_title), getResources().getString(R.string.contextual_help_message),
					getResources().getString(R.string.contextual_help_detail), getResources().getString(R.string.contextual_help_summary), getResources().getString(R.string.contextual_help_dismiss), helpIcon).showContextualHelpText();
		}
	}
}
