// Alias of androidx.fragment.app.FragmentActivity: the renamed name the source uses.
package androidx.fragment.app;

public class t_2 extends FragmentActivity {
}
