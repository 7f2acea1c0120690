package com.beltera.mcs.dcs.cardissuance.views.activity.base;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.BaseActivity;

/**
 * Base of the card issuance (DCS) journey screens: a title bar that closes the journey and, where the screen enables it,
 * a prompt before the user leaves; the application stays on the server for the resume menu.
 */
public abstract class DcsBaseActivity extends BaseActivity {

    /** What the prompt on leaving a journey screen offers. */
    public enum DCS_DISCARD_POPUP {
        EXIT_WITH_SAVE_LATER_OPTION
    }

    private DCS_DISCARD_POPUP discardPopup;

    private boolean enableDcsScreenExitPopup;

    public void setTitleBarWithCloseMenu(String title, DCS_DISCARD_POPUP discardPopup) {
        this.discardPopup = discardPopup;
        setTitleBar(true, false, false, title);
    }

    public void setEnableDcsScreenExitPopup(boolean enableDcsScreenExitPopup) {
        this.enableDcsScreenExitPopup = enableDcsScreenExitPopup;
    }

    @Override
    public void onBackPressed() {
        if (!enableDcsScreenExitPopup || discardPopup != DCS_DISCARD_POPUP.EXIT_WITH_SAVE_LATER_OPTION) {
            super.onBackPressed();
            return;
        }
        OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
            @Override
            public void onButton1Click() {
                finish();
            }
        }, getString(R.string.dcs_error_dialog_title), getString(R.string.dcs_save_later_message),
                getString(R.string.dcs_save_later), getString(R.string.cancel), null);
    }
}
