package notifi;

/** Told by the push listener service (NotifiFcmListenerService) when the push token is refreshed. */
public interface Transition {

    void onTokenRefreshed();
}
