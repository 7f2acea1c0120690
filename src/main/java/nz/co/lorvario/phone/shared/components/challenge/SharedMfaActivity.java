/*
 * Activity that holds one challenge screen in R.id.FragmentContainer, chosen from the Challenge
 * passed in the launch extras. createIntent copies the caller's extras into the intent. onCreate
 * finishes right away if no extras arrived; on first creation it reads the challenge code and adds
 * the matching fragment, passing it the same extras. Back presses go first to the current fragment
 * when it implements AlertEditorContract, and otherwise fall through to the default handling.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridalia.coremodule.common.MfaFragment;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.triumphcb.mobile.R;

import alerts.AlertEditorContract;
import dagger.hilt.android.AndroidEntryPoint;
import kotlinx.coroutines.f_2;

import nz.co.lorvario.phone.login.fragments.OobaVerificationFragment;
import nz.co.lorvario.phone.login.fragments.OtpLiteEndpointSelectionFragment;
import nz.co.lorvario.phone.login.fragments.OtpVerificationCodeFragment;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.BrandingFlags;

@AndroidEntryPoint
public class SharedMfaActivity extends BaseSharedMfaActivity {

    /**
     * Injected before onCreate runs, through the listener that BaseSharedMfaActivity registers.
     * The 1104 branch reads a feature flag from it.
     */
    @javax.inject.Inject
    protected Session session;

    public static Intent createIntent(Activity from, Bundle extras) {
        Intent intent = new Intent(from, SharedMfaActivity.class);
        // Every key in extras goes into the intent, including the Challenge that onCreate later
        // reads.
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment currentFragment = fm.findFragmentById(R.id.FragmentContainer);
        // Let the current fragment handle the back press
        if (currentFragment != null && currentFragment instanceof AlertEditorContract)  {
            if (((AlertEditorContract) currentFragment).handleBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no extras there is no challenge to read, so the activity closes before setting any
        // content.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }

        // The unbranded inverse theme applies only once the branding flags are ready and branding
        // is off. It is set before setContentView so the layout inflates with that theme.
        if (!BrandingFlags.getEnabled() && BrandingFlags.ready) {
            setTheme(R.style.AppTheme_Unbranded_Inverse);
        }

        setContentView(R.layout.activity_single_fragment_container);

        // On recreation the fragment manager restores the earlier fragment itself, so a fragment
        // is added only on the first creation.
        if (savedInstanceState == null) {
            int seed = f_2.a();
            String key;
            if (seed * 2 % seed == 0) {
                key = "Nfn|}w}sp";
            } else {
                key = kotlinx.coroutines.android.a_2.b(6, "`ck?0h<9;5!#  .w&'.##y~x$-e1a92c`a2mi3<");
            }
            // f_2.b produces the key for the Challenge extra at run time, and onCreate expects a
            // Challenge stored under that key.
            key = f_2.b(key, 525);
            int code = ((Challenge) getIntent().getExtras().getSerializable(key)).getCode();
            // Code 1104 chooses between two verification fragments using a session feature flag.
            // Code 1105 goes to endpoint selection. Every other code falls back to MfaFragment.
            if (code == 1104) {

                int featureSeed = f_2.a();
                if (session.isFeatureEnabled(f_2.b(featureSeed * 4 % featureSeed == 0 ? ".63\b,2\"\r'+) (#*>%"
                        : f_2.b("21``b;lilg?i!rxtvrs}\u007fq.xv\u007f~zfk4k7ll4i8h", 84), 65))) {
                    getSupportFragmentManager().beginTransaction().add(R.id.FragmentContainer, OtpVerificationCodeFragment.newInstance(getIntent().getExtras())).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().add(R.id.FragmentContainer, OobaVerificationFragment.newInstance(getIntent().getExtras())).commit();
                }

            } else if ((code == 1105)) {

                getSupportFragmentManager().beginTransaction().add(R.id.FragmentContainer, OtpLiteEndpointSelectionFragment.newInstance(getIntent().getExtras())).commit();

            } else {
                getSupportFragmentManager().beginTransaction().add(R.id.FragmentContainer, MfaFragment.newInstance(getIntent().getExtras())).commit();
            }
        }
    }
}
