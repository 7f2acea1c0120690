package nz.co.lorvario.phone.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        Bundle extras = intent.getExtras();
        assertEquals("help-page", extras.getString("url"));
        boolean named = false;
        for (String key : extras.keySet()) {
            named |= Fragment.class.getName().equals(extras.get(key));
        }
        assertTrue(named);
    }
}
