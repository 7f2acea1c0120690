package com.pridalia.welvemex;

import android.os.Bundle;

import com.pridalia.coremodule.ui.CoreBaseActivity;

/**
 * Hosts the map on which the card's permitted region is chosen: its layout names the map screen
 * (PermittedRegionFragment).
 */
public class SelectedAreaMapActivity extends CoreBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_control_set_region_activity);
    }
}
