/*
 * Click handler that sets the activity's result to code 5 with an empty Intent and then finishes
 * it. The result is set before finish so that it is delivered with the activity's exit. a_2.n
 * receives the view first, and a_2.o is called before returning and before any caught throwable is
 * rethrown.
 */
package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.a_2;

public final class FinishClickListener
    implements android.view.View.OnClickListener
{

    public final DyScanActivity activity;

    public FinishClickListener(DyScanActivity dyscanactivity)
    {
        activity = dyscanactivity;
    }

    public final void onClick(View view)
    {
        a_2.n(view);
        try
        {
            Intent intent = new Intent();
            Activity target = activity;
            if(Integer.parseInt("0") == 0)
            {
                target.setResult(5, intent);
                activity.finish();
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
