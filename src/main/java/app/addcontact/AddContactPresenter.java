package app.addcontact;

import app.sydebex.AddNewContactSpec;

import com.pridalia.sydebex.models.AddNewContactRequest;
import com.pridalia.sydebex.models.AddNewContactResponse;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.pridalia.sydebex.ui.addcontact.AddContactPresenter$IOException;

import remote.EventRegistry;
import services.PaymentService;

import app.status.ResourceRepository;

import io.reactivex.rxjava3.core.Observable;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.f_2;

import nz.co.lorvario.service.ui.BrandingConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * attachView must run before wireStreams or any event, since the view is used without a null
 * check. Results arrive only between start and stop.
 */
public class AddContactPresenter implements
        AddContactContract.ContactLifecycleView {

    private final EventRegistry eventBus;
    private final ResourceRepository patterns;
    private final PaymentService contactService;
    private final BrandingConfig resources;
    private AddContactContract.ContactView view;

    /**
     * Creates the presenter.
     * @param eventBus event bus registry
     * @param patterns validation pattern provider
     * @param contactService contact endpoint calls
     * @param resources application-scoped resource provider
     */
    @javax.inject.Inject
    public AddContactPresenter(EventRegistry eventBus, ResourceRepository patterns,
                        PaymentService contactService, BrandingConfig resources) {
        this.eventBus = eventBus;
        this.patterns = patterns;
        this.contactService = contactService;
        this.resources = resources;
    }

    /** Clears errors and validates the first name when the paired flag is false. */
    private void handleFirstNameResult(Pair<Boolean, String> result) {
        // Errors are cleared first, so only this field's result stays on screen.
        if (!result.getFirst()) {
            view.clearErrors();
            this.validateFirstName(result.getSecond());
        }
    }

    /** Clears errors and validates the last name when the paired flag is false. */
    private void handleLastNameResult(Pair<Boolean, String> result) {
        if (!result.getFirst()) {
            view.clearErrors();
            this.validateLastName(result.getSecond());
        }
    }

    /** Clears errors and validates the endpoint when the paired flag is false. */
    private void handleEndpointResult(Pair<Boolean, String> result) {
        if (!result.getFirst()) {
            view.clearErrors();
            this.validateEndpoint(result.getSecond());
        }
    }

    /** Returns {@code true} if all three input fields contain non-empty values. */
    private static Boolean areAllFilled(String firstName, String lastName, String email) {
        return firstName != null && !firstName.isEmpty() &&
                lastName != null && !lastName.isEmpty() &&
                email != null && !email.isEmpty();
    }

    /** Enables or disables the save button based on whether all fields are populated. */
    private void updateSaveButton(Boolean enable) {
        try {
            view.setSaveEnabled(enable);
        } catch (AddContactPresenter$IOException e) {
        }
    }

    /** Builds an {@link AddNewContactRequest} from the current form field values. */
    private AddNewContactRequest buildRequest(String firstName, String lastName, String contact) {
        // Names are trimmed, but an empty name leaves the request field unset, which the
        // validators treat as missing. The endpoint text is kept untrimmed.
        AddNewContactRequest request = new AddNewContactRequest();
        if (firstName != null && !firstName.isEmpty()) {
            request.setFirstName(firstName.trim());
        }
        if (lastName != null && !lastName.isEmpty()) {
            request.setLastName(lastName.trim());
        }
        if (contact != null) {
            SydeBexContactEndpoint endpoint = null;
            // The getErrorLabel pattern is tried first, so it wins when both patterns match. If
            // neither matches, the request endpoint stays unset and validateRequest reports it.
            if (Pattern.matches(patterns.getErrorLabel(), contact)) {
                int seed;
                endpoint = new SydeBexContactEndpoint(f_2.b((seed = f_2.a()) * 2 % seed == 0 ? "Ahgnd"
                        : f_2.b("\ud863\udf3a", 126), 4), null, contact);
            } else if (Pattern.matches(patterns.getTooltipLabel(), contact)) {
                int seed;
                endpoint = new SydeBexContactEndpoint(f_2.b((seed = f_2.a()) * 3 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(82, "\ud86f\udf1c") : "Jgkcgi]f`~t", 423), null, contact);
            }
            if (endpoint != null) {
                // Only the endpoint text reaches the request. The first constructor argument is
                // not carried over.
                request.setEndpoint(endpoint.getEndpointText());
            }
        }
        return request;
    }

    /** Pass-through selector that forwards the built request downstream. */
    private static AddNewContactRequest passThrough(Unit signal, AddNewContactRequest request) {
        // The click value is ignored, and only the latest built request goes on.
        return request;
    }

    /** Validates the assembled request and submits it to the contact service. */
    private void submitRequest(AddNewContactRequest request) {
        // Clearing comes first because validateRequest re-shows errors only for the fields it
        // reaches.
        view.clearErrors();
        if (this.validateRequest(request)) {
            view.onValidationPassed();
            contactService.addContact(request);
        }
    }

    /**
     * Wires all RxJava streams: shows the default labels, validates a field whenever its
     * flag stream emits {@code false}, enables/disables the save button, and builds and
     * submits the request on each save click.
     * @param contact optional existing contact to prefill
     * @param endpoint optional existing endpoint to prefill
     * @param firstNameChanges stream of first-name text changes
     * @param firstNameFocusChanges flag stream that triggers first-name validation
     * @param lastNameChanges stream of last-name text changes
     * @param lastNameFocusChanges flag stream that triggers last-name validation
     * @param endpointChanges stream of endpoint text changes
     * @param endpointFocusChanges flag stream that triggers endpoint validation
     * @param saveClicks stream of save-button clicks
     */
    public void wireStreams(
            SydeBexContact contact,
            SydeBexContactEndpoint endpoint,
            Observable firstNameChanges,
            Observable firstNameFocusChanges,
            Observable lastNameChanges,
            Observable lastNameFocusChanges,
            Observable endpointChanges,
            Observable endpointFocusChanges,
            Observable saveClicks) {

        String cancel = patterns.getCancelLabel();
        String confirm = patterns.getConfirmLabel();
        // The cancel and confirm labels are what the view receives as default first and last
        // names.
        this.view.showDefaultNames(cancel, confirm);

        Observable firstNameStream =
                firstNameChanges.share();

        Observable lastNameStream =
                lastNameChanges.share();

        Observable endpointStream =
                endpointChanges.share();

        firstNameFocusChanges
                .skip(1L)
                .share()
                .withLatestFrom(firstNameStream, Pair::new)
                .subscribe(result -> handleFirstNameResult((Pair) result));

        lastNameFocusChanges
                .skip(1L)
                .share()
                .withLatestFrom(lastNameStream, Pair::new)
                .subscribe(result -> handleLastNameResult((Pair) result));

        endpointFocusChanges
                .skip(1L)
                .share()
                .withLatestFrom(endpointStream, Pair::new)
                .subscribe(result -> handleEndpointResult((Pair) result));

        // Save is enabled only when all three texts are non-empty.
        Observable all = Observable.combineLatest(firstNameStream, lastNameStream, endpointStream,
                (first, last, target) -> areAllFilled((String) first, (String) last, (String) target));
        all.subscribe(enable -> updateSaveButton((Boolean) enable));

        Observable requests =
                Observable.combineLatest(firstNameStream, lastNameStream, endpointStream,
                        (first, last, target) -> buildRequest((String) first, (String) last, (String) target));

        Observable combined =
                saveClicks.withLatestFrom(requests,
                        (signal, request) -> passThrough((Unit) signal, (AddNewContactRequest) request));

        combined.subscribe(request -> submitRequest((AddNewContactRequest) request));

        // Prefill runs only when at least one part is given, and missing parts are passed as null.
        if (contact != null || endpoint != null) {
            this.view.prefillContact(
                    contact != null ? contact.getFirstName() : null,
                    contact != null ? contact.getLastName() : null,
                    endpoint != null ? endpoint.getEndpointText() : null);
        }
    }

    /** Attaches the view for UI callbacks. */
    public void attachView(AddContactContract.ContactView view) {
        try {
            this.view = view;

        } catch (AddContactPresenter$IOException e) {
        }
    }

    /** Event-bus handler for the add-contact result: shows the created contact or the error. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNewContact(AddNewContactSpec event) {
        // Called for both success and failure.
        if (event.isSuccessful()) {
            SydeBexContact contact = new SydeBexContact();
            contact.setContactId(event.getResult().getContactId());
            contact.setFirstName(event.getResult().getFirstName());
            contact.setLastName(event.getResult().getLastName());
            // The result must be an AddNewContactResponse, or the cast throws ClassCastException.
            contact.setEndpoints(((AddNewContactResponse) event.getResult()).getEndpointsArrayList());
            // Only the first endpoint is handed on, so the response needs at least one endpoint.
            view.onContactAdded(contact, (SydeBexContactEndpoint) contact.getEndpoints().get(0));
        } else {
            this.view.showError(event.mapToUiResult(this.resources));
        }
    }

    /**
     * Validates an endpoint.
     * @param endpoint is endpoint
     * @return {@code true} if the input is valid
     */
    private boolean validateEndpoint(String endpoint) {
        boolean valid = false;
        try {
            String msg = null;
            // The endpoint must be non-null, because trim() on null throws NullPointerException,
            // which the catch does not handle. validateRequest checks for null first. Emptiness is
            // tested on the trimmed text, but the patterns must match the untrimmed text in full.
            if (!endpoint.trim().isEmpty()) {
                if (!Pattern.matches(patterns.getTooltipLabel(), endpoint)
                        && !Pattern.matches(patterns.getErrorLabel(), endpoint)) {
                    msg =  patterns.getMessageLabel();
                }
            } else {
                msg =  patterns.getNextLabel();
            }
            // Called with null when the endpoint is valid, so the view always gets the latest
            // result.
            this.view.showEndpointError(msg);
            if (msg == null) {
                valid = true;
            }
        } catch (AddContactPresenter$IOException e) {
        }
        return valid;
    }

    /**
     * Validates a first name.
     * @param firstName is first name
     * @return {@code true} if the input is valid
     */
    private boolean validateFirstName(String firstName) {
        String msg = null;
        // Null or blank input gets getNoteLabel. Text failing the shared getHintLabel pattern gets
        // getSuccessLabel.
        if (firstName != null && !firstName.trim().isEmpty()) {
            if (!Pattern.matches(patterns.getHintLabel(), firstName)) {
                msg =  patterns.getSuccessLabel();
            }
        } else {
            msg =  patterns.getNoteLabel();
        }
        this.view.showFirstNameError(msg);
        return msg == null;
    }

    /**
     * Validates a last name.
     * @param lastName is last name
     * @return {@code true} if the input is valid
     */
    private boolean validateLastName(String lastName) {
        String msg = null;
        // Same rule as for the first name, with getSubmitLabel for blank and getWarningLabel for a
        // mismatch.
        if (lastName != null && !lastName.trim().isEmpty()) {
            if (!Pattern.matches(patterns.getHintLabel(), lastName)) {
                msg =  patterns.getWarningLabel();
            }
        } else {
            msg =  patterns.getSubmitLabel();
        }
        this.view.showLastNameError(msg);
        return msg == null;
    }

    /**
     * Validates a request.
     * @param request is a request
     * @return {@code true} if all fields are valid
     */
    private boolean validateRequest(AddNewContactRequest request) {
        try {
            // The checks short-circuit, so after the first failure the later fields are not
            // validated and stay cleared.
            if (this.validateFirstName(request.getFirstName()) &&
                    this.validateLastName(request.getLastName()) &&
                    request.getEndpoint() != null &&
                    this.validateEndpoint(request.getEndpoint())) {
                return true;
            } else {
                if (request.getEndpoint() == null) {
                    // A missing endpoint gets the same message as a pattern mismatch, because
                    // validateEndpoint never runs for null.
                    this.view.showEndpointError(patterns.getMessageLabel());
                }
            }
        } catch (AddContactPresenter$IOException e) {
        }
        return false;
    }

    /** Registers this presenter on the event bus. */
    @Override
    public void start() {
        try {
            this.eventBus.register(this);
        } catch (AddContactPresenter$IOException e) {
        }
    }

    /** Unregisters this presenter from the event bus. */
    @Override
    public void stop() {
        try {
            this.eventBus.unregister(this);
        } catch (AddContactPresenter$IOException e) {
        }
    }
}
