/*
 * Callback contract for receiving the ErrorPrompt carried by a service event.
 */
package com.pridalia.coremodule.ui;

import nz.co.lorvario.service.ui.ErrorPrompt;

public interface ServiceEventListener {

    void onServiceEvent(ErrorPrompt error);

}
