package nz.co.lorvario.phone.securechat;

import android.app.Activity;
import android.content.Intent;

import com.pridalia.securechat.ChatConfig;

/** Creates the secure chat entry of a screen: the intent that opens the chat. */
public class SecureChatFactory implements ChatConfig {
  public SecureChatFactory() {
  }

  @Override
  public Intent buildIntent(Activity activity) {
    return new Intent(activity, ChatMainActivity.class);
  }
}
