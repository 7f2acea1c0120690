package notifi;

import app.notifi.NotifiBaseController;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pridalia.coremodule.models.Either;
import com.pridalia.notifi.services.events.AltPushTokenEvent;
import com.pridalia.notifi.services.events.DefaultPushTokenEvent;

/**
 * Asks for this device's push token and posts the answer on the alerts bus: request 1 as an
 * {@link AltPushTokenEvent} (the alerts screens register it as the push endpoint's token), any other
 * as a {@link DefaultPushTokenEvent}.
 */
public class NotificationPreferences {
    private final NotifiBaseController responseHandler;

    public NotificationPreferences(NotifiBaseController responseHandler) {
        this.responseHandler = responseHandler;
    }

    /** Starts the token request; false when push messaging is not set up on this device. */
    public boolean requestPermission(int request) {
        Task<String> tokenTask;
        try {
            tokenTask = FirebaseMessaging.getInstance().getToken();
        } catch (IllegalStateException notInitialized) {
            return false;
        }
        tokenTask.addOnCompleteListener(task -> {
            Either<Exception, String> token = task.isSuccessful()
                    ? new Either.Right<>(task.getResult())
                    : new Either.Left<>(task.getException());
            Either<Either<Exception, String>, Either<Exception, String>> value = new Either.Left<>(token);
            responseHandler.post(request == 1 ? new AltPushTokenEvent(value) : new DefaultPushTokenEvent(value));
        });
        return true;
    }
}
