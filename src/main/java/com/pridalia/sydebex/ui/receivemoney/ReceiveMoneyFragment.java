/*
 * Displays a list of incoming payments and forwards user actions to an injected list presenter.
 * The presenter receives this fragment as its view in onViewCreated, is started in onStart and
 * stopped in onStop, and drives the screen through showIncomingPayments, showContent, showEmpty,
 * showError and openPaymentDetail. A tapped row goes back to the presenter as an IncomingPayment.
 * A detail screen is pushed onto the host that FragmentHostUtils returns.
 */
package com.pridalia.sydebex.ui.receivemoney;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.IncomingPayment;
import dagger.hilt.android.AndroidEntryPoint;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.ErrorPrompt;
import org.greenrobot.eventbus.Subscribe;
import resources.R;

import java.io.Serializable;
import java.util.List;

@AndroidEntryPoint
public class ReceiveMoneyFragment extends BaseFragment implements ReceiveMoneyContract.ReceiveMoneyListView {

    /**
     * Registered in onStart and unregistered in onStop, so onErrorOKEvent can only run while the
     * fragment is started.
     */
    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;

    @javax.inject.Inject
    protected ReceiveMoneyContract.ReceiveMoneyListPresenter listPresenter;

    @javax.inject.Inject
    protected DialogController dialogController;

    /**
     * Looked up in onViewCreated; openPaymentDetail and onErrorOKEvent dereference it, so neither
     * may run before that point.
     */
    private FragmentHost resultPresenter;

    private View emptyView;

    @javax.inject.Inject
    protected LoadingHelper loadingHelper;

    private RecyclerView recyclerView;
    /**
     * Created in onCreateView but only set on the RecyclerView by the first showIncomingPayments
     * call.
     */
    private ReceiveMoneyAdapter adapter;

    /**
     * Method called when an item is clicked
     * Item position passed as argument
     */
    private final ReceiveMoneyAdapter.OnItemClickListener itemClickListener = i -> {
        // The adapter's items must be IncomingPayment objects, or this cast throws
        // ClassCastException, and the clicked position must be inside the current item list.
        listPresenter.onPaymentSelected((IncomingPayment) adapter.getItems().get(i));
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receive_money, container, false);

        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(getString(R.string.receive_money_title));

        // Both views stay hidden until showContent or showEmpty is called
        emptyView = view.findViewById(R.id.empty_view);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        // The RecyclerView's own size is allowed to change when the adapter contents change.
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ReceiveMoneyAdapter(getContext(), itemClickListener);

        return view;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.receive_money_empty);
    }

    @Override
    public void openPaymentDetail(IncomingPayment item) {
        // Builds a result fragment for the chosen payment and hands it to the host found in
        // onViewCreated.
        resultPresenter.showFragment(ReceiveMoneyResultFragment.newInstance(item), ReceiveMoneyResultFragment.EMPTY, true, true);
    }

    @Override
    public void showError(ErrorPrompt prompt) {
        // A new ErrorOKEvent goes to the dialog along with the prompt's force-logout flag; when an
        // ErrorOKEvent reaches this fragment over the event bus, onErrorOKEvent closes the screen.
        dialogController.showDialogWithOptions(getContext(), prompt.getTitle(),
                prompt.getMessage(),
                new ErrorOKEvent(), prompt.isForceLogout());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater;
    }

    @Override
    public void showContent() {
        // showContent and showEmpty each make one of the two views visible and hide the other, so
        // exactly one is shown after either call.
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the incoming payments on the adapter and view of the screen
     *
     * @param incomingPayments List of incoming payments to be displayed
     */
    @Override
    public void showIncomingPayments(List incomingPayments) {

        // Attach the adapter to the view
        if (recyclerView.getAdapter() == null) {
            // Attaching here instead of in onCreateView leaves the list without an adapter until
            // the first payments arrive; later calls keep the same adapter.
            recyclerView.setAdapter(adapter);
        }

        // Provide the adapter with a list of payments
        adapter.setItems(incomingPayments);
        // Every row is redrawn after the item list is replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void launchShareSheet() {
        loadingHelper.show(requireActivity());
    }

    @Override
    public void launchQrCode() {
        loadingHelper.hide(requireActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // onViewCreated has already given the presenter this view, so the presenter can update the
        // screen once it starts.
        listPresenter.start();
        eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        listPresenter.stop();
        // After unregistering, ErrorOKEvent is no longer delivered, so a confirmation posted while
        // stopped does not close the screen.
        eventBusHandler.unregister(this);
    }

    /**
     * Has no fields; its type alone routes the bus event to onErrorOKEvent.
     */
    public class ErrorOKEvent implements Serializable {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before onStart calls listPresenter.start so the presenter has a view to update.
        listPresenter.attachView(this);

        resultPresenter = FragmentHostUtils.getHost(this);
        resultPresenter.setScreenOptions(false, false, true);
        resultPresenter.applyScreenOptions();
    }

    @Subscribe
    public void onErrorOKEvent(ErrorOKEvent event) {
        // Closes the whole screen through the host, not only the error dialog.
        resultPresenter.closeScreen();
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

}
