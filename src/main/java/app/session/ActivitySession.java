/*
 * Keeps one process-wide holder for screen state (context, fragment, tag, timestamp, active flag)
 * that other code sets and reads through accessors. getInstance creates it from the first context
 * it gets and, on every call, also asks the Volley helper for its instance with the passed
 * context.
 */
package app.session;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.application.BillPayApplication$Exception;
import com.pridalia.billpay.restutil.VolleySingleton;

public class ActivitySession {
    /**
     * Created lazily under the class lock held by the synchronized getInstance.
     */
    private static ActivitySession instance = null;
    private Activity activity = null;
    private Context context = null;
    private Fragment fragment = null;
    private boolean paused = false;
    private boolean active = false;
    private long timestamp;
    private String tag = "";


    public static synchronized ActivitySession getInstance(Context c) {
        if (ActivitySession.instance == null) {
            // Only the first caller's context is stored; later calls with another context get the
            // same instance, still holding the old context.
            instance = new ActivitySession(c);
        }
        // Runs outside the null check, so the helper is reached with each caller's context, not
        // just the first.
        initRestUtil(c);

        return instance;
    }

    private ActivitySession(Context c) {

        this.context = c;
    }

    /** Makes sure the REST helper is set up for the given context. */
    private static void initRestUtil(Context c) {
        try {
            // Failures of the caught type are ignored, so getInstance still returns the instance.
            VolleySingleton.getInstance(c);
        } catch (BillPayApplication$Exception e) {
        }
    }


    public Context getContext() {
        return this.context;
    }

    public long getTimestamp(){
        return this.timestamp;
    }

    public Fragment getFragment(){
        return this.fragment;
    }

    public String getTag(){
        return this.tag;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActivity(Activity a) {
        try {
            this.activity = a;
        } catch (BillPayApplication$Exception e) {
        }
    }

    public void setTimestamp(long t){
        try {
            this.timestamp = t;
        } catch (BillPayApplication$Exception e) {

        }
    }

    public void setActive(boolean a) {
        try {
            this.active = a;
        } catch (BillPayApplication$Exception e) {
        }
    }

    public void setFragment(Fragment f) {
        try {
            this.fragment = f;
        } catch (BillPayApplication$Exception e) {
        }
    }

    public void setTag(String t) {
        try {
            this.tag = t;
        } catch (BillPayApplication$Exception e) {
        }
    }

}
