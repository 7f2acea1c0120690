package nz.co.lorvario.phone.shared.components;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The container of a main-screen tab (the @AndroidEntryPoint leaf of BaseContainerFragment): shows
 * the tab's first module screen once its own view exists; the screen's next steps go on in it.
 */
public class ModuleContainerFragment extends BaseContainerFragment {

    private Fragment rootFragment;

    /** Sets the module screen the container opens on. */
    public void setRootFragment(Fragment rootFragment) {
        this.rootFragment = rootFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null && rootFragment != null) {
            replaceFragment(rootFragment, null, false, false);
        }
    }
}
