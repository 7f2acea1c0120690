package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.accounts.models.Account;
import com.pridalia.coremodule.ui.NavigationHelper;
import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositValidationUiState;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The new deposit screen (the graph hands the preferences in untyped): the account and amount, checked against the
 * deposit limits, then the front and back of the check (DepositImageReviewFragment), then the confirmation. A deposit
 * over the limits goes to the limits screen. Its members are set by its injector (NewDepositFragmentMembersInjector).
 */
@dagger.hilt.android.AndroidEntryPoint
public class NewDepositFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @javax.inject.Inject
    loading.LoadingHelper loadingHelper;

    @javax.inject.Inject
    com.pridalia.coremodule.ui.DialogController dialogController;

    @javax.inject.Inject
    com.pridalia.accounts.module.AccountsModule accountModule;

    @javax.inject.Inject
    Object preferences;

    @javax.inject.Inject
    affiliation.AffiliationDisclosurePolicy affiliationPolicy;

    @javax.inject.Inject
    com.pridalia.coremodule.ui.components.fdic.FdicUiProvider fdicProvider;

    @javax.inject.Inject
    nz.co.lorvario.phone.services.AffiliationDisclosureLauncher disclosureLauncher;

    @javax.inject.Inject
    renbedex.capture.DocumentCapture documentCapture;

    private boolean depositInjected;

    private NewDepositViewModel viewModel;

    private final List<Account> accounts = new ArrayList<>();

    private Spinner accountSpinner;

    private EditText amountInput;

    private ImageView frontImage;

    private ImageView backImage;

    /** The check's answer already acted on: a view made again (back from a later screen) is handed it again. */
    private DepositValidationUiState handledState;

    @Override
    protected void inject() {
        if (!depositInjected) {
            depositInjected = true;
            ((NewDepositFragment_GeneratedInjector) generatedComponent()).injectNewDepositFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_deposit_form, container, false);
        viewModel = new ViewModelProvider(this).get(NewDepositViewModel.class);
        accountSpinner = view.findViewById(R.id.deposit_account_spinner);
        amountInput = view.findViewById(R.id.deposit_amount_input);
        frontImage = view.findViewById(R.id.deposit_front_image);
        backImage = view.findViewById(R.id.deposit_back_image);

        accounts.clear();
        accounts.addAll(viewModel.getDepositAccounts());
        List<String> names = new ArrayList<>();
        for (Account account : accounts) {
            names.add(account.getDisplayAccountName(true));
        }
        accountSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names));

        frontImage.setOnClickListener(v -> openSide(true));
        backImage.setOnClickListener(v -> openSide(false));
        view.findViewById(R.id.deposit_continue_button).setOnClickListener(v -> next());
        viewModel.getValidationState().observe(getViewLifecycleOwner(), this::onValidation);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        showSide(frontImage, viewModel.getDepositImage(true));
        showSide(backImage, viewModel.getDepositImage(false));
    }

    private static void showSide(ImageView view, byte[] image) {
        if (image != null) {
            view.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
    }

    /** Checks the account and amount first; then the sides still missing; then the confirmation. */
    private void next() {
        if (viewModel.getDeposit() == null) {
            validate();
        } else if (viewModel.getDepositImage(true) == null) {
            openSide(true);
        } else if (viewModel.getDepositImage(false) == null) {
            openSide(false);
        } else {
            NavigationHelper.navigateTo(this, R.id.new_deposit_fragment, DepositFragmentDirections.Companion.toDepositConfirm());
        }
    }

    private void openSide(boolean isFront) {
        if (viewModel.getDeposit() == null) {
            validate();
        } else {
            NavigationHelper.navigateTo(this, R.id.new_deposit_fragment, DepositFragmentDirections.Companion.toCameraFacing(isFront));
        }
    }

    private void validate() {
        int position = accountSpinner.getSelectedItemPosition();
        String accountId = position >= 0 && position < accounts.size() ? accounts.get(position).getId() : null;
        Double amount;
        try {
            amount = Double.valueOf(amountInput.getText().toString());
        } catch (NumberFormatException e) {
            amount = null;
        }
        handledState = null;
        loadingHelper.show(requireActivity());
        viewModel.validate(accountId, amount);
    }

    private void onValidation(DepositValidationUiState state) {
        if (state == handledState) {
            return;
        }
        handledState = state;
        loadingHelper.hide(requireActivity());
        if (state instanceof DepositValidationUiState.Valid) {
            next();
        } else if (state instanceof DepositValidationUiState.Invalid) {
            NavigationHelper.navigateTo(this, R.id.new_deposit_fragment,
                    DepositLimitsErrorFragmentDirections.Companion.toDepositLimitsError());
        } else if (state instanceof DepositValidationUiState.Event) {
            dialogController.handleResult(((DepositValidationUiState.Event) state).getEvent());
        } else {
            dialogController.showOkError(requireContext(), getString(R.string.deposit_missing_details));
        }
    }
}
