/*
 * Wires ChatMainActivity into Hilt. The constructor registers a listener that runs injectActivity
 * once the activity's context is available, and injectActivity fetches the component from the
 * ComponentHolder cast of this object. A flag makes the injection happen at most once per
 * instance.
 */
package nz.co.lorvario.phone.securechat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.shared.BaseActivity;

public abstract class ChatMainActivityBase extends BaseActivity {
  private boolean injected = false;

  ChatMainActivityBase() {
    injectOnContextAvailable();
  }

  private void injectOnContextAvailable() {
    try {
      // Registered in the constructor so the listener is already in place when the context first
      // becomes available.
      addOnContextAvailableListener(
          new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              try {
                ChatMainActivityBase.this.injectActivity();
              } catch (HiltChatMainActivityException ignore) {
              }
            }

          });
    } catch (HiltChatMainActivityException ignore) {
    }
  }

  @Override
  protected void injectActivity() {
    // Set before the component call, so repeat callbacks or a failed injection never inject twice.
    if (!injected) {
      int parseInt = Integer.parseInt("0");
      ChatMainActivityComponent fallback = null;
      int step;
      Object holder;
      if (parseInt != 0) {
        step = 7;
        holder = null;
      } else {
        injected = true;
        holder = UnsafeCasts.unsafeCast(this);
        step = 8;
      }
      (step != 0 ? (ChatMainActivityComponent) ((ComponentHolder) holder).component() : fallback).injectActivity((ChatMainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
