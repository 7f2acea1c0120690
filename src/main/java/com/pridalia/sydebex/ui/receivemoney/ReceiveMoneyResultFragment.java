/*
 * Shows one incoming payment, lets the user pick an account to accept it into, then hands off to
 * ReceivedPaymentFragment with the outcome. newInstance stores the payment in the arguments.
 * onCreateView binds widgets and lodges the account spinner in AccountsModule's functions, where
 * later methods read it. onViewCreated attaches to the request presenter, fills in the payment
 * details and wires the spinner. The presenter calls back through the screen methods: showAccount
 * records the account used by sendPayment and showMessage, the loading methods toggle the send
 * button, and the launch methods show or hide a progress indicator.
 */
package com.pridalia.sydebex.ui.receivemoney;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.IncomingPayment;
import app.accounts.adapters.AccountSpinnerAdapter;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import nz.co.lorvario.service.ui.ErrorPrompt;
import sydebex.R;
import loading.LoadingHelper;

import java.util.List;

@AndroidEntryPoint
public class ReceiveMoneyResultFragment extends BaseFragment implements ReceiveMoneyContract.ReceiveMoneyScreen {
  public static final String EMPTY = "";
  
  private TextView senderNameView;
  
  private TextView amountView;
  
  private TextView expiryView;
  
  private FIAppCompatButton sendButton;
  
  /**
   * Obtained in onViewCreated; showMessage needs it to be set before a result arrives.
   */
  private FragmentHost contentController;
  
  @Inject
  protected ReceiveMoneyContract.ReceiveMoneyRequestPresenter presenter;
  
  @Inject
  protected LoadingHelper progressDelegate;
  
  @Inject
  protected AccountsModule accountModule;
  
  @Inject
  protected DialogController dialogController;
  
  private IncomingPayment incomingPayment;
  
  /**
   * Set only through showAccount by the presenter. It is null while the spinner's first slot is
   * selected, and it is read both when sending and when the success screen is built.
   */
  private Account selectedAccount;
  
