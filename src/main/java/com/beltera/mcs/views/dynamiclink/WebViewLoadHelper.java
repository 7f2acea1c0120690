/*
 * Drives the loading of a dynamic link into the shared web app WebView and reports progress
 * through a CardHubWebViewLoadListener. If CardHub is not yet initialized, it shows the loader and
 * polls once a second through scheduleRetry and retryLoad, then re-enters loadDynamicLinkWebView.
 * A load resets the per-load flags and installs fresh WebView callbacks. It then either loads the
 * resolved URL or passes the post parameters to the JavaScript interface, usually with a timeout
 * armed. The errorReported flag, the handler and timeoutRunnable are shared with
 * CardHubResponseListener and TimeoutRunnable, which read the flag and cancel or run that timeout.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.CardHubWebView;
import com.beltera.mcs.views.dynamiclink.uicomponent.CardHubWebViewClientCallback;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.f_2;

public class WebViewLoadHelper {

	/**
	 * Default delay in milliseconds, 20 seconds, used whenever timeoutMillis is zero or negative.
	 */
	public static final int WEB_LOADING_TIMEOUT 					= 20000;
	private static WebViewLoadHelper instance 						= null;
	Handler handler;
	/**
	 * Holds only the most recently scheduled timeout, so cancelTimeout removes that one and no
	 * earlier one.
	 */
	Runnable timeoutRunnable 										= null;
	/**
	 * Set by the response listener on an API error and cleared at the start of each load; while it
	 * is true, the timeout shows no message.
	 */
	private boolean errorReported 									= false;
	private boolean loadFinished 									= false;
	private int timeoutMillis;
	MCSLogger logger 												= new MCSLogger();
	/**
	 * True while waiting for CardHub initialization. It stops a nested wait from starting, stops
	 * the loader from being shown twice, and is cleared when a load completes.
	 */
	boolean waitingForCardHub 										= false;

	public interface CardHubWebViewLoadListener {
		void handLoaderPopup(boolean shouldShow);
		void showErrorMessage(String message);
		void contentLoaded();
	}

	/**
	 * Creation is synchronized so concurrent first calls share one instance.
	 */
	public static WebViewLoadHelper getInstance() {
		synchronized(WebViewLoadHelper.class){
			if (instance == null) {
				instance = new WebViewLoadHelper();
			}
		}
		return instance;
	}

	static boolean getErrorReported(WebViewLoadHelper helper) {
		return helper.errorReported;
	}

	static boolean getLoadFinished(WebViewLoadHelper helper) {
		return helper.loadFinished;
	}

	static void setErrorReported(WebViewLoadHelper helper, boolean errorReported) {
		helper.errorReported = errorReported;
	}

	static void cancelTimeoutFor(WebViewLoadHelper helper) {
		helper.cancelTimeout();
	}

	public void loadDynamicLinkWebView(Context context, DynamicLink dynamicLink, CardHubWebViewLoadListener listener) {

		DynamicLinkLogger.printDynamicLinkLogs(CreditStringDecoder.startsWith(78, f_2.b("", 132)));
		// A first call with CardHub uninitialized starts the wait. The re-entry from retryLoad has
		// waitingForCardHub set, so it proceeds even if initialization never succeeded.
		if(!waitingForCardHub && !DynamicLinkManager.getInstance().isCardHubInitializationSuccess()){
			listener.handLoaderPopup(true);
			waitingForCardHub = true;
			waitForCardHub(context,dynamicLink,listener);
			return;
		}

		// Per-load flags are reset before the callbacks that read them are installed.
		errorReported  = false;
		loadFinished = false;

		// The callbacks are replaced on every load, so the shared WebView always reports to the
		// current listener.
		configureWebView(context,listener);

		String alertUrl = dynamicLink.getLinkUrl();
		// A URL without the expected prefix is treated as relative and gets the base URL
		// prepended.
		if(!alertUrl.startsWith(CreditStringDecoder.startsWith(-34, f_2.b("", 14)))){
			alertUrl = new StringBuilder().append(OnDotAppUtils.getBaseUrl(context)).append(alertUrl).toString();
		}

		byte[] postData = dynamicLink.getPostParams();

		// The GET path is taken when the URL contains the marker, or when post data is null or
		// empty.
		if(alertUrl.contains(CreditStringDecoder.startsWith(1845, f_2.b("", 777))) || postData == null || postData.length <= 0) {

			// Get Data
			final String loadUrl = alertUrl;
			// For this kind of URL, contentLoaded is reported right away, before the posted load
			// runs, with no loader and no timeout.
			if(alertUrl.contains(CreditStringDecoder.startsWith(20, f_2.b("", 67)))){

				new Handler(Looper.getMainLooper()).post(() -> {
					this.loadUrlInWebView(loadUrl);
				});
				listener.contentLoaded();
			} else {

				DynamicLinkLogger.printDynamicLinkLogs(CreditStringDecoder.startsWith(121, f_2.b("", 725)));
				// The loader is not shown again when the wait already showed it.
				if(!waitingForCardHub){
					listener.handLoaderPopup(true);
				}
				// The timeout is armed before the load is posted, so a load that never responds
				// still ends in a message.
				scheduleTimeout(context, listener);
				new Handler(Looper.getMainLooper()).post(() -> {
					this.loadUrlInWebViewLater(loadUrl);
				});
			}
		} else {
			// Post Data
			String postParams = new String(postData);
			StringBuilder logBuilder = new StringBuilder();
			logBuilder.append(CreditStringDecoder.startsWith(143, f_2.b("", 89)));
			logBuilder.append(alertUrl);
			DynamicLinkLogger.printDynamicLinkLogs(logBuilder.toString());
			logBuilder = new StringBuilder();
			logBuilder.append(CreditStringDecoder.startsWith(4, f_2.b("", 4)));
			logBuilder.append(postParams);
			DynamicLinkLogger.printDynamicLinkLogs(logBuilder.toString());

			// With empty parameters, nothing is sent and no timeout is armed.
			if(!TextUtils.isEmpty(postParams)) {
				if(!waitingForCardHub){
					listener.handLoaderPopup(true);
				}
				scheduleTimeout(context, listener);
				((CardHubWebView) MCSApplicationInitializer.getInstance().getWebAppFeatureWebView())
						.getJavaScriptInterface().getWebViewNavigationData(postParams);
			}
		}

		waitingForCardHub = false;
	}

	private void waitForCardHub(final Context context, final DynamicLink dynamicLink, final CardHubWebViewLoadListener listener){
		DynamicLinkLogger.printDynamicLinkLogs(StringDecoder.getChars(f_2.b("", 1311), 26));
		// The counter is shared by the chain of delayed retries, each of which increments it.
		final AtomicInteger retryCount = new AtomicInteger();
		scheduleRetry(retryCount,context,dynamicLink,listener);
	}

	private void scheduleRetry(final AtomicInteger retryCount, final Context context, final DynamicLink dynamicLink, final CardHubWebViewLoadListener listener) {
		// A no-argument Handler uses the calling thread's Looper, so this must be called from a
		// thread that has one.
		new Handler().postDelayed(() -> {
			retryLoad(retryCount,context,dynamicLink,listener);
		}, 1000);
	}

	private void scheduleTimeout(Context context, CardHubWebViewLoadListener listener) {
		// A new Handler replaces the stored one on each call, which is the one cancelTimeout uses.
		this.handler = new Handler();
		timeoutRunnable = new TimeoutRunnable(this, listener, context);
		handler.postDelayed(timeoutRunnable, (timeoutMillis > 0) ? timeoutMillis : WEB_LOADING_TIMEOUT);
	}

	// Retries every second until CardHub is initialized or ten attempts have been made
	private void retryLoad(final AtomicInteger retryCount, final Context context, final DynamicLink dynamicLink, final CardHubWebViewLoadListener listener){
		try {
			retryCount.incrementAndGet();
			// Tracing it: retries fire at about 1 second, 2 seconds, and so on. Counts 1 to 9
			// reschedule while CardHub is uninitialized. At count 10, about 10 seconds in, the
			// load runs regardless of initialization.
			if(!DynamicLinkManager.getInstance().isCardHubInitializationSuccess() && retryCount.get() < 10){
				scheduleRetry(retryCount,context,dynamicLink,listener);
			} else {
				loadDynamicLinkWebView(context, dynamicLink, listener);
			}
		} catch (ArrayOutOfBoundsException e) {
		}
	}

	/**
	 * Loads the URL into the shared web app WebView.
	 */
	private static void loadUrlInWebView(String url) {
		try {
			MCSApplicationInitializer.getInstance().getWebAppFeatureWebView().loadUrl(url);
		} catch (ArrayOutOfBoundsException e) {
		}
	}

	/**
	 * Performs the same load as loadUrlInWebView; it is used on the timed path.
	 */
	private static void loadUrlInWebViewLater(String url) {
		try {
			MCSApplicationInitializer.getInstance().getWebAppFeatureWebView().loadUrl(url);
		} catch (ArrayOutOfBoundsException e) {
		}
	}

	private void configureWebView(Context context, CardHubWebViewLoadListener listener){
		((CardHubWebView) MCSApplicationInitializer.getInstance().getWebAppFeatureWebView()).setWebViewClientCallBack(new CardHubWebViewClientCallback() {
			@Override
			public void onNewChromeWindowOpen(Message resultMsg) {

			}

			@Override
			public void onPageStarted() {

			}

			@Override
			public void onPageLoadFinished(int progress) {

			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

			}

			@Override
			public void onSslError() {
				// An SSL error cancels the pending timeout, so only the generic error below is
				// shown; errorReported is left unchanged.
				if(handler != null && timeoutRunnable != null)
				{
					handler.removeCallbacks(timeoutRunnable);
				}
				listener.handLoaderPopup(false);
				listener.showErrorMessage(context.getString(R.string.app_global_something_went_wrong_text));
			}

			@Override
			public void hideKeyBoard(View v) {

			}
		});

		((CardHubWebView) MCSApplicationInitializer.getInstance().getWebAppFeatureWebView())
				.setWebViewResponseListener(new CardHubResponseListener(this, listener, context));
	}

	/**
	 * Does nothing when no timeout has been scheduled yet.
	 */
	private void cancelTimeout() {
		if(handler != null && timeoutRunnable != null)
		{
			handler.removeCallbacks(timeoutRunnable);
		}
	}
}
