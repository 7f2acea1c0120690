package com.pridalia.transfernow.util;

import com.pridalia.common.util.SecureSharedPreferences;
import android.app.Activity;

import com.pridalia.common.dto.SsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class BusinessDayCalculator {

    private SecureSharedPreferences preferences;

    private Activity activity;

    public BusinessDayCalculator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Gets the first business day of the specified month.
     *
     * @param month The 0-based month.
     * @return The first business day of the specified month.
     */
    private Date firstBusinessDayOfMonth(int month) {
        try {
            Date lastDayOfPreviousMonth = lastDayOfMonth(-1 + month);
            Date firstBusinessDayOfSameMonth = nextBusinessDay(lastDayOfPreviousMonth);
            return firstBusinessDayOfSameMonth;
        }catch(BusinessDay$Exception e){
            return null;
        }
    }

    /**
     * Gets the first day of the specified month.
     *
     * @param month The 0-based month.
     * @return The first day of the specified month.
     */
    private static Date firstDayOfMonth(int month) {
        Calendar cal = Calendar.getInstance();
        // Start from day 1 so that changing the month cannot roll over into the next one
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE));
        return cal.getTime();
    }
    /**
     * Gets the last business day of the specified month.
     *
     * @param month The 0-based month.
     * @return The last business day of the specified month.
     */
    private Date lastBusinessDayOfMonth(int month) {
        try {
            return previousBusinessDay(firstDayOfMonth(1 + month));
        }catch(BusinessDay$Exception e){
            return null;
        }
    }

    /**
     * Gets the last day of the specified month.
     *
     * @param month The 0-based month.
     * @return The last day of the specified month.
     */
    private static Date lastDayOfMonth(int month) {
        Calendar cal = Calendar.getInstance();
        // Start from day 1 so that changing the month cannot roll over into the next one
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        return cal.getTime();
    }

    /**
     * Gets the previous business day.
     *
     * @param dt The current date.
     * @return The previous business day.
     */
    private Date previousBusinessDay(Date dt) {
        Calendar dc = null;
        try {
            dc  = new GregorianCalendar();

            dc.setTime(dt);
            dc.set(Calendar.HOUR_OF_DAY, 0);
            dc.set(Calendar.MINUTE, 0);
            dc.set(Calendar.SECOND, 0);

            // Find correct previous day
            dc.add(Calendar.DATE, -1);
            dt = dc.getTime();

            String dateStr = kotlinx.coroutines.f_2.b("", 102);
            DateFormat df = new SimpleDateFormat(dateStr, Locale.US);
            String formatted = df.format(dt);

            // Keep stepping back while the day is matched against the SSO data

            while (AccountTextUtils.isAllowed(formatted, ssoData)) {
                dc.add(Calendar.DATE, -1);
                dt = dc.getTime();
                formatted = df.format(dt);
            }

            Date returnDt = dc.getTime();
            return returnDt;
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", -58), kotlinx.coroutines.f_2.b("", 89) + e.getMessage());
        }
        return dt;
    }
    private SsoData ssoData;

    public Date getNextStatementDate(String nextStatementDateString) throws ParseException {

        preferences  = SecureSharedPreferences.getInstance(
                FSVFragmentUIContainer.getInstance().getActivity(), kotlinx.coroutines.f_2.b("", 21),
                kotlinx.coroutines.f_2.b("", 5), true);

        String ssoResponse = preferences.getString(kotlinx.coroutines.f_2.b("", 5));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 375), Locale.US);

        Date nextStatementDate = simpleDateFormat.parse(nextStatementDateString);

        ssoData = (SsoData) JsonConverter.fromJson3(ssoResponse, SsoData.class);

        GregorianCalendar gc = (GregorianCalendar) new GregorianCalendar();
        gc.setTime(nextStatementDate);
        int currentMonth = gc.get(GregorianCalendar.MONTH);

        Date nextStatementStartDate = this.firstBusinessDayOfMonth(currentMonth);
        Date nextStatementEndDateAdjusted = this.firstBusinessDayOfMonth(currentMonth + 1);

        Date now = gc.getTime();

        if (now.before(nextStatementStartDate)) {
            return nextStatementStartDate;
        }

        return nextStatementEndDateAdjusted;
    }

    public Date getPreviousStatementDate(String nextStatementDateString) throws ParseException {
        preferences  = SecureSharedPreferences.getInstance(
                FSVFragmentUIContainer.getInstance().getActivity(), kotlinx.coroutines.f_2.b("", -76),
                kotlinx.coroutines.f_2.b("", 80), true);

        String ssoResponse = preferences.getString(kotlinx.coroutines.f_2.b("", 4));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 867), Locale.US);

        Date nextStatementDate = simpleDateFormat.parse(nextStatementDateString);

        GregorianCalendar gc = (GregorianCalendar) new GregorianCalendar();
        gc.setTime(nextStatementDate);

        ssoData = (SsoData) JsonConverter.fromJson3(ssoResponse, SsoData.class);

        int currentMonth = gc.get(GregorianCalendar.MONTH);

        Date prevStatementStartDate = this.lastBusinessDayOfMonth(currentMonth);
        Date prevStatementEndDateAdjusted = this.lastBusinessDayOfMonth(currentMonth + 1);
        Date now = gc. getTime();

        if (now.before(prevStatementStartDate)) {
            return prevStatementStartDate;
        }

        return prevStatementEndDateAdjusted;
    }


    /**
     * Gets the next business day of the given date.
     *
     * @param dt The current date.
     * @return The next business day of the given date.
     */
    public Date nextBusinessDay(Date dt)  {
        Calendar dc;
        try {
            dc  = new GregorianCalendar();

            dc.setTime(dt);
            dc.set(Calendar.HOUR_OF_DAY, 0);
            dc.set(Calendar.MINUTE, 0);
            dc.set(Calendar.SECOND, 0);

            // Find correct next day
            dc.add(Calendar.DATE, 1);
            dt = dc.getTime();

            String dateStr = kotlinx.coroutines.f_2.b("", 122);
            DateFormat df = new SimpleDateFormat(dateStr, Locale.US);
            String formatted = df.format(dt);

            // Keep stepping forward while the day is matched against the SSO data
            while (AccountTextUtils.isAllowed(formatted, ssoData)) {
                dc.add(Calendar.DATE, 1);
                dt = dc.getTime();
                formatted = df.format(dt);
            }
            Date returnDt = dc.getTime();
            return returnDt;
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 473), kotlinx.coroutines.f_2.b("", -78) + e.getMessage());
        }
        return dt;
    }

}
