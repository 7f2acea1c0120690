// Alias of androidx.fragment.app.FragmentStatePagerAdapter: the renamed name the source uses.
package androidx.fragment.app;

@SuppressWarnings("deprecation")
public abstract class u0_2 extends FragmentStatePagerAdapter {
    public u0_2(FragmentManager fm) {
        super(fm);
    }

    public u0_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
