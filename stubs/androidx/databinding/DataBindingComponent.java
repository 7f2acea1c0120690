// Stands in for androidx.databinding.DataBindingComponent (databinding-runtime AAR, not served here):
package androidx.databinding;
// the component a generated binding is handed; the project's bindings use no adapters from it.

public interface DataBindingComponent {
}
