/*
 * Shows the selected card's holder name and masked number, plus one summary line each for the
 * transaction limit, the region limits and the merchant limit. onCreateView first takes the card
 * from the injected CurrentCard and then binds the views. onResume then fills the three summary
 * texts from that card's settings. Each of the three rows opens its own settings fragment in
 * fragment_card_container. Two resource flags decide whether the region and merchant rows are
 * shown at all.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.card.model.CardDetails;
import app.card.model.CardSettings;

import androidx.fragment.app.FragmentActivity;

import com.dynatrace.android.callback.Callback;
import com.pridalia.welvemex.R;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.ListItemClickListener;
import com.pridalia.coremodule.utils.AccessibilityUtils;
import com.pridalia.coremodule.utils.CurrencyFormatter;

import analytics.AnalyticsEvent;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * This fragment shows the current limit settings of the selected card.
 */
@AndroidEntryPoint
public class CardLimitsFragment extends Hilt_CardLimitsFragment implements ListItemClickListener {
	/**
	 * Injected before onCreateView runs; it is the only source of the card shown here.
	 */
	@Inject
	protected CurrentCard currentCard;

	/**
	 * Set once in onCreateView; bindViews and refreshLimits both read it, so it must be set before
	 * either runs.
	 */
	private CardDetails card;

	/**
	 * The three summary TextViews are looked up in bindViews and written in refreshLimits, so
	 * refreshLimits needs bindViews to have run first.
	 */
	private TextView merchantLimitText;
	private TextView regionLimitText;
	private TextView transactionLimitText;

	/**
	 * One shared listener for the three rows. It picks the target fragment from the clicked view's
	 * id and ignores any other id.
	 */
	private class CardLimitsClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The enter and exit callbacks sit in try/finally, so the exit call still runs when
			// showing a fragment throws.
			Callback.onClick_ENTER(v);
			try {
				if (v.getId() == R.id.layout_daily_transaction_limit) {
					FragmentNavigator.showFragment(getFragmentManager(), new TransactionLimitFragment(), R.id.fragment_card_container);
				} else if (v.getId() == R.id.layout_permitted_regions) {
					FragmentNavigator.showFragment(getFragmentManager(), new RegionSettingsFragment(), R.id.fragment_card_container);
				} else if (v.getId() == R.id.layout_sector_filter) {
					FragmentNavigator.showFragment(getFragmentManager(), new MerchantLimitSettingsFragment(), R.id.fragment_card_container);
				}
			} finally {
				Callback.onClick_EXIT();
			}
		}
	}

	/**
	 * Takes the raw limit value from the settings and formats it as a display amount for this
	 * fragment's context.
	 */
	private String formatTransactionLimit(CardSettings cardSettings) {
		return CurrencyFormatter.formatDisplayAmount(getContext(),
				cardSettings.getTransactionLimitAmount().getValue());
	}

	/**
	 * Fills the header from the card and keeps the limit TextViews for later. The same listener
	 * goes on all three rows; only the daily transaction row is always visible.
	 */
	private void bindViews(View view) {
		TextView cardHolderName = (TextView) view.findViewById(R.id.textView_card_title);
		cardHolderName.setText(card.getCardHolder());
		TextView cardNumberMasked = (TextView) view.findViewById(R.id.textView_card_number_masked);
		cardNumberMasked.setText(card.getDisplayMaskedCardNumber());
		cardNumberMasked.setContentDescription(AccessibilityUtils.describeCardNumber(getContext(), card.getDisplayMaskedCardNumber()));
		transactionLimitText = (TextView) view.findViewById(R.id.textview_transaction_limit);
		regionLimitText = (TextView) view.findViewById(R.id.textview_region_limit);
		merchantLimitText = (TextView) view.findViewById(R.id.textview_merchant_limit);

		CardLimitsClickListener clickListener = new CardLimitsClickListener();
		view.findViewById(R.id.layout_daily_transaction_limit)
				.setOnClickListener(clickListener);
		View regions =
				view.findViewById(R.id.layout_permitted_regions);
		regions.setOnClickListener(clickListener);
		// The regions row is shown only when the enableLocationLimitForFI resource is true;
		// otherwise it is GONE and takes no space.
		regions.setVisibility(
				getResources().getBoolean(R.bool.enableLocationLimitForFI)
						? View.VISIBLE : View.GONE);
		// Like the regions row, the sector filter row is hidden when enableBlockedTypesForFI is
		// false. Its listener is still attached.
		View sectors = view.findViewById(R.id.layout_sector_filter);
		sectors.setOnClickListener(clickListener);
		sectors.setVisibility(
				getResources().getBoolean(R.bool.enableBlockedTypesForFI) ?
						View.VISIBLE : View.GONE);
	}

	/**
	 * Runs on every resume, but it reads the CardDetails object kept since onCreateView and does
	 * not fetch the card again.
	 */
	private void refreshLimits() {
		CardSettings cardSettings = card.getCardSettings();
		// A disabled transaction limit shows a fixed "disabled" string in place of an amount, so
		// the amount is formatted only when the limit is enabled.
		if (cardSettings.isTransactionLimitEnabled()) {
			transactionLimitText.setText(formatTransactionLimit(cardSettings));
		} else {
			transactionLimitText.setText(R.string.transaction_limit_disabled);
		}
		// The merchant row uses the same enabled and disabled strings as the region row.
		merchantLimitText.setText(cardSettings.isMerchantTypeLimitEnabled() ?
				R.string.location_limit_enabled :
				R.string.location_limit_disabled);
		final boolean blockIntlLimitEnabled = cardSettings.isBlockInternationalTransactions();
		final boolean permittedRegionLimitEnabled = cardSettings.isPermittedRegionEnabled();
		// Either flag is enough. For example, blocking international transactions with no
		// permitted regions still shows the region limit as enabled, and only both false shows it
		// as disabled.
		final boolean hasRegionLimits = (blockIntlLimitEnabled || permittedRegionLimitEnabled);
		regionLimitText.setText(hasRegionLimits ? R.string.location_limit_enabled :
				R.string.location_limit_disabled);
	}

	@Override
	protected AnalyticsEvent buildRequestData() {
		// The analytics event carries the limits toolbar label and a null second argument.
		return new AnalyticsEvent(getString(R.string.card_toolbaritem_limits), null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
						Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_card_limits, container, false);
		// fetchCard asks the data source for the card at CurrentCard's index each time; it does
		// not use CurrentCard's cached copy.
		this.card = this.currentCard.fetchCard();
		bindViews(view);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshing here, and not in onCreateView, updates the summaries again each time the
		// fragment resumes.
		refreshLimits();
	}

	@Override public String getTitle(final FragmentActivity activity) {
		return activity.getString(R.string.title_select_permitted_types);
	}
}
