package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.ui.BasePaymentsFragment;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.pridalia.sydebex.ui.sendmethod.SendMethodDialogFragment;
import com.triumphcb.mobile.R;

import contactlist.ContactListAdapter;
import contactlist.ContactListContract;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import loading.LoadingHelper;

import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * The contact list screen of send money (an @AndroidEntryPoint leaf; the component injects it through
 * injectContactListFragment): lists the person-to-person contacts; a contact, with the endpoint chosen
 * when it has several, opens the send-money form.
 */
public class ContactListFragment extends BasePaymentsFragment implements ContactListContract.ContactListView {
    static final int REQUEST_CODE_ChooseEndpoint = 1;

    @Inject
    ContactListContract.ContactListPresenter presenter;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    DialogController dialogController;

    private final PublishSubject<SydeBexContact> contactClicks = PublishSubject.create();
    private RecyclerView contactList;
    private TextView messageView;
    private boolean contactListInjected;

    @Override
    protected void inject() {
        super.inject();
        if (!contactListInjected) {
            contactListInjected = true;
            ((ContactListFragmentComponent) generatedComponent()).injectContactListFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contactList = view.findViewById(R.id.ContactList);
        contactList.setLayoutManager(new LinearLayoutManager(getContext()));
        messageView = view.findViewById(R.id.ContactListMessage);
        presenter.attachView(this);
        presenter.bindContactSelection(contactClicks);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
        presenter.onRetry();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void showLoading() {
        loadingHelper.show(requireActivity());
    }

    @Override
    public void hideLoading() {
        loadingHelper.hide(requireActivity());
    }

    @Override
    public void showContacts(ArrayList<SydeBexContact> contacts) {
        messageView.setVisibility(View.GONE);
        contactList.setVisibility(View.VISIBLE);
        contactList.setAdapter(new ContactListAdapter(contacts, contactClicks));
    }

    @Override
    public void showEmptyContacts() {
        showMessage(getString(R.string.sydebex_lblNoContacts));
    }

    @Override
    public void showErrorMessage(ErrorPrompt prompt) {
        dialogController.showResultError(requireContext(), prompt);
    }

    @Override
    public void showRequestSent() {
        showMessage(getString(R.string.sydebex_success_label));
    }

    @Override
    public void showEndpointError(SydeBexContact contact, SydeBexContactEndpoint selectedEndpoint) {
        showMessage(getString(R.string.sydebex_error_label));
    }

    @Override
    public void openSendMoney(SydeBexContact contact, SydeBexContactEndpoint selectedEndpoint) {
        FragmentHostUtils.getHost(this).replaceFragment(SendMoneyFragment.newInstance(contact, selectedEndpoint), null, true, true);
    }

    @Override
    public void showEndpointChooser(SydeBexContact contact, ArrayList<SydeBexContactEndpoint> endpoints) {
        SendMethodDialogFragment chooser = SendMethodDialogFragment.newInstance(contact, endpoints);
        chooser.setTargetFragment(this, REQUEST_CODE_ChooseEndpoint);
        chooser.show(getParentFragmentManager(), null);
    }

    /** The chooser answers with the contact and the endpoint picked (found by their types). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_ChooseEndpoint && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            SydeBexContact contact = null;
            SydeBexContactEndpoint endpoint = null;
            for (String key : data.getExtras().keySet()) {
                Object value = data.getExtras().get(key);
                if (value instanceof SydeBexContact) {
                    contact = (SydeBexContact) value;
                } else if (value instanceof SydeBexContactEndpoint) {
                    endpoint = (SydeBexContactEndpoint) value;
                }
            }
            if (contact != null && endpoint != null) {
                presenter.onEndpointSelected(contact, endpoint);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showMessage(String text) {
        contactList.setVisibility(View.GONE);
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(text);
    }
}
