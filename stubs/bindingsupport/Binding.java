// Alias of androidx.viewbinding.ViewBinding: the renamed name the source uses.
package bindingsupport;

public interface Binding extends androidx.viewbinding.ViewBinding {
}
