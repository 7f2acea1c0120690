package com.beltera.mcs.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.MyLocationToggleListener;

/**
 * Asks the user to turn the device's location services on: "Go to Settings" opens the location
 * settings, "Later" leaves them off and tells the screen's location toggle so.
 */
public class LocationServiceSettingHelp extends AlertDialog {

    private final BaseActivity activity;
    private final boolean fromSettings;
    private MyLocationToggleListener myLocationToggleListener;

    /**
     * @param fromSettings true when asked from the app's settings, where the toggle stays as the
     *                     user left it on "Later"
     */
    public LocationServiceSettingHelp(BaseActivity activity, boolean fromSettings) {
        super(activity);
        this.activity = activity;
        this.fromSettings = fromSettings;
        setTitle(activity.getString(R.string.app_global_gpsDisableTitle_text));
        setMessage(activity.getString(R.string.app_global_gpsDisabledDesc_text));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.app_global_gotoSettingButton_text), (dialog, which) ->
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.app_global_later_text), (dialog, which) -> {
            if (!this.fromSettings && myLocationToggleListener != null) {
                myLocationToggleListener.onMyLocationToggleUpdate(false);
            }
        });
    }

    public void setMyLocationToggleListener(MyLocationToggleListener listener) {
        this.myLocationToggleListener = listener;
    }
}
