/*
 * Shows one month of a date picker as a page inside a ViewPager. It reads a CalendarData and a
 * Calendar from the fragment arguments and uses them to build a CalendarGridAdapter for the day
 * grid. Previous and next buttons move the parent pager by one page, and each is hidden when the
 * month reaches the min or max date. Tapping a day posts a DateSelectedEvent on the injected event
 * bus, then dismisses the parent DialogFragment. This assumes three things: the arguments are set,
 * the container is a ViewPager and the parent fragment is a DialogFragment.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.Calendar;

@AndroidEntryPoint
public class CalendarViewFragment extends CalendarFragmentBase implements GridView.OnItemClickListener {

    /**
     * Filled in by CalendarViewFragmentMembersInjector and read only in onItemClick, so it must be
     * injected before any day can be tapped.
     */
    @Inject
    protected EventBusHandler eventBus;

    /**
     * The returned fragment has no arguments yet; the caller must attach both serialized values
     * before onCreateView runs, because that method reads them without checking.
     */
    public static CalendarViewFragment newInstance() {
        CalendarViewFragment calendarViewFragment = null;
        try {
            calendarViewFragment = new CalendarViewFragment();
        } catch (CalendarViewFragment$ParseException ignored) {
            // if the fragment cannot be created, return null
        }
        return calendarViewFragment;
    }

    @Override
    public View onCreateView( LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle savedInstances ) {

        final CalendarData calendarData;
        View view = layoutInflater.inflate(AppResources.LayoutIds.calendar_view_fragment, viewGroup, false);

        TextView monthLabel = (TextView) view.findViewById(AppResources.ViewIds.month_label);
        GridView labelGrid = (GridView) view.findViewById(AppResources.ViewIds.day_label_grid);
        // The grid adapter puts DAY_OF_WEEK minus one blank cells before day 1, counting Sunday as
        // 1. The labels only line up if this array starts with Sunday.
        ArrayAdapter areOrder = new ArrayAdapter(getActivity(), AppResources.LayoutIds.calendar_day_label, getResources().getStringArray(AppResources.ArrayIds.day_of_week_labels));
        labelGrid.setAdapter(areOrder);

        final Bundle args = getArguments();
        // argument keys are decoded at runtime
        int dataKeySeed = kotlinx.coroutines.f_2.a();
        // If no value is stored under the key, getSerializable returns null, and the later
        // getMinDate call then fails.
        calendarData = (CalendarData) args.getSerializable(kotlinx.coroutines.f_2.b(dataKeySeed * 5 % dataKeySeed != 0
                ? kotlinx.coroutines.android.a_2.b(118, "") : "", -86));
        int calendarKeySeed = kotlinx.coroutines.f_2.a();
        // This same instance is handed to the adapter, which changes it in place, so it does not
        // keep the day it arrived with.
        final Calendar cal = (Calendar) args.getSerializable(kotlinx.coroutines.f_2.b(calendarKeySeed * 2 % calendarKeySeed != 0
                ? kotlinx.coroutines.android.a_2.b(73, "")
                : "", 2145));

        monthLabel.setText( DateFormatterUtil.format(cal.getTime(), DateFormatterUtil.DateFormatEnum.FORMAT_MMMM_YYYY) );

        final GridView dayOfMonthGrid = (GridView) view.findViewById(AppResources.ViewIds.day_of_month_grid);
        // The adapter constructor moves cal to the first of its month, so the bound checks below
        // compare the first of the shown month. For example, 15 March becomes 1 March.
        final BaseAdapter dayOfMonthAdapter = new CalendarGridAdapter(calendarData, cal);
        dayOfMonthGrid.setAdapter(dayOfMonthAdapter);
        dayOfMonthGrid.setOnItemClickListener(this);
        // Returning true when two or more pointers are down consumes multi-finger touches. Single
        // touches return false and reach the normal item click.
        dayOfMonthGrid.setOnTouchListener((v, e) -> isMultiTouch(v, e));
        dayOfMonthAdapter.notifyDataSetChanged();
        dayOfMonthGrid.setChoiceMode(GridView.CHOICE_MODE_SINGLE);

        // The cast fails unless this page is hosted directly by a ViewPager; the button lambdas
        // capture it.
        final ViewPager parent = (ViewPager) viewGroup;

        Calendar minDate = calendarData.getMinDate();
        Calendar maxDate = calendarData.getMaxDate();


        ImageButton left = (ImageButton) view.findViewById(AppResources.ViewIds.previous_month_button);
        left.setContentDescription(getString(AppResources.DialogConstants.previous_month_description));
        // With a min date of 10 March, the March page compares 1 March, which is earlier, so the
        // button is hidden. On the April page, 1 April is later, so the button is shown.
        if (minDate != null && cal.compareTo(minDate) <= 0) {
            left.setVisibility(View.GONE);
        } else {
            left.setVisibility(View.VISIBLE);
            left.setOnClickListener((v) -> previousPageClick(parent, v));
        }

        ImageButton right = (ImageButton) view.findViewById(AppResources.ViewIds.next_month_button);
        right.setContentDescription(getString(AppResources.DialogConstants.next_month_description));
        // With a max date in June of a year Y, the June Y page hides the button. The May Y page
        // shows it because May is before June.
        if (maxDate != null && cal.get(Calendar.YEAR) >= maxDate.get(Calendar.YEAR) && cal.get(Calendar.MONTH) >= maxDate.get(Calendar.MONTH)) {
            right.setVisibility(View.GONE);
        } else {
            right.setVisibility(View.VISIBLE);
            right.setOnClickListener((v) -> nextPageClick(parent, v));

        }

        return view;

    }

    // click handlers are wrapped in enter/exit tracking calls
    private static void previousPageClick(ViewPager parent, View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            setPreviousPage(parent, v);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void nextPageClick(ViewPager parent, View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            setNextPage(parent, v);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Returning true marks the event as handled, so the grid does not act on it.
     */
    private static boolean isMultiTouch(View v, MotionEvent e) {
        try{
            if (e.getPointerCount() > 1) {
                return true;}
        } catch( CalendarViewFragment$ParseException ignored ){
            // Just fall back on default return of false
        }
        return false;
    }

    /**
     * ViewPager limits the requested index to its valid range, so pressing previous on the first
     * page stays there.
     */
    private static void setPreviousPage(ViewPager parent, View buttonView){
        try{
            parent.setCurrentItem(parent.getCurrentItem() - 1);
        } catch( CalendarViewFragment$ParseException ignored ){

        }
    }

    /**
     * Moves forward one page, with the same range limit as setPreviousPage.
     */
    private static void setNextPage(ViewPager parent, View buttonView){
        try{
            parent.setCurrentItem(parent.getCurrentItem() + 1);
        }
        catch( CalendarViewFragment$ParseException ignored ){

        }
    }

    /**
     * Method to handle a day click in the day-of-month grid
     *
     * @param adapterView
     * @param view
     * @param i
     * @param l
     */
    @Override
    public void onItemClick(final AdapterView adapterView, final View view, int i, long l) {
        com.dynatrace.android.callback.a_2.q(view, i);
        try {
            // getItem returns the adapter's shared Calendar set to this cell's day at midnight.
            // getTime copies it into a new Date before any later cell lookup can move it again.
            Calendar cal = (Calendar) adapterView.getAdapter().getItem(i);
            eventBus.post(new DateSelectedEvent(cal.getTime()));
            ((DialogFragment) getParentFragment()).dismiss();
        } finally {
            // Runs the closing call even when posting or dismissing throws.
            com.dynatrace.android.callback.a_2.r();
        }
    }

}
