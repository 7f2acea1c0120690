/*
 * Shows the phone and email tokens of one contact passed in the fragment arguments as a list, and
 * hands the tapped one back to the payee search screen. onCreateView inflates the layout once and
 * keeps it in rootView, so setupContactList builds the list only on first creation. That method
 * flattens all phone tokens, then all email tokens, into deviceContacts, with each entry copying
 * the contact's first and last name. The click listener indexes the same list by row position,
 * pops the back stack and passes the selection to the search fragment found by its class-name tag.
 */
package com.pridalia.billpay.addpayee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.pridalia.billpay.addpayee.adapter.BillpayContactAdapter;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.dto.BillpayDeviceContact;
import com.pridalia.common.dto.Contact;
import com.pridalia.common.dto.EmailToken;
import com.pridalia.common.dto.PhoneToken;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;

import java.util.ArrayList;

public class ContactTokenListFragment extends BaseFragment {
    private View rootView;
    private Contact contact;
    private PridaliaCustomListView contactListView;
    /**
     * Raw list of BillpayDeviceContact entries, phones first and then emails; it is also the
     * adapter's data, so a row position is an index into it.
     */
    private ArrayList deviceContacts;

    private class ContactClickListener implements
            AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long itemId) {
            // The try/finally makes the closing callback run even if the cast or fragment lookup
            // below throws.
            com.dynatrace.android.callback.a_2.q(view, position);
            try {
                // For example, a contact with two phones and one email gives positions 0 and 1 for
                // the phones and position 2 for the email.
                BillpayDeviceContact selectedContact = (BillpayDeviceContact) ContactTokenListFragment.this.deviceContacts.get(position);
                if (selectedContact != null) {
                    if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                        // The search fragment is looked up before the pop below, so the reference
                        // stays usable after the back stack changes.
                        PayeeSearchFragment searchFragment = (PayeeSearchFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(PayeeSearchFragment.class.getName());
                        if (searchFragment != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(kotlinx.coroutines.f_2.b("", 893), selectedContact);
                            bundle.putString(kotlinx.coroutines.f_2.b("", 134), kotlinx.coroutines.f_2.b("", 435));
                            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the
                            // AddPayeeSearchFragment entry and everything above it, this screen
                            // included, are removed before the result is delivered.
                            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(AddPayeeSearchFragment.class.getName(), 1);
                            searchFragment.onSearchPayeeSelected(bundle);
                        }
                    }
                }
            } finally {
                com.dynatrace.android.callback.a_2.r();
            }
        }
    }

    private void setupContactList(View view, Bundle savedInstanceState) {
        contactListView = (PridaliaCustomListView) view.findViewById(ResourceIds.ViewIds.contact_token_list);
        // argument keys are stored encoded and decoded at runtime
        if (this.getArguments() != null && getArguments().getSerializable(kotlinx.coroutines.f_2.b("", 6)) != null) {
            this.contact = (Contact) this.getArguments().getSerializable(kotlinx.coroutines.f_2.b("", 105));
        }
        // When no contact was found in the arguments, the list stays empty and no adapter is set,
        // but the click listener is still attached.
        deviceContacts = new ArrayList();
        if (contact != null) {
            if (contact.getPhoneTokenList() != null) {
                // Phone entries are added before email entries, which fixes the row order shown to
                // the user.
                if (!BillPayUtils.isEmptyArray(contact.getPhoneTokenList().getPhoneToken())) {
                    for (PhoneToken aPhoneToken : contact.getPhoneTokenList().getPhoneToken()) {
                        BillpayDeviceContact deviceContact = new BillpayDeviceContact();
                        deviceContact.setFirstName(contact.getFirstName());
                        deviceContact.setLastName(contact.getLastName());
                        deviceContact.setTokenValue(aPhoneToken.getPhone());
                        this.deviceContacts.add(deviceContact);
                    }
                }
            }
            if (contact.getEmailTokenList() != null) {
                if (!BillPayUtils.isEmptyArray(contact.getEmailTokenList().getEmailToken())) {
                    BillpayDeviceContact deviceContact;
                    for (EmailToken aEmailToken : contact.getEmailTokenList().getEmailToken()) {
                        deviceContact = new BillpayDeviceContact();
                        //emails
                        deviceContact.setFirstName(contact.getFirstName());
                        deviceContact.setLastName(contact.getLastName());
                        deviceContact.setTokenValue(aEmailToken.getEmailAddress());
                        this.deviceContacts.add(deviceContact);
                    }
                }
            }
        }
        // An adapter is attached only when at least one phone or email token was collected.
        if (this.deviceContacts != null && !BillPayUtils.isEmptyList(deviceContacts)) {
            BillpayContactAdapter billpayContactAdapter = new BillpayContactAdapter(getActivity(), ResourceIds.LayoutIds.contact_token_list_item, this.deviceContacts);
            contactListView.setAdapter(billpayContactAdapter);
        }
        String stringSelectRecipientTitle = getString(ResourceIds.StringIds.contact_token_subtitle);
        if (contact != null) {
            // The subtitle template's placeholder is replaced with the contact's first and last
            // name joined by a space, and the subtitle is shown only when a contact is present.
            initSubTitlebar(view, stringSelectRecipientTitle.replace(kotlinx.coroutines.f_2.b("", 1947), contact.getFirstName() + " " + contact.getLastName()), false, null);
        }
        contactListView.setOnItemClickListener(new ContactClickListener());
    }

    public void updateBillPayTitle() {
        setBillPayTitle(rootView, getResources().getString(ResourceIds.StringIds.contact_token_title));
    }

    @Override
    public void onBackPress() {
        // This fragment's own back stack entry is popped before the base class handles the back
        // press.
        BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
        super.onBackPress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached view is returned on later calls, so the arguments are read and the list is
        // built only once per fragment instance.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(ResourceIds.LayoutIds.fragment_contact_token_list, container, false);
            setupContactList(this.rootView, getArguments());
        }
        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, not only at creation, because the view and its setup
        // are reused.
        updateBillPayTitle();
    }
}
