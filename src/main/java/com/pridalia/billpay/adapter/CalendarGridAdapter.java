/*
 * Turns one month into a seven-column grid of day cells for an Android date picker and handles
 * taps on those cells. The constructor first sets the selectable range: today through twenty years
 * ahead, minus one day, and never earlier than the payee's EAP date when one is set. It then fills
 * the cells list once, with null padding before and after and one encoded string per day. getView
 * splits each string to set the day's text, tag, colour, content description and click listener.
 * onClick reformats the tapped tag and hands it to the owning DateSelectionFragment before
 * navigating back.
 */
package com.pridalia.billpay.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ui.attrs.StateColorBuilder;
import ui.attrs.StateEntry;
import com.pridalia.billpay.fragments.DateSelectionFragment;
import com.pridalia.billpay.fragments.PhoneSelectionFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CalendarFactory;
import com.pridalia.billpay.util.DateUtils2;
import com.pridalia.billpay.util.NetworkModule;
import com.pridalia.branding.BrandingResolver;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("deprecation")
public class CalendarGridAdapter extends BaseAdapter
		implements View.OnClickListener {

	private boolean enabled;
	/**
	 * Grid contents in row order, seven per week: null marks a blank padding cell, and every other
	 * entry is a day string built by buildMonthCells.
	 */
	private final List cells;
	/**
	 * Chooses which navigation path and which Bundle keys onClick uses.
	 */
	private boolean recurring;
	private Fragment fragment;
	private String selectedDate;
	private SecureSharedPreferences prefs;
	/**
	 * Replaced by a fresh Bundle on every tap, so values from earlier taps never carry over.
	 */
	private Bundle arguments;
	private PayeeDetails payee;

	private final String[] headerLabels = {
			a_2.b(177, ""),
			a_2.b(16, ""),
			a_2.b(97, ""),
			a_2.b(4, ""),
			a_2.b(5, ""),
			a_2.b(1665, ""),
			a_2.b(16, "") };

	/**
	 * Twelve labels, looked up by the zero-based Calendar month index through getLabel.
	 */
	private final String[] monthNames = {
			a_2.b(1037, ""),
			a_2.b(4, ""),
			a_2.b(53, ""),
			a_2.b(161, ""),
			a_2.b(1015, ""),
			a_2.b(5, ""),
			a_2.b(4, ""),
			a_2.b(65, ""),
			a_2.b(3363, ""),
			a_2.b(5, ""),
			a_2.b(87, ""),
			a_2.b(325, "") };

	/**
	 * Read only through getOffset, whose result becomes daysInMonth in buildMonthCells.
	 */
	private final int[] monthOffsets = {};

	private int dayOfMonth;
	private int dayOfWeek;
	/**
	 * Inclusive bounds set by initDateRange; buildMonthCells gives days outside them the disabled
	 * marker.
	 */
	private Date startDate;
	private Date endDate;

	/**
	 * Number of day cells built; buildMonthCells adds one for February of a leap year.
	 */
	private int daysInMonth;
	private Date eapDate; // EAP date from the payee, null if not
							// applicable

	@SuppressWarnings("rawtypes")
	public CalendarGridAdapter(Fragment fragment,
			int textViewResourceId,
			int month,
			int year,
			SecureSharedPreferences prefs,
			boolean recurring,
			Bundle arguments,
			PayeeDetails payee) {
		this.enabled = true;
		this.fragment = fragment;
		this.prefs = prefs;
		this.recurring = recurring;
		this.arguments = arguments;
		this.payee = payee;

		// Parse EAP date from payee if available
		this.eapDate = parseEapDate();

		// The range and eapDate must be set before buildMonthCells, which compares every day
		// against startDate, endDate and eapDate; cells must exist before it too.
		initDateRange();
		this.cells = new ArrayList();

		// Records today's day of month and day of week on the adapter.
		CalendarFactory calendarFactory = new CalendarFactory();
		Calendar calendar = calendarFactory.getUsCalendarAlt();
		this.setDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
		this.setDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK));

		// month is one-based here; buildMonthCells subtracts one to get Calendar's zero-based
		// index, so 2 selects February.
		buildMonthCells(month, year);
	}

	/**
	 * Parse the EAP date from the payee. Returns null if the payee is null or
	 * its EAP date does not pass the check.
	 */
	private Date parseEapDate() {
		// A null result leaves days limited only by startDate and endDate; otherwise days before
		// this date are disabled.
		if (payee != null) {
			String eapDateStr = payee.getEapDate();
			if (DateUtils2.isNotPlaceholder(eapDateStr)) {
				return DateUtils2.parseDate(eapDateStr);
			}
		}
		return null;
	}

	@SuppressLint("SimpleDateFormat")
	private void buildMonthCells(int month, int year) {

		// previousMonth is the zero-based index used both for Calendar.set and for the monthNames
		// lookup, so month 3 gives index 2.
		int previousMonth = month - 1;
		daysInMonth = getOffset(previousMonth);
		CalendarFactory calendarFactory = new CalendarFactory();
		GregorianCalendar calendar = (GregorianCalendar) calendarFactory
				.getUsCalendar();
		// Moves to the 1st of the month so DAY_OF_WEEK below reports the weekday the month starts
		// on.
		calendar.set(year, previousMonth, 1);
		switch (previousMonth) {
		case 11:
			getOffset(previousMonth - 1);
			break;

		case 0:
			getOffset(11);
			break;

		default:
			getOffset(previousMonth - 1);
		}

		// leading empty cells
		int daysOfWeek = 7;

		int weekday = calendar.get(Calendar.DAY_OF_WEEK);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the grid starts on Sunday: a
		// month starting on Wednesday (4) gets three blank cells.
		int leadingEmptyCells = weekday - 1;

		// The extra day is added only when month is 2, that is February, in a leap year.
		if (calendar.isLeapYear(calendar.get(Calendar.YEAR))) {
			// NO LINT START FOR MULTIPLE ISSUES IN THIS CONDITION
			if ((month) == 2) {
				// NO LINT END
				++daysInMonth;
			}

		}

		for (int cell = 0; cell < leadingEmptyCells; ++cell) {
			cells.add(null);
		}

		// this month's days
		for (int day = 1; day <= daysInMonth; ++day) {
			StringBuilder dateBuilder = new StringBuilder("");
			dateBuilder.append(day);
			// NO LINT START FOR AVOID LITERAL
			dateBuilder.append("");
			// NO LINT END
			dateBuilder.append(getLabel(previousMonth));
			// NO LINT START FOR AVOID LITERAL
			dateBuilder.append("");
			// NO LINT END
			dateBuilder.append(year);
			// The day, month label and year are joined, passed through formatDateToLongDisplay,
			// then parsed to a Date so the range checks below can compare it.
			Date cellDate = BillPayUtils.parseSimpleDate(BillPayUtils
					.formatDateToLongDisplay(dateBuilder.toString()));
			StringBuilder uniqueKeyBuilder = new StringBuilder("");
			uniqueKeyBuilder.append(day);
			// NO LINT START FOR AVOID LITERAL
			uniqueKeyBuilder.append("");
			// NO LINT END
			uniqueKeyBuilder.append(getLabel(previousMonth));
			// NO LINT START FOR AVOID LITERAL
			uniqueKeyBuilder.append("");
			// NO LINT END
			uniqueKeyBuilder.append(year);
			// The weekday name is stored as the last field of the cell and ends up in the content
			// description.
			String uINONEDate = getDayOfWeekName(uniqueKeyBuilder.toString());

			// Disable days outside the valid date range or before the EAP date
			if (cellDate.before(startDate) || cellDate.after(endDate)
					|| (eapDate != null && cellDate.before(eapDate))) {
				// The two branches differ only in the marker appended after the day; getView reads
				// that marker to choose between disabled and clickable styling.
				StringBuilder uniqueKeyBuilderONE = new StringBuilder(
						"");
				uniqueKeyBuilderONE.append(day);
				uniqueKeyBuilderONE.append(f_2.b("", 4));
				uniqueKeyBuilderONE.append(getLabel(previousMonth));
				// NO LINT START FOR AVOID LITERAL
				uniqueKeyBuilderONE.append("");
				// NO LINT END
				uniqueKeyBuilderONE.append(year);
				uniqueKeyBuilderONE.append("");
				uniqueKeyBuilderONE.append(uINONEDate);
				// getView reads fields back by position: 0 day, 1 marker, 2 month label, 3 year, 4
				// weekday name.
				cells.add(uniqueKeyBuilderONE.toString());
			} else {
				StringBuilder uniqueKeyBuilderTWO = new StringBuilder(
						"");
				uniqueKeyBuilderTWO.append(day);
				uniqueKeyBuilderTWO.append(f_2.b("", 385));
				uniqueKeyBuilderTWO.append(getLabel(previousMonth));
				uniqueKeyBuilderTWO.append("");
				uniqueKeyBuilderTWO.append(year);
				uniqueKeyBuilderTWO.append("");
				uniqueKeyBuilderTWO.append(uINONEDate);
				cells.add(uniqueKeyBuilderTWO.toString());
			}

		}

		// trailing empty cells, until the last week is complete
		for (int cell = 0; cell < cells.size() % daysOfWeek; ++cell) {
			cells.add(null);
		}
	}

	// ***************************************************************************
	// ********************* HELPER METHODS **********************
	// ***************************************************************************
	private String getLabel(int position) {
		try {
			return monthNames[position];
		} catch (BPRecurringCalendarAdapter$IOException e) {
			return null;
		}
	}

	/**
	 * Parses with Locale.US but returns the long weekday name in the device's default locale; on a
	 * parse error it logs the failure and returns the weekday of the calendar's unchanged time.
	 */
	public String getDayOfWeekName(String dateText) {
		SimpleDateFormat defaultFormat = new SimpleDateFormat(
				a_2.b(30, ""), Locale.US);
		TimeZone timeZone = TimeZone
				.getTimeZone(a_2.b(1325, ""));
		defaultFormat.setTimeZone(timeZone);
		CalendarFactory calendarFactory = new CalendarFactory();
		Calendar defaultCalendar = calendarFactory.getUsCalendarAlt();
		defaultCalendar.setTimeZone(TimeZone.getTimeZone(a_2.b(4, "")));
		try {
			Date d = defaultFormat.parse(dateText);
			defaultCalendar.setTime(d);
		} catch (ParseException e) {
			CustomLog.error(a_2.b(3, ""),
					a_2.b(495, "") + e.getMessage());
		}
		return defaultCalendar.getDisplayName(Calendar.DAY_OF_WEEK,
				Calendar.LONG, Locale.getDefault());
	}

	/**
	 * Date.getMonth is zero-based, so adding one and testing for 2 or less keeps only January and
	 * February.
	 */
	private static boolean isLeapYearBeforeMarch(Date date) {
		int year = date.getYear();
		// Divisible by 4 and not 100, or divisible by 400
		return (year % 400 == 0) || (year % 4 == 0 && year % 100 != 0)
				? (date.getMonth() + 1) <= 2
				: false;
	}

	private int getOffset(int month) {
		try {
			return monthOffsets[month];
		} catch (BPRecurringCalendarAdapter$IOException e) {
			return 0;
		}
	}

	private void initDateRange() {
		Date d = new Date();
		CalendarFactory calendarFactory = new CalendarFactory();
		Calendar calendarNew = calendarFactory.getUsCalendar();
		calendarNew.setTime(d);
		// Copies the millisecond value, so startDate keeps the current time of day and stays
		// separate from the calendar reused below.
		startDate = new Date(calendarNew.getTime().getTime());
		// After clearing, the calendar is reset to now; subtracting a day and adding twenty years
		// makes day D of year Y end on day D-1 of year Y+20.
		calendarNew.clear();
		calendarNew.setTime(d);
		calendarNew.add(Calendar.DAY_OF_MONTH, -1);
		calendarNew.add(Calendar.YEAR, 20);
		endDate = calendarNew.getTime();
		// Pull the end date back one more day when either bound falls in
		// January or February of a leap year
		if (isLeapYearBeforeMarch(startDate)
				|| isLeapYearBeforeMarch(endDate)) {
			calendarNew.add(Calendar.DAY_OF_MONTH, -1);
			endDate = calendarNew.getTime();
		}
	}

	/**
	 * Returns null for padding cells; every other entry is the encoded day string.
	 */
	public String getCell(int position) {
		try {
			return (String) cells.get(position);
		} catch (BPRecurringCalendarAdapter$IOException e) {
			return null;
		}
	}

	// ***************************************************************************
	// ********************* GETTERS ***************************
	// ***************************************************************************
	@Override
	public int getCount() {
		try {
			// Counts padding cells too, so after buildMonthCells the total is a multiple of seven.
			return cells.size();
		} catch (BPRecurringCalendarAdapter$IOException e) {
			return 0;
		}

	}

	@Override
	public Object getItem(int position) {
		try {
			return getCell(position);
		} catch (BPRecurringCalendarAdapter$IOException e) {
			return null;
		}

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View view, ViewGroup container) {
		// The layout is inflated only when there is no recycled view; a recycled view keeps its
		// earlier state, so both branches below set the text.
		if (view == null) {
			view = ((LayoutInflater) fragment.getActivity()
					.getSystemService(
							f_2.b("", 3)))
									.inflate(
											R.layout.calendar_day,
											container,
											false);
		} // end if
		PridaliaCustomTextview txtDay = (PridaliaCustomTextview) view
				.findViewById(R.id.txt_day);
		if (cells.get(position) != null) {
			String cell = (String) cells.get(position);
			String[] cellData = cell.split("");
			String cellDate = cellData[0];
			String cellMonth = cellData[2];
			String cellYear = cellData[3];
			txtDay.setText(cellDate);
			// The tag holds the day, month label and year; onClick parses this tag with its own
			// input pattern.
			txtDay.setTag(cellDate + "" + cellMonth + ""
					+ cellYear);

			Date d = new Date();
			// date2 is today's date reformatted by NetworkModule; it and dateStaDate are compared
			// with Integer.parseInt, so both must be all-digit strings in the same form or a
			// NumberFormatException escapes getView.
			String date2 = NetworkModule.reformatDate(d.toString(), f_2.b("", -28),
					f_2.b("", 5));
			StringBuilder stringBuilder = new StringBuilder("");
			stringBuilder.append(cellDate);
			stringBuilder.append("");
			stringBuilder.append(cellMonth);
			stringBuilder.append("");
			stringBuilder.append(cellYear);
			String dateStaDate = stringBuilder.toString();
			dateStaDate = BillPayUtils.formatDateToLongDisplay(dateStaDate);
			// Today's cell gets HTML-wrapped text, a 16sp size and the today colour.
			if (Integer.parseInt(date2) == Integer.parseInt(dateStaDate)) {
				StringBuilder stringBuilder1 = new StringBuilder("");
				stringBuilder1.append(f_2.b("", 5));
				stringBuilder1.append(cellDate);
				stringBuilder1.append(f_2.b("", 14));
				txtDay.setText(FSVHandleDepricatedMethod.setUsingFromHtml(stringBuilder1.toString()));
				txtDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				txtDay.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(
						fragment.getResources(),
						R.color.calendar_today_text,
						fragment.getActivity()));
			} else {
				txtDay.setText(cellDate);
			}
			// Disabled days get the disabled colour, are not clickable, and get a content
			// description with an extra suffix after the weekday.
			if (cellData[1]
					.equals(f_2.b("", 6))) {
				txtDay.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(
						fragment.getResources(),
						R.color.calendar_disabled_text,
						fragment.getActivity()));
				txtDay.setClickable(false);
				StringBuilder contentDescBuilder = new StringBuilder("");
				contentDescBuilder.append(cellDate);
				contentDescBuilder.append(" ");
				contentDescBuilder.append(cellMonth);
				contentDescBuilder.append(" ");
				contentDescBuilder.append(cellYear);
				contentDescBuilder.append(" ");
				contentDescBuilder.append(cellData[4]);
				contentDescBuilder.append(f_2.b("", -90));
				txtDay.setContentDescription(contentDescBuilder.toString());
				// When today is also disabled, its colour becomes a branded state list with
				// entries for pressed, selected, activated and an empty state set.
				if (Integer.parseInt(date2) == Integer.parseInt(dateStaDate)) {
					txtDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					StateColorBuilder stateColorBuilder = new StateColorBuilder();
					stateColorBuilder = stateColorBuilder.add(
							new StateEntry(90,
									new int[] {
											android.R.attr.state_pressed
									},
									R.color.calendar_pressed_text));
					stateColorBuilder = stateColorBuilder
							.add(new StateEntry(80, new int[] { android.R.attr.state_selected },
									R.color.calendar_default_text));
					stateColorBuilder = stateColorBuilder
							.add(new StateEntry(1, new int[] { android.R.attr.state_activated },
									R.color.calendar_default_text));
					stateColorBuilder = stateColorBuilder
							.add(new StateEntry(0, new int[0], R.color.calendar_default_text));
					txtDay.setTextColor(
							BrandingResolver.getBrandingColorStateList(
									FSVFragmentUIContainer.getInstance().getActivity(),
									stateColorBuilder));
				}
			}
			// Each of the following marker checks gives the same enabled colour, this adapter as
			// click listener and a spoken date.
			if (cellData[1]
					.equals(f_2.b("", 429))) {
				txtDay.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(
						fragment.getResources(),
						R.color.calendar_enabled_text,
						fragment.getActivity()));
				txtDay.setOnClickListener(this);
				// NO LINT START FOR MULTIPLE ISSUES IN THIS STATEMENT
				String contentDesc = cellDate + " " + cellMonth + " " + cellYear + " "
						+ cellData[4];
				txtDay.setContentDescription(contentDesc);
				// NO LINT END
			}
			if (cellData[1].equals(f_2.b("", 6))) {
				txtDay.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(
						fragment.getResources(),
						R.color.calendar_enabled_text,
						fragment.getActivity()));
				txtDay.setOnClickListener(this);
				// NO LINT START FOR MULTIPLE ISSUES IN THIS STATEMENT
				String contentDesc = cellDate + " " + cellMonth + " " + cellYear + " "
						+ cellData[4];
				txtDay.setContentDescription(contentDesc);
				// NO LINT END
			}
			if (cellData[1]
					.equals(f_2.b("", 357))) {
				txtDay.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(
						fragment.getResources(),
						R.color.calendar_enabled_text,
						fragment.getActivity()));
				txtDay.setOnClickListener(this);
				// NO LINT START FOR MULTIPLE ISSUES IN THIS STATEMENT
				String contentDesc = cellDate + " " + cellMonth + " " + cellYear + " "
						+ cellData[4];
				txtDay.setContentDescription(contentDesc);
				// NO LINT END
			}

		} else {
			txtDay.setText("");

		}
		return view;
	}

	@Override
	/*
	 * After clicking on an enabled day the selected date is passed back to the
	 * calendar's fragment: for recurring payments the back stack is popped up
	 * to PhoneSelectionFragment, otherwise the screen goes back first.
	 */
	public void onClick(View source) {
		// This call is paired with the one in the finally block, which runs however the handler
		// exits.
		com.dynatrace.android.callback.a_2.n(source);
		try {
			// The tag was set in getView; only cells given a listener can reach this code.
			selectedDate = (String) source.getTag();
			try {
				DateFormat df = new SimpleDateFormat(f_2.b("", -4), Locale.US);
				DateFormat df_new = new SimpleDateFormat(f_2.b("", 231),
						Locale.US);
				// Parses the tag with df_new's pattern, rewrites it with df's pattern, and then
				// passes the result through formatDateString.
				Date result = df_new.parse(selectedDate);
				String formattedDate = df.format(result);
				formattedDate = BillPayUtils.formatDateString(formattedDate);
				if (recurring) {
					// The recurring path stores the date and a second value, delivers them to the
					// fragment, then pops the back stack up to and including the
					// PhoneSelectionFragment entry.
					arguments = new Bundle();
					arguments.putString(f_2.b("", 118),
							formattedDate);
					arguments.putString(f_2.b("", 6),
							f_2.b("", 1551));
					((DateSelectionFragment) fragment).onActivityResult(arguments);
					fragment.getActivity().getSupportFragmentManager()
							.popBackStack(
									PhoneSelectionFragment.class
											.getName(),
									FragmentManager.POP_BACK_STACK_INCLUSIVE);
				} else {
					// The one-time path puts a boolean flag and the date under different keys than
					// the recurring path.
					arguments = new Bundle();
					arguments.putBoolean(f_2.b("", 297), true);
					arguments.putString(f_2.b("", 1357),
							formattedDate);
					fragment.getActivity().onBackPressed();
					((DateSelectionFragment) fragment).onActivityResult(arguments);
				}
			} catch (Exception e) {
				// NO LINT START FOR MULTIPLE ISSUES IN THIS STATEMENT
				CustomLog.error(f_2.b("", -2),
						f_2.b("", 22)
								+ e.getMessage());
				// NO LINT END

			}
		} finally {
			com.dynatrace.android.callback.a_2.o();
		}
	}

	/**
	 * Only assigns the field; the constructor calls it with today's weekday.
	 */
	public void setDayOfWeek(int newDayOfWeek) {
		try {
			dayOfWeek = newDayOfWeek;
		} catch (BPRecurringCalendarAdapter$IOException e) {
			// pass

		}

	}

	private void setDayOfMonth(int newDayOfMonth) {
		try {
			dayOfMonth = newDayOfMonth;
		} catch (BPRecurringCalendarAdapter$IOException e) {
			// pass

		}

	}

	public interface CalendarCallback {

	}

}
