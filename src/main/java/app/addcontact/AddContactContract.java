package app.addcontact;

import app.challenge.Lifecycle2;

import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;

import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * Contracts for the Add Contact screen.
 */
public interface AddContactContract {

    /** View callbacks for validation errors, progress and results. */
    interface ContactView {
        void showProgress();
        void showDefaultNames(String firstName, String lastName);
        void showFirstNameError(String error);
        void showLastNameError(String error);
        void showEndpointError(String error);
        /**
         * Boxed to match the Boolean that the presenter's areAllFilled produces.
         */
        void setSaveEnabled(Boolean enable);
        /**
         * The presenter calls this before each single-field check and before a submit, so errors
         * shown earlier do not persist.
         */
        void clearErrors();
        /**
         * Either name or the endpoint may be null when the presenter lacks that part.
         */
        void prefillContact(String firstName, String lastName, String endpoint);
        void showError(ErrorPrompt error);
        void onValidationPassed();
        void onContactAdded(SydeBexContact contact, SydeBexContactEndpoint endpoint);
    }

    /** Presenter side of the screen, with a start/stop lifecycle. */
    interface ContactLifecycleView extends Lifecycle2 { }
}
