package marketingapi;

/** The marketing image REST API, built by Retrofit from the shared builder. */
public interface MarketingImageService {
}
