/*
 * Handles a click on the WelveMexFragment limit button. It shows a message dialog with the support
 * contact text and a title, then publishes an analytics event.
 */
package com.pridalia.welvemex.ui;

import android.view.View;

import com.pridalia.welvemex.R;

import analytics.AnalyticsEvent;
import analytics.MessageBus;

import instrument.InstrumentInjector;

class DialogClickListener2 implements View.OnClickListener {

    final WelveMexFragment this$0;

    DialogClickListener2(WelveMexFragment cardcontrolsfragment) {
        this$0 = cardcontrolsfragment;
    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            this$0.dialogController.showMessageDialog(this$0.requireContext(), InstrumentInjector.getSupportContact(this$0.cardService, this$0.requireContext()), this$0.getString(R.string.link_dialog_title));
            MessageBus.publish(new AnalyticsEvent(this$0.getString(R.string.link_event), null));
        } finally {
            // This sits in the finally block so that a_2.o always follows a_2.n, even when the
            // dialog or publish step throws.
            com.dynatrace.android.callback.a_2.o();
        }
    }
}
