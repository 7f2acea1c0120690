/*
 * Keeps the radius label in step with the seek bar while the user drags, and commits the radius
 * only when the drag ends. Progress is an offset above the fragment's minimum radius in miles.
 */
package com.pridalia.welvemex.ui;

import android.widget.SeekBar;

import app.location4.LocationBounds;

class RadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    RadiusSeekBarListener(PermittedRegionFragment fragment) {
        this.fragment = fragment;
    }

    final PermittedRegionFragment fragment;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fragment.getRadiusLabel().setText(fragment.formatRadiusLabel(progress + fragment.getMinRadius()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // With a minimum of 1 and progress 9, the radius becomes 10 miles converted to meters.
        // animateMapTo then sets the fragment's animation flag, so the camera change redraws the
        // circle and the label.
        var progress = fragment.getRadiusSeekBar().getProgress();
        progress += fragment.getMinRadius();
        fragment.getPermittedRegion().setRadius(LocationBounds.milesToMeters(progress));
        fragment.animateMapTo(fragment.getPermittedRegion().getCoordinates());
        fragment.updateSaveButtonState();
    }
}
