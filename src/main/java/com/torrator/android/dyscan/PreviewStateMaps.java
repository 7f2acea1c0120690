/*
 * Builds two int arrays once, at class load, indexed by enum ordinal. They map CameraX
 * PreviewView.StreamState and CameraState.Type constants to case numbers starting at 1, in the
 * order listed here. Each assignment has its own try, so a constant missing from the library at
 * run time raises NoSuchFieldError and leaves only its own slot at 0.
 */
package com.torrator.android.dyscan;

import androidx.camera.core.CameraState;
import androidx.camera.view.PreviewView;

// Ordinal lookup tables for switches over CameraX enums.
public abstract class PreviewStateMaps
{

    /**
     * Sized from values().length at run time, so any constant not assigned below keeps slot value
     * 0.
     */
    public static final int[] $SwitchMap$androidx$camera$view$PreviewView$StreamState;
    public static final int[] $SwitchMap$androidx$camera$core$CameraState$Type;

    static
    {
        int[] streamStates = new int[PreviewView.StreamState.values().length];
        try
        {
            streamStates[PreviewView.StreamState.IDLE.ordinal()] = 1;
        }
        catch(NoSuchFieldError error) { }
        try
        {
            streamStates[PreviewView.StreamState.STREAMING.ordinal()] = 2;
        }
        catch(NoSuchFieldError error) { }
        $SwitchMap$androidx$camera$view$PreviewView$StreamState = streamStates;
        // Values 1 through 5 follow the listing order here, not the enum ordinals.
        int[] cameraStates = new int[CameraState.Type.values().length];
        try
        {
            cameraStates[CameraState.Type.PENDING_OPEN.ordinal()] = 1;
        }
        catch(NoSuchFieldError error) { }
        try
        {
            cameraStates[CameraState.Type.OPENING.ordinal()] = 2;
        }
        catch(NoSuchFieldError error) { }
        try
        {
            cameraStates[CameraState.Type.OPEN.ordinal()] = 3;
        }
        catch(NoSuchFieldError error) { }
        try
        {
            cameraStates[CameraState.Type.CLOSING.ordinal()] = 4;
        }
        catch(NoSuchFieldError error) { }
        try
        {
            cameraStates[CameraState.Type.CLOSED.ordinal()] = 5;
        }
        catch(NoSuchFieldError error) { }
        $SwitchMap$androidx$camera$core$CameraState$Type = cameraStates;
    }

    public PreviewStateMaps()
    {
    }
}
