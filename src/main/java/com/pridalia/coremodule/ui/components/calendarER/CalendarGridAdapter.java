package com.pridalia.coremodule.ui.components.calendarER;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.pridalia.branding.BrandingResolver;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.DateUtils2;

import java.util.Calendar;
import java.util.Date;

public class CalendarGridAdapter extends BaseAdapter {

    private int[] dayNumbers;
    private boolean[] enabledDays;
    private Calendar calendar;
    CalendarData calendarData;

    /**
     * Class that sets up the grid with the appropriate number of rows/cols
     * @param calendarData
     * @param c Calendar object with which to generate the days of the week
     */
    public CalendarGridAdapter(CalendarData calendarData, Calendar c) {
        this.calendarData = calendarData;
        // Set the date to the first of the month
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Figure out which day of the week our grid will be starting at
        int firstDayOfTheWeek = c.get(Calendar.DAY_OF_WEEK);
        // Figure out how many days we'll have to fill in on the grid
        int daysOfTheWeek = c.getActualMaximum(Calendar.DAY_OF_MONTH) + firstDayOfTheWeek - 1;
        // Create an array of size [monthLength + firstDayOfTheWeek - 1] and fill it with enumerable day numbers
        dayNumbers = new int[daysOfTheWeek];
        for (int i = 0; i < daysOfTheWeek; i++) {
            dayNumbers[i] = (i - (firstDayOfTheWeek - 1)) + 1;
        }
        //Create an array that will be used to track which dates are enabled
        enabledDays = new boolean[daysOfTheWeek];
        calendar = c;
    }

    /**
     * Compare against the min date
     */
    private boolean isBeforeMin(Calendar startingCal) {
        if (calendarData.getMinDate() == null) {
            return false;
        } else {
            return startingCal.before(calendarData.getMinDate());
        }
    }


    /**
     * Compare against the max date
     */
    private boolean isAfterMax(Calendar endingCal) {
        if (calendarData.getMaxDate() == null) {
            return false;
        } else {
            return endingCal.after(calendarData.getMaxDate());
        }
    }

    /**
     * Check if the provided date is in the list of excluded dates
     */
    private boolean isExcludedDate(Date startingCal) {
        if (calendarData.getItems() == null) {
            return false;
        } else {
            return calendarData.getItems().contains(startingCal);
        }
    }


    /**
     * Moves the shared Calendar object to the day of the month
     * shown at the given grid position, at the start of that day
     * @param i Grid position of the day of the month we'll be setting
     * @return Calendar object for the provided index
     */
    public Calendar getCalendarAt(int i){
        calendar.set(Calendar.DAY_OF_MONTH, dayNumbers[i]);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Grab the number of days displayed
     */
    @Override
    public int getCount() {
        int result = 0;
        try{
            result = dayNumbers != null ? dayNumbers.length : 0;
        } catch( CalendarDataAdapter$ArrayOutOfBoundsException e ){
            // Just return 0
        }
        return result;
    }


    /**
     * Method that returns the {@link Calendar} object for a
     * given position in the grid
     */
    @Override
    public Object getItem(int i) {
        Object result = null;
        try{
            result = getCalendarAt(i);
        } catch( CalendarDataAdapter$ArrayOutOfBoundsException e ){
            // Return the result, which is null and defaulted previously
        }
        return result;
    }


    /**
     * Method that determines the item id
     */
    @Override
    public long getItemId(int i) {
        return i;
    }


    /**
     * Method responsible for either inflating and initializing, or
     * providing a reference to a {@link CalendarGridViewItem}
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // view holder pattern
        ViewHolder holder = null;
        if (view == null) {
            Context context = viewGroup.getContext();
            view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.calendar_grid_item, viewGroup, false);
            holder = new ViewHolder();
            holder.gridItem = (CalendarGridViewItem) view.findViewById(AppResources.ViewIds.calendar_grid_view_item);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.gridItem.clearStateFlags();

        String beforeContentdiscription = "";
        if (dayNumbers[i] > 0) { // positions before the first of the month hold non-positive day numbers
            holder.gridItem.setDate(dayNumbers[i]);
            Calendar cal = getCalendarAt(i);
            String stringCal = DateFormatterUtil.formatDefault(cal.getTime());

            boolean excludeDate = isExcludedDate(cal.getTime()) || isBeforeMin(cal) || isAfterMax(cal);

            if (calendarData.isEnabled()) {
                int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
                enabledDays[i] = !excludeDate && dayOfWeek != Calendar.SUNDAY && dayOfWeek != Calendar.SATURDAY;
            } else {
                enabledDays[i] = !excludeDate;
            }

            if ((calendarData.getSelectedDate() != null) && (DateUtils2.isSameDayAndZone(cal, calendarData.getSelectedDate()))) {
                holder.gridItem.addStateFlag(2);
                beforeContentdiscription = beforeContentdiscription + BrandingResolver.getBrandingString(view.getContext(), AppResources.DialogConstants.selected_day_description) + " ";
            }

            if ((calendarData.getLabel() != null) && (stringCal.equalsIgnoreCase(calendarData.getLabel()))) {
                holder.gridItem.addStateFlag(4);
                beforeContentdiscription = beforeContentdiscription + BrandingResolver.getBrandingString(view.getContext(), AppResources.DialogConstants.labeled_day_description) + " ";
            }

            if ((calendarData.getFocusDate() != null) && (DateUtils2.isSameDayAndZone(cal, calendarData.getFocusDate()))) {
                holder.gridItem.addStateFlag(1);
                beforeContentdiscription = beforeContentdiscription + BrandingResolver.getBrandingString(view.getContext(), AppResources.DialogConstants.focused_day_description) + " ";
            }
            String dateFormatToSpeech = DateFormatterUtil.format(cal.getTime(), DateFormatterUtil.DateFormatEnum.FORMAT_EEEE_MMMM_DD);
            beforeContentdiscription = beforeContentdiscription + dateFormatToSpeech;
            if (!enabledDays[i]) {
                beforeContentdiscription = beforeContentdiscription + " ";
                beforeContentdiscription = beforeContentdiscription + BrandingResolver.getBrandingString(view.getContext(), AppResources.DialogConstants.unavailable_day_description);
            }
            final String finalContentDescription = beforeContentdiscription;
            view.setContentDescription(finalContentDescription);
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfo info) {
                    try {
                        super.onInitializeAccessibilityNodeInfo(v, info);
                        info.setClassName(Button.class.getName());
                    }catch (CalendarDataAdapter$ArrayOutOfBoundsException ae){

                    }
                }
            });

        } else {
            holder.gridItem.setDate(0);
            enabledDays[i] = false;
            view.setContentDescription("");
        }

        holder.gridItem.applyState(enabledDays[i]);
        return view;
    }

    /**
     * Method to determine if a day is enabled or disabled
     */
    @Override
    public boolean isEnabled(int position) {
        if (enabledDays != null && enabledDays.length > position) {
            return enabledDays[position];
        }
        return super.isEnabled(position);
    }

    private static class ViewHolder {
        CalendarGridViewItem gridItem;
    }

}
