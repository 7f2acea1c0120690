/*
 * Declares both sides of the contact list screen. The view side is driven through its loading,
 * contacts, empty, error, request-sent, endpoint-error, send-money and endpoint-chooser states.
 * The presenter side gets Lifecycle2 start and stop, receives the view through attachView, and
 * receives the click and send-money result streams through the two bind methods, answering each by
 * calling back into the view.
 */
package contactlist;

import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import kotlin.Unit;

import app.challenge.Lifecycle2;

import nz.co.lorvario.service.ui.ErrorPrompt;

public interface ContactListContract {
    interface ContactListView {
        void showLoading();
        void hideLoading();
        void showContacts(ArrayList<SydeBexContact> contacts);
        void showEmptyContacts();
        void showErrorMessage(ErrorPrompt prompt);
        void showRequestSent();
        void showEndpointError(SydeBexContact contact, SydeBexContactEndpoint selectedEndpoint);
        void openSendMoney(SydeBexContact contact, SydeBexContactEndpoint selectedEndpoint);
        void showEndpointChooser(SydeBexContact contact, ArrayList<SydeBexContactEndpoint> endpoints);
    }

    interface ContactListPresenter extends Lifecycle2 {
        void attachView(ContactListView view);

        void onEndpointSelected(SydeBexContact contact, SydeBexContactEndpoint endpoint);
        void bindContactSelection(Observable<SydeBexContact> contactClickedRequest);
        void onRetry();

        void bindEvents(Observable<Unit> sendMoneySuccess, Observable<Unit> sendMoneyFailure);
    }
}
