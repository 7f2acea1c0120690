// Alias of androidx.fragment.app.DialogFragment: the renamed name the source uses.
package androidx.fragment.app;

public class n_2 extends DialogFragment {
}
