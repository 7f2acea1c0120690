/*
 * Lists the entries from fiRepository.getAccounts() in a ListView, with a header row that offers
 * adding one and a delete button on each row. Taps open confirm dialogs through dialogController,
 * and the positive events come back as event-bus messages to the two subscriber methods, which
 * receive them only between onStart and onStop. A confirmed delete hands the identifier to four
 * collaborators, then restarts through loadingController if the current entry was removed, or just
 * refreshes the adapter. The adapter reloads its list from fiRepository on every getCount.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.ConfirmDialog;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AccountManager;
import com.pridalia.login.BrandingLoader;
import com.pridalia.login.BrandingLoader2;
import com.pridalia.login.models.DeviceInfo;
import com.triumphcb.mobile.R;

import app.insets.WindowInsetsHelperKt;
import nz.co.lorvario.service.modules.shared.BrandingFlags;
import nz.co.lorvario.toolkit.ui.DeleteButtonBinder;
import fingerprint.FingerprintAuthenticator;

import java.io.Serializable;
import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class ManageFIFragment extends ManageFIFragmentBase {
    /**
     * Field-injected collaborators, read from lifecycle callbacks, the event handlers and the
     * adapter.
     */
    @javax.inject.Inject
    protected DialogController dialogController;
    @javax.inject.Inject
    protected BrandingLoader fiStore;
    @javax.inject.Inject
    protected EventBusHandler eventBus;
    @javax.inject.Inject
    protected AccountManager fiRepository;
    @javax.inject.Inject
    protected BrandingLoader2 brandingManager;
    @javax.inject.Inject
    protected FingerprintAuthenticator removeFIUseCase;
    @javax.inject.Inject
    protected ScreenController loadingController;

    /**
     * Set in onCreateView and null before it; addBottomPadding depends on it.
     */
    private ListView bankList;
    /**
     * Created in onCreateView; the delete handler refreshes it when an entry other than the
     * current one was removed.
     */
    private FIListAdapter adapter;

    public static ManageFIFragment newInstance() {
        try {
            return new ManageFIFragment();
        } catch (ManageFIFragmentException e) {
            return null;
        }
    }

    /**
     * Appends the list id, paired with true, after whatever rows the base class collected.
     */
    @Override
    public void collectDecorations(List rows) {
        try {
            super.collectDecorations(rows);
            rows.add(new Pair<>(R.id.BankList, true));
        } catch (ManageFIFragmentException e) {
        }
    }

    /**
     * The bottom inset goes onto the list, not onto the view passed in, with no extra padding, so
     * bankList must already be set.
     */
    @Override
    protected void addBottomPadding(View view) {
        try {
            WindowInsetsHelperKt.addBottomPaddingInsets(bankList, 0F);
        } catch (ManageFIFragmentException e) {
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (ManageFIFragmentException e) {
            return null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (ManageFIFragmentException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (ManageFIFragmentException e) {
        }
    }

    /**
     * Registration here pairs with the unregister in onStop, so dialog results posted while the
     * fragment is stopped do not reach its subscribers.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            eventBus.register(this);
        } catch (ManageFIFragmentException e) {
        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            eventBus.unregister(this);
        } catch (ManageFIFragmentException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_fi, container, false);

        hideToolbarSection(view, true);
        setActionBarTitle(getString(R.string.shared_manageFITitle));

        bankList = view.findViewById(R.id.BankList);

        // The header is added before setAdapter, because ListView on older platforms only accepts
        // headers at that point; it takes position 0, so rows start at position 1 in click
        // callbacks.
        ListView headerView = (ListView) bankList;
        LayoutInflater inflater2 = LayoutInflater.from(getActivity());
        headerView.addHeaderView(inflater2.inflate(R.layout.listitem_managefi_header, bankList, false));

        ((ListView) bankList).setOnItemClickListener((parent, view1, position, id)
                -> handleItemClick(ManageFIFragment.this, parent, view1, position, id));

        // Adapter positions count rows from 0 without the header; ListView applies the header
        // offset itself.
        adapter = new FIListAdapter(getActivity());

        ((ListView) bankList).setAdapter(adapter);

        return view;
    }

    // Wraps the item click with the monitoring agent's enter/exit callbacks
    private static void handleItemClick(ManageFIFragment fragment, AdapterView parent, View view, int position, long id) {
        com.dynatrace.android.callback.a_2.q(view, position);

        // The finally block runs the exit callback even when onItemClicked throws, so each enter
        // call is matched by an exit call.
        try {
            fragment.onItemClicked(parent, view, position, id);
        } finally {
            com.dynatrace.android.callback.a_2.r();
        }

    }

    /**
     * Taps on rows do nothing; an entry can be removed only through its row's delete button.
     */
    private void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the list header
        if (position == 0) {
            showAddFIDialog();
        }
    }

    private void showAddFIDialog() {
        // Only the positive button is given an event object, and its type is the one
        // onSelectFIPositiveDialogEvent subscribes to.
        ConfirmDialog confirmDialog = new ConfirmDialog.AlertDialogBuilder(getString(R.string.login_lbl_addFI), getString(R.string.shared_btnYes))
                .setPositiveEvent(new ManageFIFragment.OnSelectFIPositiveDialogEvent())
                .setNegativeText(getString(R.string.shared_btnNo))
                .setTitle(getString(R.string.shared_dialog_confirm_title))
                .build();
        dialogController.showFeatureDialog(confirmDialog);
    }

    /**
     * Runs when the add dialog is confirmed: it restarts through loadingController, then sets the
     * static BrandingFlags.ready flag, in that order.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onSelectFIPositiveDialogEvent(ManageFIFragment.OnSelectFIPositiveDialogEvent event) {
        try {
            loadingController.restart(false);
            BrandingFlags.ready = true;
        } catch (ManageFIFragmentException e) {
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onDeleteFIPositiveDialogEvent(ManageFIFragment.OnDeleteFIPositiveDialogEvent event) {
        // The same identifier goes to four collaborators in turn, before the list is refreshed or
        // the flow restarted.
        removeFIUseCase.save(OnDeleteFIPositiveDialogEvent.getIdentifier2(event));
        fiStore.sendRequest(OnDeleteFIPositiveDialogEvent.getIdentifier2(event));
        brandingManager.deleteCachedFile(getContext(), OnDeleteFIPositiveDialogEvent.getIdentifier2(event));
        fiRepository.handleSelection(OnDeleteFIPositiveDialogEvent.getIdentifier2(event));

        // Removing the current entry restarts instead of redrawing. Otherwise notifyDataSetChanged
        // makes getCount fetch the shorter list: with [A, B], deleting B redraws [A], while
        // deleting A restarts.
        if (OnDeleteFIPositiveDialogEvent.isCurrent(event)) {
            loadingController.restart(false);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * fiList stays null until the first getCount, so getItemAt and showRemoveDialog depend on the
     * ListView having counted first.
     */
    private class FIListAdapter extends BaseAdapter {
        private final Context context;
        private List<DeviceInfo> fiList;

        FIListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Reloads on every call, so each redraw or notifyDataSetChanged sees the repository's
            // current list.
            fiList = fiRepository.getAccounts();
            return fiList.size();
        }

        @Override
        public Object getItem(int position) {
            try {
                return getItemAt(position);
            } catch (ManageFIFragmentException e) {
                return null;
            }
        }

        public DeviceInfo getItemAt(int position) {
            try {
                return fiList.get(position);
            } catch (ManageFIFragmentException e) {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            // Ids are the positions themselves, so they shift when entries are removed and are not
            // stable.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows keep their views, but the name and the delete listener are set again
            // for the new position each time.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.listitem_manage_fi, parent, false);
            }

            TextView textView = convertView.findViewById(R.id.listitem_manage_fi_tv_name);
            textView.setText(getItemAt(position).getName());

            ImageView deleteButton = convertView.findViewById(R.id.listitem_manage_fi_img_delete);
            // The listener captures the position and looks the entry up again at tap time, so it
            // acts on whatever fiList holds at that index then.
            new DeleteButtonBinder().bind(deleteButton, v -> handleDeleteClick(this, position, v));
            return convertView;
        }

        // Wraps the delete click with the monitoring agent's enter/exit callbacks
        private static void handleDeleteClick(FIListAdapter adapter, int position, View view) {
            // Same enter and exit pairing as handleItemClick, with finally closing it if the
            // delete handling throws.
            com.dynatrace.android.callback.a_2.n(view);

            try {
                adapter.onDeleteClicked(position, view);
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        }

        private void onDeleteClicked(int position, View view) {
            try {
                showRemoveDialog(position);
            } catch (ManageFIFragmentException e) {
            }
        }

        void showRemoveDialog(int position) {
            DeviceInfo deviceInfo = getItemAt(position);
            String fiIdentifier = deviceInfo.getIdentifier();
            // The first entry is the currently selected institution
            boolean isCurrent = fiIdentifier.equals(fiList.get(0).getIdentifier());

            // Example: with [A, B], deleting A gives isCurrent true and the remove-current
            // message, and deleting B gives false and the plain remove message.
            String message = isCurrent ? getString(R.string.login_lbl_removeCurrentFI)
                    : getString(R.string.login_lbl_removeFI);

            // The event carries the identifier and the current flag, so the subscriber needs no
            // list lookup when the result arrives.
            ConfirmDialog confirmDialog = new ConfirmDialog.AlertDialogBuilder(message, getString(R.string.shared_btnYes))
                    .setPositiveEvent(new ManageFIFragment.OnDeleteFIPositiveDialogEvent(deviceInfo.getIdentifier(), isCurrent))
                    .setNegativeText(getString(R.string.shared_btnNo))
                    .setTitle(getString(R.string.shared_dialog_confirm_title))
                    .build();
            dialogController.showFeatureDialog(confirmDialog);
        }
    }

    /**
     * Has no fields: receiving an instance of this type is the whole signal that adding was
     * confirmed.
     */
    public static final class OnSelectFIPositiveDialogEvent implements Serializable {
    }

    /**
     * Holds what the delete handler needs: the entry's identifier and whether it was the first,
     * current entry when the dialog opened.
     */
    public static final class OnDeleteFIPositiveDialogEvent implements Serializable {
        private final String identifier;
        private final boolean current;

        OnDeleteFIPositiveDialogEvent(String identifier, boolean current) {
            this.identifier = identifier;
            this.current = current;
        }

        /**
         * Static accessors read the private fields on behalf of the enclosing fragment.
         */
        static String getIdentifier2(ManageFIFragment.OnDeleteFIPositiveDialogEvent event) {
            return event.identifier;
        }

        static boolean isCurrent(ManageFIFragment.OnDeleteFIPositiveDialogEvent event) {
            return event.current;
        }
    }
}
