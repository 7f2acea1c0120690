package nz.co.lorvario.phone.securechat;

import android.content.Context;
import android.content.Intent;

import com.pridalia.securechat.IntentFactory;

/** Navigates to secure chat from a screen: the intent opens the chat activity. */
public class SecureChatNavigator implements IntentFactory {
  public SecureChatNavigator() {
  }

  @Override
  public Intent createIntent(Context context) {
    return new Intent(context, ChatMainActivity.class);
  }
}
