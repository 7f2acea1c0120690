// Alias of androidx.viewbinding.ViewBinding: the renamed name the source uses.
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
