package marketingapi;

/** The marketing REST API, built by Retrofit from the shared builder. */
public interface MarketingService {
}
