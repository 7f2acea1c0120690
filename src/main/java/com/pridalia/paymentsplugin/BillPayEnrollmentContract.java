/*
 * Declares the two interfaces that pair a presenter with its view. The presenter receives its view
 * through attachView and exposes start, stop and action calls, while the view offers display calls
 * plus startActivityFor to launch an Intent.
 */
package com.pridalia.paymentsplugin;

import android.content.Intent;
import android.content.pm.PackageManager;

public class BillPayEnrollmentContract
{
	public interface Presenter
	{
		void checkPluginInstalled(final PackageManager packageManager, final String packageName);
		void attachView(final View view);
		void cancel();
		void reset();
		void refresh();
		void enroll(final String s, final String s2, final int i);
		void stop();
		void start();
	}
	
	public interface View
	{
		void showMessage(final String message);
		void showTitle(final String title);
		void showLoading();
		void showEnrollment();
		void showError();
		void hideLoading();
		void startActivityFor(final Intent intent);
		void showRange(final int i, final int j);
		void showSteps(final int i, final int j);
	}
}