  /**
   * Puts the payment into the fragment arguments as a Serializable, so it is kept with the
   * fragment across recreation.
   */
  public static ReceiveMoneyResultFragment newInstance(IncomingPayment incomingPayment) {
    ReceiveMoneyResultFragment receiveMoneyResultFragment = new ReceiveMoneyResultFragment();
    Bundle bundle = new Bundle();
    int keyOffset = kotlinx.coroutines.android.a_2.a();
    bundle.putSerializable(kotlinx.coroutines.android.a_2.b(17, (keyOffset * 4 % keyOffset == 0) ? "" : kotlinx.coroutines.android.a_2.b(97, "")), incomingPayment);
    receiveMoneyResultFragment.setArguments(bundle);
    return receiveMoneyResultFragment;
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }
  
  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    View view = layoutInflater.inflate(R.layout.receive_money_result, viewGroup, false);
    this.senderNameView = view.findViewById(R.id.sender_name);
    this.amountView = view.findViewById(R.id.amount);
    this.expiryView = view.findViewById(R.id.expiry);
    this.sendButton = view.findViewById(R.id.send_button);
    // The spinner lives on AccountsModule's functions rather than in a field, so onPause and
    // onViewCreated fetch it back from there and check it for null.
    this.accountModule.getFunctions().setSpinnerWidget(view.findViewById(R.id.account_spinner));
    this.sendButton.setOnClickListener(clicked -> onSendClicked(clicked));
    return view;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return super.onGetLayoutInflater(bundle);
  }
  
  @Override
  public void onPause() {
    super.onPause();
    if (this.accountModule.getFunctions().getSpinnerWidget() != null)
      this.accountModule.getFunctions().getSpinnerWidget().onDetachedFromWindow(); 
  }
  
  @Override
  public void onStart() {
    super.onStart();
    this.presenter.start();
  }
  
  @Override
  public void onStop() {
    super.onStop();
    this.presenter.stop();
  }
  
  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Attached first so that presenter callbacks triggered further down, such as spinner
    // selection, find a view.
    this.presenter.attachView(this);
    this.contentController = FragmentHostUtils.getHost(this);
    this.contentController.setContentEnabled(false, false, true);
    this.contentController.refreshContent();
    int keyOffset = kotlinx.coroutines.android.a_2.a();
    // Reads the payment from the arguments; the setText calls below dereference it.
    this.incomingPayment = (IncomingPayment)getArguments().getSerializable(kotlinx.coroutines.android.a_2.b(131, (keyOffset * 4 % keyOffset == 0) ? "" : kotlinx.coroutines.f_2.b("", 64)));
    assert this.incomingPayment != null;
    this.senderNameView.setText(this.incomingPayment.getSenderName());
    // The amount's raw value is boxed as a Double and formatted for display with the fragment's
    // context.
    this.amountView.setText(CurrencyFormatter.formatDisplayAmount(requireContext(), Double.valueOf(this.incomingPayment.getAmount().getValue())));
    this.expiryView.setText(this.incomingPayment.getExpiryDisplayDate());
    List<Account> accountList = this.presenter.getPayments();
    if (this.accountModule.getFunctions().getSpinnerWidget() != null) {
      // The listener is attached before the adapter and populateSpinner, so a selection made by
      // populateSpinner goes through selectPayment. accountList is captured so spinner positions
      // index the same list the adapter is built from.
      this.accountModule.getFunctions().getSpinnerWidget().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View selectedView, int position, long id) {
              ReceiveMoneyResultFragment.this.presenter.selectPayment(accountList, position);
            }
            
            @Override
            public void onNothingSelected(AdapterView parent) {}
          }); 
      AccountSpinnerAdapter accountSpinnerAdapter = this.accountModule.getFunctions().buildAccountItems(accountList, BalanceType.PAYMENT, true);
      this.accountModule.getFunctions().getSpinnerWidget().setAdapter(accountSpinnerAdapter);
      this.presenter.populateSpinner(this.accountModule.getFunctions().getSpinnerWidget(), accountList);
    }
  }
  
  private void onSendClicked(View view) {
    sendPayment(view);
  }
  
  @Override
  public void showMessage(String message) {
    // Opens the success screen with the payment, the chosen account's id and the message, which
    // the presenter fills with the expected delivery display date; selectedAccount must still be
    // set at this point.
    this.contentController.showFragment(ReceivedPaymentFragment.newInstance(this.incomingPayment, this.selectedAccount.getId(), message), ReceivedPaymentFragment.EMPTY_STRING, false, true);
  }
  
  @Override
  public void showError(ErrorPrompt errorPrompt) {
    this.dialogController.showDialogWithOptions(requireContext(), errorPrompt.getMessage(), errorPrompt.getTitle(), null, errorPrompt.isForceLogout());
  }
  
  @Override
  public void showAccount(Account account) {
    this.selectedAccount = account;
  }
  
  @Override
  public String getSendButtonText() {
    return getString(R.string.send_button_text);
  }
  
  private void sendPayment(View view) {
    // Sends the current selectedAccount, which requestPayment requires to be non-null.
    this.presenter.requestPayment(this.incomingPayment, this.selectedAccount);
  }
  
  @Override
  public void showLoading() {
    // Only disables the send button; the presenter calls it when the spinner's empty slot is
    // selected.
    this.sendButton.setEnabled(false);
  }
  
  @Override
  public void launchQrCode() {
    // Shows the progress indicator; ReceiveMoneyRequestPresenterImpl calls this just before
    // submitting a request.
    this.progressDelegate.show(requireActivity());
  }
  
  @Override
  public void launchShareSheet() {
    // Hides the indicator from launchQrCode; the presenter calls it when the reply arrives, on
    // success and failure alike.
    this.progressDelegate.hide(requireActivity());
  }
  
  @Override
  public void hideLoading() {
    // Only re-enables the send button, once a real account is selected.
    this.sendButton.setEnabled(true);
  }
}
