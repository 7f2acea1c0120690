// Alias of androidx.fragment.app.FragmentPagerAdapter: the renamed name the source uses.
package androidx.fragment.app;

@SuppressWarnings("deprecation")
public abstract class p0_2 extends FragmentPagerAdapter {
    public p0_2(FragmentManager fm) {
        super(fm);
    }

    public p0_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
