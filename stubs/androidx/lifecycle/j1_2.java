// Alias of androidx.lifecycle.ViewModelProvider: b_2 is ViewModelProvider.Factory.
package androidx.lifecycle;

public class j1_2 extends ViewModelProvider {
    public j1_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
