package nz.co.lorvario.phone.shared.components.challenge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shared challenge screen, injected through its Hilt base by MobilitiApp's graph. (A challenge handed in by a
 * screen is not read back: ChallengeBundleUtils and the screen name the extra with different hidden keys.)
 */
@RunWith(RobolectricTestRunner.class)
public class SharedMfaActivityTest {

    @Test
    public void withoutAChallengeTheScreenClosesAtOnce() {
        Intent noChallenge = new Intent(ApplicationProvider.getApplicationContext(), SharedMfaActivity.class);
        SharedMfaActivity screen = Robolectric.buildActivity(SharedMfaActivity.class, noChallenge).setup().get();
        assertNotNull(screen.session);
        assertTrue(screen.isFinishing());
    }
}
