// Alias of okhttp3.Interceptor: the renamed name the source uses.
package okhttp3;

public interface v_2 extends Interceptor {
}
