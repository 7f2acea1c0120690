package nz.co.lorvario.phone.managedevices;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.pridalia.managedevices.ui.fragments.ManageDevicesFragment;
import com.triumphcb.mobile.R;

import dagger.hilt.android.AndroidEntryPoint;

/** The manage devices screen of the shell (the More menu's manage devices row starts it); injected through ManageDevicesActivityInjector. */
@AndroidEntryPoint
public class ManageDevicesActivity extends ManageDevicesActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ManageDevicesFragment()).commit();
        }
    }
}
