package nz.co.lorvario.phone.application;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.triumphcb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewIntentFactoryTest {

    @Test
    public void intentOpensTheWebViewScreenWithTheFragmentToShow() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        args.putString("url", "help-page");

        Intent intent = new WebViewIntentFactory(context).createIntent(Fragment.class, args);

        assertEquals(MobilitiWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The web view screen shows the named fragment, handed the arguments.
        MobilitiWebViewActivity screen = Robolectric.buildActivity(MobilitiWebViewActivity.class, intent).setup().get();
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.webview_container);
        assertEquals(Fragment.class, shown.getClass());
        assertEquals("help-page", shown.requireArguments().getString("url"));
    }
}
