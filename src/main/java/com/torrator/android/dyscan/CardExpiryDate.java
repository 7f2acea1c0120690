package com.torrator.android.dyscan;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.f_2;

public class CardExpiryDate
{
    public boolean valid;
    public BoundingBox bounds;
    public Date parsedDate = null;
    public boolean includesDay;

    public static final String[] dateFormats =
            {f_2.b("", 197), f_2.b("", 3), f_2.b("", 1395), f_2.b("", 6)};

    public static final LabelComparator sharedHelper = new LabelComparator();

    public CardExpiryDate(String dateString, BoundingBox bounds){
        String filteredDate = dateString.replace("", "");

        boolean parseSuccess = false;

        for(String dateFormat: dateFormats){
            DateFormat format = new SimpleDateFormat(dateFormat, Locale.US);

            // The selected date format should fit the input string length.
            if(dateFormat.length() == dateString.length()){
                // Parse the input date string using the selected format and skip the formats that fail.
                try {
                    // Validate the input date, i.e. check if the month is between 1 and 12.
                    int month = Integer.parseInt(filteredDate.substring(0, 2));
                    if (month <= 12 && month >= 1) {
                        this.parsedDate = format.parse(filteredDate);

                        // If the date format includes the day field, the date only counts when it is
                        // the last day of its month, i.e. the next day falls in another month.
                        parseSuccess = true;
                        if (dateFormat.contains("")) {
                            includesDay = true;
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(parsedDate);
                            int monthBeforeAdd = cal.get(Calendar.MONTH);
                            cal.add(Calendar.DATE, 1);
                            int monthAfterAdd = cal.get(Calendar.MONTH);

                            parseSuccess = monthBeforeAdd != monthAfterAdd;
                        }
                        break;
                    }
                } catch (NumberFormatException | ParseException e) {}
            }
        }

        // Check if the expiry date is less than 8 years in the future, otherwise the date is invalid.
        boolean isValid = false;
        if(parseSuccess) {
            Date currentDate = new Date();
            Date testDate = parsedDate;

            // Prepare date object if the date does not include the day.
            // The date should be valid if it is the last day of it's month.
            if(!includesDay){
                Calendar cal = Calendar.getInstance();
                cal.setTime(parsedDate);
                cal.add(Calendar.MONTH, 1);
                testDate = cal.getTime();
            }

            // Get the number of milliseconds since January 1, 1970, 00:00:00 GMT for both dates and calculate the difference.
            long diffInMillis = testDate.getTime() - currentDate.getTime();

            // Check if the difference is not negative, i.e. card is not expired, and less or equal to 8 years in milliseconds.
            isValid = (diffInMillis >= 0) && (diffInMillis <= (1000L * 60 * 60 * 24 * 365 * 8));
        }

        this.valid = isValid;
        this.bounds = bounds;
    }

    // Creates an instance of an invalid expiry date.
    public CardExpiryDate(){}

    public String formatExpiry(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsedDate);
        int filteredYear = calendar.get(Calendar.YEAR) % 100;

        // Returns the month as a value between 0 and 11.
        int filteredMonth = calendar.get(Calendar.MONTH) + 1;

        String formattedYear = filteredYear < 10 ? "" + filteredYear : "" + filteredYear;
        String formattedMonth = filteredMonth < 10 ? "" + filteredMonth : "" + filteredMonth;

        return formattedMonth + "" + formattedYear;
    }
}
