/*
 * Runs a web-service call off the UI thread for a fragment and hands the result back to it.
 * onPreExecute shows an indeterminate progress dialog and sets the shared loading indicator.
 * doInBackground builds the URL from a host read from secure preferences plus servicePath, copies
 * the caller's parameters except one filtered name, and executes the call, using GET unless
 * requestMethod is set. onPostExecute clears the dialog and loading flag, then sends a successful
 * JSON result to a TransferFragment2 or ResponseFragment, or ends the session when the result
 * reports failure.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.ResponseFragment;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import loading.LoadingIndicator;

import org.apache.http.NameValuePair;

public class WebServiceFragmentTask extends AsyncTask
{

    /**
     * Created in onPreExecute; processResult and dismissDialog check it for null first, so calling
     * them before onPreExecute does nothing.
     */
    private ProgressDialog progressDialog = null;
    private Fragment fragment;
    private String servicePath;
    private String message;
    /**
     * Null makes performRequest fall back to GET.
     */
    private TnWebServiceClient.RequestMethod requestMethod = null;


    public WebServiceFragmentTask(Fragment fragment, String message, String servicePath)
    {
        this.fragment = fragment;
        this.message = message;
        this.servicePath = servicePath;
    }


    public void dismissDialog()
    {
        if (progressDialog != null)
        {
            ProgressDialog.dismiss();
        }
    }

    /**
     * Runs on the background thread through doInBackground; any exception is logged and swallowed,
     * so the return value is null in that case.
     */
    protected Result performRequest(ArrayList<NameValuePair>... params)
    {
        Result result = null;
        try
        {
            // This activity is used only to open the preferences store; the client itself is given
            // the fragment's activity.
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            TnWebServiceClient wsClient;

            // ----------------------------------------------------------------
            // Web service call.
            // ----------------------------------------------------------------
            String wsHost =  SecureSharedPreferences.getInstance
                    (activity, a_2.b(198, ""), a_2.b(202, ""), true)
                    .getString(a_2.b(11, ""));
            // The URL is plain concatenation with no separator added, so host "h/api/" and path
            // "send" give "h/api/send".
            wsClient = new TnWebServiceClient(wsHost + servicePath, fragment.getActivity());
            DebugLogger.logWarning(a_2.b(605, ""), new StringBuilder()
                    .append("").append(wsHost).append(servicePath).toString());

            // ----------------------------------------------------------------
            // Add request parameters.
            // ----------------------------------------------------------------
            ArrayList<NameValuePair> paramsList = new ArrayList<NameValuePair>();
            // Only the first list passed to execute is used; further lists are ignored, and with
            // no arguments the empty list stays.
            if (params != null && params.length > 0)
            {
                paramsList = params[0];
            }
            if (paramsList != null && !paramsList.isEmpty())
            {
                for (NameValuePair nameValPair : paramsList)
                {
                    // A pair whose name matches this key, ignoring case, is skipped; every other
                    // pair is added to the request and logged.
                    if (!a_2.b(208, "").equalsIgnoreCase(nameValPair.getName()))
                    {
                        wsClient.addParam(nameValPair.getName(), nameValPair.getValue());
                        DebugLogger.logWarning(a_2.b(1239, ""), new StringBuilder()
                                .append(nameValPair.getName()).append(" ").append(nameValPair.getValue()).toString());
                    }
                }
            }

            // ----------------------------------------------------------------
            // Execute web service client.
            // ----------------------------------------------------------------
            if (requestMethod == null)
            {
                result = wsClient.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.GET);
            }
            else
            {
                result = wsClient.execute(fragment.getActivity(), requestMethod);
            }
        }
        catch (Exception e)
        {
            // A failure anywhere above leaves result null, which processResult handles by only
            // hiding the dialog and loading flag.
            DebugLogger.logInfo(a_2.b(429, ""), new StringBuilder().append(" ").append(e.getMessage()).toString());
        }
        return result;
    }


    /**
     * Runs on the UI thread from onPostExecute; the dialog and loading flag are cleared before
     * routing, so they are reset whatever the outcome.
     */
    protected void processResult(Result result)
    {
        try
        {
            super.onPostExecute(result);
            if ((progressDialog != null) && (ProgressDialog.isShowing()))
            {
                ProgressDialog.dismiss();
            }
            LoadingIndicator.getInstance().setLoading(false);
            DebugLogger.logWarning(f_2.b("", 10), new StringBuilder().append("").append(result).toString());
            // ---------------------------------------------------------------------
            // Process results of web service call.
            // ---------------------------------------------------------------------
            if (result != null && result.isSuccess() && AccountTextUtils.isValidJson(result.getSuccessMessage()))
            {
                // Only these two fragment types receive results; a success for any other fragment
                // is dropped.
                if (fragment instanceof TransferFragment2)
                {
                    ((TransferFragment2) fragment).onServiceResult(result);
                }
                else if (fragment instanceof ResponseFragment)
                {
                    ((ResponseFragment) fragment).onResponseResult(result);
                }
            }
            else if (result != null && !result.isSuccess())
            {
                // Only a result marked unsuccessful ends the session; a success whose message is
                // not valid JSON falls through both branches and shows nothing.
                AccountTextUtils.showDialogAndDismissSession(fragment.getContext());

            }

        }
        catch (TnGetAccountDetailsAsync$NullPointerException ex)
        {
        }
    }


    @Override
    protected Object doInBackground(Object[] arrayLists)
    {
        try
        {
            // The Object[] given to execute is treated as an array of parameter lists.
            return performRequest((ArrayList<NameValuePair>[]) arrayLists);
        }
        catch (TnGetAccountDetailsAsync$NullPointerException ex)
        {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o)
    {
        try
        {
            Result result = (Result) o;
            processResult(result);
        }
        catch (TnGetAccountDetailsAsync$NullPointerException ex)
        {
        }
    }

    @Override
    protected void onPreExecute()
    {
        try
        {

            // Guarded so an existing dialog is not replaced and the loading flag is set only when
            // a dialog is created.
            if (progressDialog == null)
            {
                FragmentActivity showDialogContext = fragment.getActivity();
                String title = "";
                String progressMsg = message;

                progressDialog = ProgressDialog.show(showDialogContext, title, progressMsg, true);

                progressDialog.setIndeterminate(true);

                LoadingIndicator.getInstance().setLoading(true);
            }
            // Called on every onPreExecute, after the dialog exists, and is handed both this task
            // and that dialog.
            AccountTextUtils.showFailureAndCancelTask(fragment.getContext(), this, progressDialog);
        }
        catch (Exception e)
        {
            DebugLogger.logInfo(a_2.b(3, ""),
                    new StringBuilder()
                            .append(a_2.b(3, "")).append(e.getMessage()).toString());
        }
    }

}
