// Alias of androidx.viewbinding.ViewBinding: the renamed name the source uses.
package d4;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
