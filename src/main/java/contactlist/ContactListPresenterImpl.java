/*
 * Runs the contact list screen. onRetry asks PaymentService for contacts, and the result comes
 * back as a SydeBexContactsSpec event on the EventRegistry; onGetSydeBexContacts turns that event
 * into a contact list, an empty state, or an error prompt built with BrandingConfig. Tapped
 * contacts arrive through bindContactSelection, and bindEvents maps the send-money outcomes to
 * view messages. attachView must run before any of these paths, because every one of them calls
 * the view.
 */
package contactlist;

import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;

import javax.inject.Inject;

import app.sydebex.SydeBexContactsSpec;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import nz.co.lorvario.service.ui.BrandingConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import remote.EventRegistry;
import services.PaymentService;

public class ContactListPresenterImpl implements ContactListContract.ContactListPresenter {
    private final EventRegistry busRegistry;
    private final PaymentService loader;
    private final BrandingConfig navigator;
    /**
     * This field is null until attachView runs, and this class never resets it.
     */
    private ContactListContract.ContactListView view;

    @Inject
    public ContactListPresenterImpl(
            EventRegistry busRegistry,
            PaymentService loader,
            BrandingConfig navigator) {
        this.busRegistry = busRegistry;
        this.loader = loader;
        this.navigator = navigator;
    }

    @Override
    public void attachView(ContactListContract.ContactListView view) {
        this.view = view;
    }

    /**
     * Contact results arrive only as bus events, so onGetSydeBexContacts runs only between start
     * and stop.
     */
    @Override
    public void start() {
        busRegistry.register(this);
    }

    @Override
    public void stop() {
        busRegistry.unregister(this);
    }

    @Override
    public void bindEvents(
            Observable<Unit> sendMoneySuccessRequest,
            Observable<Unit> sendMoneyFailureRequest) {
        sendMoneySuccessRequest.subscribe(this::onSendSuccess);
        sendMoneyFailureRequest.subscribe(this::onSendFailure);
    }

    @Override
    public void bindContactSelection(Observable<SydeBexContact> contactClickedRequest) {
        contactClickedRequest.subscribe(this::onContactSelected);
    }

    @Override
    public void onEndpointSelected(SydeBexContact contact, SydeBexContactEndpoint endpoint) {
        view.openSendMoney(contact, endpoint);
    }

    @Override
    public void onRetry() {
        // The loading indicator shown here is hidden only in onGetSydeBexContacts, on every
        // outcome.
        view.showLoading();
        // The fetch returns nothing here; its result reaches onGetSydeBexContacts only while start
        // has this presenter registered on the bus.
        loader.fetchContacts(100);
    }

    private void onSendSuccess(Unit o) {
        view.showRequestSent();
    }

    private void onSendFailure(Unit o) {
        // A failure carries no contact or endpoint, so the view must accept null for both.
        view.showEndpointError(null, null);
    }

    private void onContactSelected(SydeBexContact contact) {
        // Exactly one endpoint skips the chooser. Any other count, including zero, passes the full
        // list to showEndpointChooser.
        if (contact.getEndpoints().size() == 1) {
            view.openSendMoney(contact, contact.getEndpoints().get(0));
        } else {
            view.showEndpointChooser(contact, contact.getEndpoints());
        }
    }

    /**
     * MAIN delivery lets this handler touch the view whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSydeBexContacts(SydeBexContactsSpec event) {
        view.hideLoading();

        if (event.isSuccessful()) {
            if (event.getResult().getSydeBexContacts().size() > 0) {
                // The contacts are collected into a new list on an io thread and delivered back on
                // the main thread. RxJava's toList collects into an ArrayList, which the cast in
                // onContactsLoaded relies on.
                Observable.fromIterable(event.getResult().getSydeBexContacts())
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onContactsLoaded);
            } else {
                view.showEmptyContacts();
            }
        } else {
            // show error message
            view.showErrorMessage(event.mapToUiResult(navigator));
        }
    }

    private void onContactsLoaded(List contacts) {
        view.showContacts((ArrayList) contacts);
    }
}
