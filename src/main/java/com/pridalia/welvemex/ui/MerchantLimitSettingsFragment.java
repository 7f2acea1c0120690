/*
 * Screen for editing a card's merchant-type limit. A toggle switches the limit on or off, and a
 * list of the tenant's merchant types opens MerchantTypeLimitFragment for the tapped type.
 * onCreateView takes an original card and an editable card from the injected CurrentCard. All
 * edits go to the edited card's settings, and Save is enabled by comparing them with the original.
 * Saving shows a loading indicator and sends the settings through RetryHelper, and onSettingsSaved
 * either restores the original settings or stores the result and leaves the screen.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.CardControlServiceApi;
import com.pridalia.welvemex.services.api.WelveMexDataSource;
import com.pridalia.welvemex.services.api.WelveMexResponseHandler;
import com.pridalia.welvemex.services.events.OnSetCardSettings;
import com.pridalia.welvemex.services.models.MerchantType;
import com.pridalia.welvemex.ui.adapters.MerchantTypeAdapter;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.ListItemClickListener;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coreui.components.Toggle;

import app.card.model.CardDetails;
import app.card.model.CardSettings;

import analytics.AnalyticsEvent;
import analytics.MessageBus;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import loading.LoadingHelper;

import app.network.interceptor.RetryHelper;

import retrofit2.Call;

@AndroidEntryPoint
public class MerchantLimitSettingsFragment
extends WelveMexBaseFragment
implements ListItemClickListener {
	/**
	 * Built in onCreate, so onStart, onStop and onSettingsSaved depend on onCreate having run
	 * first.
	 */
	private CardAlreadyRegisteredHandler alreadyRegisteredHandler;

	@Inject
	protected WelveMexResponseHandler apiClient;

	@Inject
	protected WelveMexDataSource configProvider;

	@Inject
	protected DialogController dialogController;

	@Inject
	protected CardControlServiceApi settingsApi;

	@Inject
	protected LoadingHelper loadingIndicator;

	@Inject
	protected EventBusHandler eventBusHandler;

	@Inject
	protected CurrentCard viewModel;

	private ListView merchantTypeList;
	private Toggle limitToggle;
	private Button saveButton;
	/**
	 * Baseline for enabling Save and the source restored after a failed save; it is never edited
	 * here.
	 */
	private CardDetails originalCard;
	/**
	 * Receives the toggle state and is read by the list adapter, so it holds the unsaved edits.
	 */
	private CardDetails editedCard;
	/**
	 * Created on the first refresh; later refreshes only hand it the current edited settings, so
	 * the list items stay the same.
	 */
	private MerchantTypeAdapter merchantTypeAdapter;
	/**
	 * Holds this fragment, so toggle changes reach editedCard and the Save button through the
	 * static accessors below.
	 */
	private Toggle.OnToggleChangeListener limitToggleListener = new MerchantLimitToggleListener(this);

	private void bindViews(View view) {
		ListView listView = (ListView) view.findViewById(android.R.id.list);
		this.merchantTypeList = listView;
		listView.setOnItemClickListener((parent, itemView, position, id) -> onMerchantTypeItemClick(listView, itemView, position, id));
		Toggle toggle = (Toggle) view.findViewById(R.id.merchant_limit_toggle);
		this.limitToggle = toggle;
		toggle.setOnToggleChangeListener(this.limitToggleListener);
	}

	private void saveChanges(View view) {
		try {
			submitSettings();
			// Logged as soon as submitSettings returns, whatever the server's answer turns out to
			// be.
			MessageBus.logEvent(new AnalyticsEvent(getString(R.string.merchant_limit_save_event), null));
		} catch (MerchantLimitFragment$IOException ignored) {
		}
	}

	private Call buildSettingsCall(String cardId, CardSettings settings) {
		try {
			// Used as the call factory in executeWithRetry, which gets its request from this
			// method instead of a prebuilt Call.
			return this.settingsApi.updateCardSettings(cardId, settings);
		} catch (MerchantLimitFragment$IOException ignored) {
			return null;
		}
	}

	private void refreshMerchantAdapter() {
		if (this.merchantTypeAdapter == null) {
			this.merchantTypeAdapter = new MerchantTypeAdapter(getActivity(), R.layout.merchant_type_item, this.configProvider.getTenant().getMerchantTypes(), this.editedCard.getCardSettings());
			this.merchantTypeList.setAdapter(this.merchantTypeAdapter);
		} else {
			// Passing the settings again makes the adapter use the latest edited settings, for
			// example after a failed save replaces them with a clone.
			this.merchantTypeAdapter.setBlockChecker(this.editedCard.getCardSettings());
		}
	}

	// Save is enabled only when something changed and, with the limit on, at least one merchant type is blocked.
	private void updateSaveButtonState() {
		boolean enabled = false;
		// Example: the original limit is off and the user turns it on without blocking any type;
		// the first test gives true, but the next check finds nothing blocked, so Save stays
		// disabled. If the limit was on and the user turns it off, Save is enabled.
		if (this.limitToggle.isChecked() != this.originalCard.getCardSettings().isMerchantTypeLimitEnabled() || !this.editedCard.getCardSettings().equals(this.originalCard.getCardSettings())) {
			enabled = true;
		}
		if (enabled && this.limitToggle.isChecked()) {
			enabled = this.editedCard.getCardSettings().isBlockedByAnyMerchantType();
		}
		this.saveButton.setEnabled(enabled);
	}

	private void submitSettings() {
		try {
			LoadingHelper loadingHelper = this.loadingIndicator;
			if (Integer.parseInt("0") == 0) {
				loadingHelper.show(requireActivity());
			}
			// The card's reference id and the edited settings are sent; each response is cast to
			// OnSetCardSettings for onSettingsSaved.
			executeWithRetry(this.editedCard.getReferenceId(), this.editedCard.getCardSettings(), response -> onSettingsSaved((OnSetCardSettings) response));
		} catch (MerchantLimitFragment$IOException ignored) {
		}
	}

	private void setMerchantListVisible(boolean visible) {
		try {
			if (visible) {
				this.merchantTypeList.setVisibility(View.VISIBLE);
			} else {
				this.merchantTypeList.setVisibility(View.GONE);
			}
		} catch (MerchantLimitFragment$IOException ignored) {
		}
	}

	private void executeWithRetry(String cardId, CardSettings settings, final RetryHelper.ResponseCallback callback) {
		RetryHelper.INSTANCE.executeWithRetry(this.apiClient, 202, 5000L, 60000, () -> MerchantLimitSettingsFragment.this.buildSettingsCall(cardId, settings), callback);
	}

	private void refreshUi() {
		try {
			boolean isMerchantTypeLimitEnabled = true;
			// Sets the toggle from the edited settings, so reopening the screen shows unsaved
			// edits rather than the saved state.
			this.limitToggle.setChecked(this.editedCard.getCardSettings().isMerchantTypeLimitEnabled());
			if (Integer.parseInt("0") == 0) {
				if (!this.editedCard.getCardSettings().isMerchantTypeLimitEnabled()) {
					isMerchantTypeLimitEnabled = false;
				}
				setMerchantListVisible(isMerchantTypeLimitEnabled);
			}
			// The adapter and Save state are refreshed after visibility, and updateSaveButtonState
			// needs saveButton, which onCreateView sets.
			refreshMerchantAdapter();
			updateSaveButtonState();
		} catch (MerchantLimitFragment$IOException ignored) {
		}
	}

	public void onMerchantTypeItemClick(ListView listView, View view, int i, long j) {
		if (i < listView.getAdapter().getCount()) {
			MerchantType merchantType = (MerchantType) (Integer.parseInt("0") != 0 ? null : listView.getAdapter().getItem(i));
			// The blocked flag comes from the edited settings, so the detail screen opens with the
			// unsaved state of that type.
			boolean blocked = this.editedCard.getCardSettings().isMerchantTypeBlocked(((MerchantType) listView.getAdapter().getItem(i)).getCode());
			FragmentNavigator.showFragment(getFragmentManager(), MerchantTypeLimitFragment.newInstance(merchantType, blocked), R.id.fragment_container);
		}
	}

	@Override
	public String getTitle(androidx.fragment.app.FragmentActivity host) {
		try {
			return host.getString(R.string.merchant_limit_title);
		} catch (MerchantLimitFragment$IOException ignored) {
			return null;
		}
	}

	public void onSettingsSaved(OnSetCardSettings result) {
		LoadingHelper loadingHelper = this.loadingIndicator;
		if (Integer.parseInt("0") == 0) {
			loadingHelper.hide(requireActivity());
		}
		// A null result is handled as a failure: the dialog controller gets the response and the
		// edits are discarded.
		if (result.getResult() == null) {
			DialogController dialogController = this.dialogController;
			if (Integer.parseInt("0") == 0) {
				dialogController.handleResult(result);
			}
			// A clone is stored so that later edits do not change originalCard's settings, which
			// would break the comparison in updateSaveButtonState.
			this.editedCard.setCardSettings(this.originalCard.getCardSettings().clone());
			refreshUi();
			return;
		}
		this.viewModel.updateCardSettings(result.getResult());
		// With status code 1 the screen stays open and the handler shows its message; any other
		// code pops the back stack.
		if (result.getResult().getRegistrationStatusCode() == 1) {
			this.alreadyRegisteredHandler.showAlreadyRegistered();
			return;
		}
		getFragmentManager().popBackStack();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			this.alreadyRegisteredHandler = new CardAlreadyRegisteredHandler(this.eventBusHandler, this.dialogController, getFragmentManager(), getContext());
		} catch (MerchantLimitFragment$IOException ignored) {
		}
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		// Both cards are read again each time the view is recreated, so earlier unsaved edits are
		// lost unless CurrentCard keeps them.
		this.originalCard = this.viewModel.fetchCard();
		this.editedCard = this.viewModel.getCard();
		View view = layoutInflater.inflate(R.layout.fragment_merchant_limit, viewGroup, false);
		this.saveButton = (Button) view.findViewById(R.id.save_button);
		this.saveButton.setOnClickListener(clicked -> onSaveClicked(this, clicked));
		bindViews(view);
		return view;
	}

	@Override
	public void onDetach() {
		try {
			super.onDetach();
			// Clears the card cached in the view model once the fragment leaves its host.
			this.viewModel.clearCachedCard();
		} catch (MerchantLimitFragment$IOException ignored) {
		}
	}

	@Override
	public void onResume() {
		try {
			super.onResume();
			refreshUi();
		} catch (MerchantLimitFragment$IOException ignored) {
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		MessageBus.logScreen(Integer.parseInt("0") != 0 ? null : new AnalyticsEvent(getString(R.string.merchant_limit_screen), null));
		// Paired with unregister in onStop, so the handler listens only while the fragment is
		// started.
		this.alreadyRegisteredHandler.register();
	}

	@Override
	public void onStop() {
		try {
			super.onStop();
			this.alreadyRegisteredHandler.unregister();
		} catch (MerchantLimitFragment$IOException ignored) {
		}
	}

	// Accessors used by MerchantLimitToggleListener.
	static CardDetails getEditedCard(MerchantLimitSettingsFragment merchantLimitSettingsFragment) {
		return merchantLimitSettingsFragment.editedCard;
	}

	static void refreshSaveButton(MerchantLimitSettingsFragment merchantLimitSettingsFragment) {
		merchantLimitSettingsFragment.updateSaveButtonState();
	}

	static void setMerchantListVisible(MerchantLimitSettingsFragment merchantLimitSettingsFragment, boolean visible) {
		merchantLimitSettingsFragment.setMerchantListVisible(visible);
	}

	// Save button click wrapped by the Dynatrace click callbacks.
	private static void onSaveClicked(MerchantLimitSettingsFragment fragment, View view) {
		// a_2.o is called both on a normal return and when saveChanges throws, so each a_2.n call
		// is matched once; the throwable is then rethrown.
		com.dynatrace.android.callback.a_2.n(view);
		try {
			fragment.saveChanges(view);
			Integer.parseInt("0");
			com.dynatrace.android.callback.a_2.o();
			return;
		} catch (Throwable throwable) {
			com.dynatrace.android.callback.a_2.o();
			throw throwable;
		}
	}
}
