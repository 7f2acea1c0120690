package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.DatePicker;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class NativeComponentLauncher {

	private final String logTag = NativeComponentLauncher.class.getName();

	private MCSLogger logger = new MCSLogger();

	public interface NativeComponentListener {
        void handleSpinner(boolean show);

        void launchLink(String url, String type, String label, boolean secondary, boolean externalLaunch);

        void launchEmail(String[] to, String[] cc, String subject, String label, String fileName);

        void showPopup(String title, String message, String acknowledgeLabel, String link, HashMap<String, Object> primaryAction, HashMap<String, Object> secondaryAction, HashMap<String, Object> extras);

        default void showPDF(String url, String headerDate, String headerTitle, boolean allowSharing, boolean fromResults, String siteID) {}

        void onContactRequest(String componentID);
        void sendCallbackIsScanEligible(String isEligible, String componentID);
        void onCameraRequest(String componentID);
        void onError(String error);
        void onSelection(String value);
        void onDismiss();

        default void showElanSSO(Activity context, String ssoUid) {}

    }

	// lookup keys are decoded at runtime; the branch conditions always take the same path
	private void showDatePicker(final Context context, final String formId, final String componentId, HashMap<String, Object> component, final NativeComponentListener listener) {
		int presenceCheck = StringDecoder.getChars();
		String presenceKey;
		if (presenceCheck * 3 % presenceCheck == 0) {
			int seed = a_2.a();
			presenceKey = a_2.b(171, seed * 2 % seed == 0 ? "" : f_2.b("", 32));
		} else {
			int seed = a_2.a();
			presenceKey = StringDecoder.getChars(a_2.b(172, seed * 4 % seed != 0 ? f_2.b("", 83) : ""), 119);
		}
		if (component.containsKey(StringDecoder.getChars(presenceKey, 3))) {
			int valueCheck = StringDecoder.getChars();
			String valueKey;
			if (valueCheck * 5 % valueCheck == 0) {
				int seed = a_2.a();
				valueKey = a_2.b(-5, seed * 2 % seed != 0 ? a_2.b(43, "") : "");
			} else {
				int seed = a_2.a();
				valueKey = CreditStringDecoder.startsWith(119, a_2.b(150, seed * 3 % seed == 0 ? "" : a_2.b(5, "")));
			}
			if (component.get(StringDecoder.getChars(valueKey, 3)) != null) {
				int typeCheck = StringDecoder.getChars();
				String typeKey;
				if (typeCheck * 3 % typeCheck != 0) {
					int seed = a_2.a();
					typeKey = StringDecoder.getChars(a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 118) : ""), 122);
				} else {
					int seed = a_2.a();
					typeKey = a_2.b(6, seed * 5 % seed == 0 ? "" : a_2.b(1, ""));
				}
				if (component.get(StringDecoder.getChars(typeKey, 65)) instanceof HashMap) {
					int definitionCheck = StringDecoder.getChars();
					String definitionKey;
					if (definitionCheck * 3 % definitionCheck == 0) {
						int seed = a_2.a();
						definitionKey = a_2.b(-76, seed * 3 % seed != 0 ? f_2.b("", 52) : "");
					} else {
						int seed = a_2.a();
						definitionKey = StringDecoder.getChars(a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(25, "")), 34);
					}
					HashMap<String, Object> dateTimePickerDefinition = (HashMap<String, Object>) component.get(StringDecoder.getChars(definitionKey, 101));

					//max date
					int maxDateCheck = StringDecoder.getChars();
					String maxDateKey;
					if (maxDateCheck * 3 % maxDateCheck == 0) {
						int seed = a_2.a();
						maxDateKey = a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 69) : "");
					} else {
						int seed = a_2.a();
						maxDateKey = StringDecoder.getChars(a_2.b(5, seed * 5 % seed != 0 ? a_2.b(7, "") : ""), 51);
					}
					Object maxDateObject = dateTimePickerDefinition.get(StringDecoder.getChars(maxDateKey, 6));
					String outputValue = "";
					String maxDateVal;
					if (maxDateObject != null) {
						int check = StringDecoder.getChars();
						int branch = check * 5 % check;
						int seed = a_2.a();
						maxDateVal = dateTimePickerDefinition.get(StringDecoder.getChars(branch == 0
								? a_2.b(5, seed * 4 % seed == 0 ? "" : f_2.b("", 18))
								: StringDecoder.getChars(a_2.b(-26, seed * 5 % seed != 0 ? f_2.b("", 96) : ""), 114), 4)).toString();
					} else {
						maxDateVal = "";
					}

					//initial date
					int initialCheck = StringDecoder.getChars();
					int initialBranch = initialCheck * 3 % initialCheck;
					int initialSeed = a_2.a();
					String initialDateVal;
					if (dateTimePickerDefinition.get(StringDecoder.getChars(initialBranch != 0
							? CreditStringDecoder.startsWith(124, a_2.b(163, initialSeed * 3 % initialSeed != 0 ? a_2.b(5, "") : ""))
							: a_2.b(6, initialSeed * 4 % initialSeed != 0 ? a_2.b(91, "") : ""), -46)) != null) {
						int check = StringDecoder.getChars();
						String initialDateKey;
						if (check * 4 % check == 0) {
							int seed = a_2.a();
							initialDateKey = a_2.b(-78, seed * 5 % seed == 0 ? "" : a_2.b(115, ""));
						} else {
							int seed = a_2.a();
							initialDateKey = StringDecoder.getChars(a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 92) : ""), 101);
						}
						initialDateVal = dateTimePickerDefinition.get(StringDecoder.getChars(initialDateKey, -71)).toString();
					} else {
						initialDateVal = "";
					}

					//min date
					int minCheck = StringDecoder.getChars();
					String minCheckKey;
					if (minCheck * 5 % minCheck == 0) {
						int seed = a_2.a();
						minCheckKey = a_2.b(6, seed * 4 % seed != 0 ? a_2.b(1, "") : "");
					} else {
						int seed = a_2.a();
						minCheckKey = StringDecoder.getChars(a_2.b(1421, seed * 2 % seed == 0 ? "" : f_2.b("", 9)), 26);
					}
					String minDateVal;
					if (dateTimePickerDefinition.get(StringDecoder.getChars(minCheckKey, -12)) != null) {
						int check = StringDecoder.getChars();
						String minDateKey;
						if (check * 4 % check != 0) {
							int seed = a_2.a();
							minDateKey = CreditStringDecoder.startsWith(9, a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 45) : ""));
						} else {
							int seed = a_2.a();
							minDateKey = a_2.b(99, seed * 5 % seed == 0 ? "" : f_2.b("", 38));
						}
						minDateVal = dateTimePickerDefinition.get(StringDecoder.getChars(minDateKey, 6)).toString();
					} else {
						minDateVal = "";
					}

					//date format
					int formatCheck = StringDecoder.getChars();
					String formatCheckKey;
					if (formatCheck * 2 % formatCheck != 0) {
						int seed = a_2.a();
						formatCheckKey = CreditStringDecoder.startsWith(25, a_2.b(-77, seed * 4 % seed == 0 ? "" : a_2.b(36, "")));
					} else {
						int seed = a_2.a();
						formatCheckKey = a_2.b(31, seed * 4 % seed != 0 ? f_2.b("", 19) : "");
					}
					String dateFormat;
					if (dateTimePickerDefinition.get(StringDecoder.getChars(formatCheckKey, 5)) != null) {
						int check = StringDecoder.getChars();
						int branch = check * 2 % check;
						int seed = a_2.a();
						dateFormat = dateTimePickerDefinition.get(StringDecoder.getChars(branch != 0
								? StringDecoder.getChars(a_2.b(146, seed * 4 % seed != 0 ? a_2.b(53, "") : ""), 31)
								: a_2.b(6, seed * 5 % seed != 0 ? a_2.b(58, "") : ""), 54)).toString();
					} else {
						dateFormat = "";
					}

					//values handed back with the selected date
					int outputFormatCheck = StringDecoder.getChars();
					int outputFormatBranch = outputFormatCheck * 3 % outputFormatCheck;
					int outputFormatSeed = a_2.a();
					String outputFormat;
					if (dateTimePickerDefinition.get(StringDecoder.getChars(outputFormatBranch != 0
							? StringDecoder.getChars(a_2.b(2501, outputFormatSeed * 3 % outputFormatSeed == 0 ? "" : f_2.b("", 126)), 65)
							: a_2.b(28, outputFormatSeed * 2 % outputFormatSeed == 0 ? "" : f_2.b("", 77)), 385)) != null) {
						int check = StringDecoder.getChars();
						int branch = check * 2 % check;
						int seed = a_2.a();
						outputFormat = dateTimePickerDefinition.get(StringDecoder.getChars(branch != 0
								? CreditStringDecoder.startsWith(51, a_2.b(507, seed * 2 % seed == 0 ? "" : a_2.b(36, "")))
								: a_2.b(429, seed * 5 % seed == 0 ? "" : a_2.b(1, "")), 95)).toString();
					} else {
						outputFormat = "";
					}

					int outputValueCheck = StringDecoder.getChars();
					String outputValueCheckKey;
					if (outputValueCheck * 3 % outputValueCheck == 0) {
						int seed = a_2.a();
						outputValueCheckKey = a_2.b(-64, seed * 2 % seed != 0 ? f_2.b("", 73) : "");
					} else {
						int seed = a_2.a();
						outputValueCheckKey = StringDecoder.getChars(a_2.b(1, seed * 3 % seed != 0 ? a_2.b(50, "") : ""), 43);
					}
					if (dateTimePickerDefinition.get(StringDecoder.getChars(outputValueCheckKey, -67)) != null) {
						int check = StringDecoder.getChars();
						int branch = check * 4 % check;
						int seed = a_2.a();
						outputValue = dateTimePickerDefinition.get(StringDecoder.getChars(branch == 0
								? a_2.b(141, seed * 5 % seed != 0 ? f_2.b("", 56) : "")
								: CreditStringDecoder.startsWith(9, a_2.b(1403, seed * 3 % seed != 0 ? f_2.b("", 42) : "")), 95)).toString();
					}

					Date initialDate = parseDate(initialDateVal, dateFormat);
					Date minDate = parseDate(minDateVal, dateFormat);
					Date maxDate = parseDate(maxDateVal, dateFormat);

					Calendar initialDateCal = toCalendar(initialDate);

					final String finalOutputFormat = outputFormat;

					final String finalOutputValue = outputValue;

					new Handler(Looper.getMainLooper()).post(() -> openDatePicker(
							context,
							formId, componentId,
							finalOutputFormat,
							finalOutputValue,
							listener, initialDateCal,
							minDate,
							maxDate
					));
				}
			}
		}
	}

	private void onDatePicked(String formId, String componentId, String outputFormat, String outputValue, NativeComponentListener listener, DatePicker view, int year, int monthOfYear, int dayOfMonth) {

		notifyDateSelected(formId, componentId, year, monthOfYear, dayOfMonth, outputFormat, outputValue, listener);

	}

	private void openDatePicker(final Context context, final String formId, final String componentId, final String outputFormat, final String outputValue, final NativeComponentListener listener, Calendar initialDate, Date finalMinDate, Date finalMaxDate) {
		showDatePickerDialog(context, (view, year, monthOfYear, dayOfMonth) -> onDatePicked(formId, componentId, outputFormat, outputValue, listener, view, year, monthOfYear, dayOfMonth), initialDate, finalMinDate, finalMaxDate);
	}

}
