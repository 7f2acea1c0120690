// Alias of androidx.viewbinding.ViewBinding: the renamed name the source uses.
package bindings;

public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
