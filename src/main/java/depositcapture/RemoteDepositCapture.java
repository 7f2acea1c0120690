package depositcapture;

/** The remote deposit capture REST API, built by Retrofit from the shared builder. */
public interface RemoteDepositCapture {
}
