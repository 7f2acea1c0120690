package app.companion2;

/** The companion app's REST API, built by Retrofit from the shared builder (PhoneModule.createApiService). */
public interface ApiService {
}
