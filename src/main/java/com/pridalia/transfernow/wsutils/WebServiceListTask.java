/*
 * Fetches a list from a web service in the background and merges it into a TransferFragment2.
 * onPreExecute shows a progress dialog and sets the loading indicator; doInBackground builds the
 * URL from a stored host plus servicePath, adds the caller's parameters except one filtered name,
 * and executes the call, using POST unless requestMethod is set. onPostExecute hides the dialog,
 * asks the fragment to parse a successful JSON result, then replaces or appends the fragment's
 * items and optionally reloads them. A result reported as failed ends the session instead.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.TransferFragment2;
import com.pridalia.transfernow.util.AccountTextUtils;
import com.pridalia.transfernow.util.DebugLogger;
import com.pridalia.common.util.SecureSharedPreferences;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f_2;
import loading.LoadingIndicator;

import org.apache.http.NameValuePair;

public class WebServiceListTask extends AsyncTask
{

    private ProgressDialog progressDialog = null;
    private TransferFragment2 fragment;
    private String servicePath;
    private String message;
    private TnWebServiceClient.RequestMethod requestMethod = null;
    /**
     * True makes processResult call replaceItems; false appends with addItems.
     */
    private boolean replaceExisting;
    /**
     * Stays false with the four-argument constructor; when true, reloadItems runs after a
     * non-empty update.
     */
    private boolean reloadAfter = false;

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws a
     * NullPointerException.
     */
    public WebServiceListTask(TransferFragment2 fragment, String message, String servicePath, Boolean replaceExisting)
    {
        this.fragment = fragment;
        this.message = message;
        this.servicePath = servicePath;
        this.replaceExisting = replaceExisting;
    }

    public WebServiceListTask(TransferFragment2 fragment, String message, String servicePath, Boolean replaceExisting, Boolean reloadAfter)
    {
        this.fragment = fragment;
        this.message = message;
        this.servicePath = servicePath;
        this.replaceExisting = replaceExisting;
        this.reloadAfter = reloadAfter;
    }


    public void dismissDialog()
    {
        if (progressDialog != null)
        {
            ProgressDialog.dismiss();
        }
    }

    /**
     * Same flow as the fragment task, but the request is logged from the client after parameters
     * are added, and the default method is POST.
     */
    protected Result performRequest(ArrayList<NameValuePair>... params) {
        Result result = null;
        try {
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            SecureSharedPreferences pref = SecureSharedPreferences.getInstance(activity, f_2.b("", 109), f_2.b("", -8), true);
            TnWebServiceClient wsClient;

            // ----------------------------------------------------------------
            // Web service call.
            // ----------------------------------------------------------------
            String wsHost = pref.getString(f_2.b("", 3));
            // Host "h/api/" and path "list" give "h/api/list"; no separator is inserted.
            wsClient = new TnWebServiceClient(wsHost + servicePath, fragment.getActivity());

            // ----------------------------------------------------------------
            // Add parameters to post.
            // ----------------------------------------------------------------
            ArrayList<NameValuePair> paramsList = new ArrayList<NameValuePair>();
            // Only the first parameter list is used; with no arguments the request goes out
            // without parameters.
            if (params != null && params.length > 0)
            {
                paramsList = params[0];
            }
            if (paramsList != null && !paramsList.isEmpty())
            {
                for (NameValuePair nameValPair : paramsList)
                {
                    // Pairs whose name matches this key, ignoring case, are not sent.
                    if (!f_2.b("", 3).equalsIgnoreCase(nameValPair.getName()))
                    {
                        wsClient.addParam(nameValPair.getName(), nameValPair.getValue());
                    }
                }
            }

            DebugLogger.logWarning(f_2.b("", 90), wsClient.getLogMessage());

            // ----------------------------------------------------------------
            // Execute web service client.
            // ----------------------------------------------------------------
            if (requestMethod == null)
            {
                result = wsClient.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
            }
            else
            {
                result = wsClient.execute(fragment.getActivity(), requestMethod);
            }
        }
        catch (Exception e)
        {
           // The exception is swallowed, so a failed call returns null.
           DebugLogger.logInfo(f_2.b("", 5), " " + e.getMessage());
        }
        return result;
    }



    /**
     * Runs on the UI thread; the dialog and loading flag are cleared first, whatever the result.
     */
    protected void processResult(Result result)
    {
        if ((progressDialog != null) && (ProgressDialog.isShowing()))
        {
            ProgressDialog.dismiss();
        }
        LoadingIndicator.getInstance().setLoading(false);
        List returnData = null;
        // ---------------------------------------------------------------------
        // Process results of web service call.
        // ---------------------------------------------------------------------
        if (result != null && result.isSuccess() && AccountTextUtils.isValidJson(result.getSuccessMessage()))
        {
            DebugLogger.logWarning(f_2.b("", 2109), result.toString());
            // Parsing is left to the fragment; returnData stays null unless the call succeeded
            // with valid JSON.
            returnData = fragment.parseResultList(result);


        }
        // A null or empty list leaves the items unchanged, so a successful call that returns no
        // entries updates nothing.
        if (returnData != null && !returnData.isEmpty())
        {
            if (replaceExisting)
            {
                fragment.replaceItems(returnData);
            }
            else
            {
                fragment.addItems(returnData);
            }
            // Reloading happens only after items were replaced or added.
            if (reloadAfter){
                fragment.reloadItems();
            }
        }
        else if (result != null && !result.isSuccess())
        {
            // Only an explicit failure ends the session; a null result from an exception in
            // performRequest shows nothing.
            AccountTextUtils.showDialogAndDismissSession(fragment.getContext());
        }
    }


    @Override
    protected Object doInBackground(Object[] arrayLists)
    {
        try
        {
            // The Object[] passed to execute is treated as an array of parameter lists.
            return performRequest((ArrayList<NameValuePair>[]) arrayLists);
        }
        catch (TnDeliverySpeedAndFeeAsync$ParseException ex)
        {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o)
    {
        try
        {
            Result result = (Result)o;
            processResult(result);
        }
        catch (TnDeliverySpeedAndFeeAsync$ParseException ex)
        {
        }
    }

    @Override
    protected void onPreExecute() {
       try {

            // Guarded so a second call does not create another dialog.
            if (progressDialog == null) {
                FragmentActivity showDialogContext = fragment.getActivity();
                String title = "";
                String progressMsg = message;

                 progressDialog = ProgressDialog.show(showDialogContext, title, progressMsg, true);

                 progressDialog.setIndeterminate(true);

                LoadingIndicator.getInstance().setLoading(true);
            }
            // Runs every time, after the dialog exists, and receives this task and that dialog.
            AccountTextUtils.showFailureAndCancelTask(fragment.getContext(), this, progressDialog);
       } catch (Exception e) {
           DebugLogger.logInfo(f_2.b("", 1403), f_2.b("", 4) + e.getMessage());
       }
    }

}
