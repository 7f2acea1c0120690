// Alias of okhttp3.OkHttpClient: the renamed name the source uses.
package okhttp3;

public class f0_2 extends OkHttpClient {
    public f0_2() {
        super();
    }

    public f0_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
