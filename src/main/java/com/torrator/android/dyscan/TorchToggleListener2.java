/*
 * Click handler with two outcomes. If the activity is awaiting the camera and the camera is not
 * ready, it calls startCamera. If the activity is not awaiting and the camera is ready, it flips
 * the torch by passing the negation of isTorchEnabled to setTorchEnabled. In the two mixed states
 * the click does nothing. a_2.n receives the view first, and a_2.o is called before each return
 * and before a caught throwable is rethrown.
 */
package com.torrator.android.dyscan;

import android.view.View;

import com.dynatrace.android.callback.a_2;

public final class TorchToggleListener2
    implements android.view.View.OnClickListener
{

    public final DyScanActivity activity;

    public TorchToggleListener2(DyScanActivity dyscanactivity)
    {
        activity = dyscanactivity;
    }

    public final void onClick(View view)
    {
        a_2.n(view);
        try
        {
            DyScanActivity dyscanactivity = activity;
            boolean awaiting = dyscanactivity.awaitingCamera;
            String s = "0";
            if(awaiting && !dyscanactivity.isCameraReady())
            {
                dyscanactivity.startCamera();
                Integer.parseInt("0");
                a_2.o();
                return;
            }
            if(!dyscanactivity.awaitingCamera && dyscanactivity.isCameraReady())
            {
                boolean enabled;
                int state;
                boolean flip;
                String digits;
                if(Integer.parseInt("0") != 0)
                {
                    enabled = false;
                    state = 5;
                    flip = false;
                    digits = "0";
                } else
                {
                    enabled = dyscanactivity.cameraView.isTorchEnabled();
                    flip = true;
                    digits = "27";
                    state = 14;
                }
                if(state != 0)
                    dyscanactivity.setTorchEnabled(enabled ^ flip);
                else
                    s = digits;
                if(Integer.parseInt(s) == 0)
                    a_2.o();
                return;
            }
            a_2.o();
            return;
        }
        catch(Throwable throwable)
        {
            a_2.o();
            throw throwable;
        }
    }
}
