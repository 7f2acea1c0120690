package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Told when the card app's session has ended: the landing page closes, any other screen forgets the
 * signed-in user's session values.
 */
class SessionBroadcastReceiver extends BroadcastReceiver {
    final BaseActivity activity;

    SessionBroadcastReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BaseActivity.callClearSessionOrFinish(activity);
    }
}
