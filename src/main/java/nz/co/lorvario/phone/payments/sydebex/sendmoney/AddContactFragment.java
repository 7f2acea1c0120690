package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.addcontact.AddContactContract;
import app.addcontact.AddContactPresenter;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.pridalia.coremodule.ui.BasePaymentsFragment;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.triumphcb.mobile.R;

import javax.inject.Inject;

import loading.LoadingHelper;

import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * The add-contact screen of send money (injected through AddContactFragmentComponent): the presenter takes the
 * first name, last name and endpoint as they change, checks a field when it loses focus, enables save once all
 * three are filled and sends the contact on save; the contact added goes on to the send-money form with its endpoint.
 */
public class AddContactFragment extends BasePaymentsFragment implements AddContactContract.ContactView {

    @Inject
    AddContactPresenter presenter;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    DialogController dialogController;

    private TextInputLayout firstNameLayout;
    private TextInputLayout lastNameLayout;
    private TextInputLayout endpointLayout;
    private View saveButton;
    private boolean addContactInjected;

    @Override
    protected void inject() {
        super.inject();
        if (!addContactInjected) {
            addContactInjected = true;
            ((AddContactFragmentComponent) generatedComponent()).injectAddContactFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_contact, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        firstNameLayout = view.findViewById(R.id.AddContactFirstNameLayout);
        lastNameLayout = view.findViewById(R.id.AddContactLastNameLayout);
        endpointLayout = view.findViewById(R.id.AddContactEndpointLayout);
        saveButton = view.findViewById(R.id.AddContactSave);
        EditText firstName = view.findViewById(R.id.AddContactFirstName);
        EditText lastName = view.findViewById(R.id.AddContactLastName);
        EditText endpoint = view.findViewById(R.id.AddContactEndpoint);
        presenter.attachView(this);
        presenter.wireStreams(null, null,
                RxTextView.textChanges(firstName).map(CharSequence::toString), RxView.focusChanges(firstName),
                RxTextView.textChanges(lastName).map(CharSequence::toString), RxView.focusChanges(lastName),
                RxTextView.textChanges(endpoint).map(CharSequence::toString), RxView.focusChanges(endpoint),
                RxView.clicks(saveButton));
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void showProgress() {
        loadingHelper.show(requireActivity());
    }

    @Override
    public void showDefaultNames(String firstName, String lastName) {
        firstNameLayout.setHint(firstName);
        lastNameLayout.setHint(lastName);
    }

    @Override
    public void showFirstNameError(String error) {
        firstNameLayout.setError(error);
    }

    @Override
    public void showLastNameError(String error) {
        lastNameLayout.setError(error);
    }

    @Override
    public void showEndpointError(String error) {
        endpointLayout.setError(error);
    }

    @Override
    public void setSaveEnabled(Boolean enable) {
        saveButton.setEnabled(enable);
    }

    @Override
    public void clearErrors() {
        firstNameLayout.setError(null);
        lastNameLayout.setError(null);
        endpointLayout.setError(null);
    }

    @Override
    public void prefillContact(String firstName, String lastName, String endpoint) {
        if (firstName != null) {
            firstNameLayout.getEditText().setText(firstName);
        }
        if (lastName != null) {
            lastNameLayout.getEditText().setText(lastName);
        }
        if (endpoint != null) {
            endpointLayout.getEditText().setText(endpoint);
        }
    }

    @Override
    public void showError(ErrorPrompt error) {
        loadingHelper.hide(requireActivity());
        dialogController.showResultError(requireContext(), error);
    }

    @Override
    public void onValidationPassed() {
        loadingHelper.show(requireActivity());
    }

    @Override
    public void onContactAdded(SydeBexContact contact, SydeBexContactEndpoint endpoint) {
        loadingHelper.hide(requireActivity());
        FragmentHostUtils.getHost(this).replaceFragment(SendMoneyFragment.newInstance(contact, endpoint), null, true, true);
    }
}
