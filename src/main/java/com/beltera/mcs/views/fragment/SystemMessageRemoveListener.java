/*
 * Confirms removal of one system message: it deletes the entry, saves the shortened list through
 * the shared SystemConfig and, once none remain, asks the fragment to check for and show the
 * primary-device alert.
 */
package com.beltera.mcs.views.fragment;

import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.SystemConfig;

import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

class SystemMessageRemoveListener extends DialogClickListener {

    final CardDetailFragment fragment;
    final List list;
    final int index;
    final String alertMessage;

    SystemMessageRemoveListener(CardDetailFragment fragment, List list, int index, String alertMessage) {
        this.fragment = fragment;
        this.list = list;
        this.index = index;
        this.alertMessage = alertMessage;
    }

    @Override
    public void onButton1Click() {
        if (Integer.parseInt("0") == 0) {
            // With an int index this removes by position; an index outside the list throws before
            // anything is saved.
            list.remove(index);
            int key = a_2.a();
            a_2.b(90, key * 3 % key == 0 ? "" : f_2.b("", 109));
        }
        SystemConfig config = null;
        SystemMessageRemoveListener listener = null;
        if (Integer.parseInt("0") == 0) {
            config = SystemConfig.getSharedInstance(fragment.getApplicationContext());
            listener = this;
        }
        // The same list object, already shortened, is saved, so the removal must come first.
        config.setSystemMessages(listener.list);
            if (list.isEmpty()) {
                fragment.checkAndShowPrimaryDeviceAlert(alertMessage);
            }
    }
}
