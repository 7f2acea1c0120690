package nz.co.lorvario.phone.securechat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.pridalia.securechat.ChatConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deposit contact dialog opens the secure chat through the injected ChatConfig. */
@RunWith(RobolectricTestRunner.class)
public class SecureChatFactoryTest {

    @Test
    public void buildIntentOpensTheChatScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ChatConfig chatConfig = new SecureChatFactory();

        Intent intent = chatConfig.buildIntent(activity);

        assertEquals(ChatMainActivity.class.getName(), intent.getComponent().getClassName());
    }
}
