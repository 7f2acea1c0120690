// Alias of androidx.viewbinding.ViewBinding: the renamed name the source uses.
package binding;

public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
