// Alias of okhttp3.ResponseBody: the renamed name the source uses.
package okhttp3;

public abstract class k0_2 extends ResponseBody {
}
