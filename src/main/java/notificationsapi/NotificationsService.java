package notificationsapi;

/** The notifications REST API, built by Retrofit from the shared builder. */
public interface NotificationsService {
}
