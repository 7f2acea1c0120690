package messagingapi;

/** The messaging REST API, built by Retrofit from the shared builder. */
public interface MessagingApi {
}
