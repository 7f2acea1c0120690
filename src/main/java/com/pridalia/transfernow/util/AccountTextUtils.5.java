package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class AccountTextUtils {

    public static String formatParsedDate(int index, Activity activity, String dateStr) {
        String formatted4 = "";
        BusinessDayCalculator calculator = new BusinessDayCalculator(activity);
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 30), Locale.US);
        int currentIndex = index;
        if (currentIndex != 10) {
            if (currentIndex != 13) {
                if (currentIndex != 15) {
                    if (currentIndex != 17) {
                        if (currentIndex != 19) {
                            if (currentIndex != 11) {
                                if (currentIndex != 14) {
                                    if (currentIndex != 16) {
                                        if (currentIndex != 18) {
                                            if (currentIndex == 20) {
                                                formatted4 = "";
                                                try {
                                                    Date nsDate = calculator.getPreviousStatementDate(dateStr);
                                                    formatted4 = format.format(nsDate);
                                                    String simpleName = kotlinx.coroutines.f_2.b("", -40);
                                                    StringBuilder sb = new StringBuilder();
                                                    DebugLogger.logWarning(simpleName, sb.append("").append(formatted4).toString());
                                                    formatted4 = reformatDateValue(formatted4);
                                                } catch (Exception e) {
                                                    String simpleName2 = kotlinx.coroutines.f_2.b("", 83);
                                                    DebugLogger.logInfo(simpleName2, " " + e.getMessage());
                                                }
                                            }
                                        } else {
                                            formatted4 = "";
                                            try {
                                                Date nsDate2 = calculator.getPreviousStatementDate(dateStr);
                                                formatted4 = format.format(nsDate2);
                                                String simpleName3 = kotlinx.coroutines.f_2.b("", -40);
                                                StringBuilder sb2 = new StringBuilder();
                                                DebugLogger.logWarning(simpleName3, sb2.append("").append(formatted4).toString());
                                                formatted4 = reformatDateValue(formatted4);
                                            } catch (Exception e) {
                                                String errorTag = kotlinx.coroutines.f_2.b("", 83);
                                                DebugLogger.logInfo(errorTag, " " + e.getMessage());
                                            }
                                        }
                                    } else {
                                        formatted4 = "";
                                        try {
                                            Date nsDate3 = calculator.getPreviousStatementDate(dateStr);
                                            formatted4 = format.format(nsDate3);
                                            String simpleName4 = kotlinx.coroutines.f_2.b("", -40);
                                            StringBuilder sb3 = new StringBuilder();
                                            DebugLogger.logWarning(simpleName4, sb3.append("").append(formatted4).toString());
                                            formatted4 = reformatDateValue(formatted4);
                                        } catch (Exception e) {
                                            String errorTag = kotlinx.coroutines.f_2.b("", 83);
                                            DebugLogger.logInfo(errorTag, " " + e.getMessage());
                                        }
                                    }
                                } else {
                                    formatted4 = "";
                                    try {
                                        Date nsDate4 = calculator.getPreviousStatementDate(dateStr);
                                        formatted4 = format.format(nsDate4);
                                        String simpleName5 = kotlinx.coroutines.f_2.b("", -40);
                                        StringBuilder sb4 = new StringBuilder();
                                        DebugLogger.logWarning(simpleName5, sb4.append("").append(formatted4).toString());
                                        formatted4 = reformatDateValue(formatted4);
                                    } catch (Exception e) {
                                        String errorTag = kotlinx.coroutines.f_2.b("", 83);
                                        DebugLogger.logInfo(errorTag, " " + e.getMessage());
                                    }
                                }
                            } else {
                                formatted4 = "";
                                try {
                                    Date nsDate5 = calculator.getPreviousStatementDate(dateStr);
                                    formatted4 = format.format(nsDate5);
                                    String simpleName6 = kotlinx.coroutines.f_2.b("", -40);
                                    StringBuilder sb5 = new StringBuilder();
                                    DebugLogger.logWarning(simpleName6, sb5.append("").append(formatted4).toString());
                                    formatted4 = reformatDateValue(formatted4);
                                } catch (Exception e) {
                                    String errorTag = kotlinx.coroutines.f_2.b("", 83);
                                    DebugLogger.logInfo(errorTag, " " + e.getMessage());
                                }
                            }
                        } else {
                            formatted4 = "";
                            try {
                                Date nsDate6 = calculator.getNextStatementDate(dateStr);
                                formatted4 = format.format(nsDate6);
                                String simpleName7 = kotlinx.coroutines.f_2.b("", 147);
                                StringBuilder sb6 = new StringBuilder();
                                DebugLogger.logWarning(simpleName7, sb6.append("").append(formatted4).toString());
                                formatted4 = reformatDateValue(formatted4);
                            } catch (Exception e) {
                                String errorTag = kotlinx.coroutines.f_2.b("", 60);
                                DebugLogger.logInfo(errorTag, " " + e.getMessage());
                            }
                        }
                    } else {
                        formatted4 = "";
                        try {
                            Date nsDate7 = calculator.getNextStatementDate(dateStr);
                            formatted4 = format.format(nsDate7);
                            String simpleName8 = kotlinx.coroutines.f_2.b("", 147);
                            StringBuilder sb7 = new StringBuilder();
                            DebugLogger.logWarning(simpleName8, sb7.append("").append(formatted4).toString());
                            formatted4 = reformatDateValue(formatted4);
                        } catch (Exception e) {
                            String errorTag = kotlinx.coroutines.f_2.b("", 60);
                            DebugLogger.logInfo(errorTag, " " + e.getMessage());
                        }
                    }
                } else {
                    formatted4 = "";
                    try {
                        Date nsDate8 = calculator.getNextStatementDate(dateStr);
                        formatted4 = format.format(nsDate8);
                        String simpleName9 = kotlinx.coroutines.f_2.b("", 147);
                        StringBuilder sb8 = new StringBuilder();
                        DebugLogger.logWarning(simpleName9, sb8.append("").append(formatted4).toString());
                        formatted4 = reformatDateValue(formatted4);
                    } catch (Exception e) {
                        String errorTag = kotlinx.coroutines.f_2.b("", 60);
                        DebugLogger.logInfo(errorTag, " " + e.getMessage());
                    }
                }
            } else {
                formatted4 = "";
                try {
                    Date nsDate9 = calculator.getNextStatementDate(dateStr);
                    formatted4 = format.format(nsDate9);
                    String simpleName10 = kotlinx.coroutines.f_2.b("", 147);
                    StringBuilder sb9 = new StringBuilder();
                    DebugLogger.logWarning(simpleName10, sb9.append("").append(formatted4).toString());
                    formatted4 = reformatDateValue(formatted4);
                } catch (Exception e) {
                    String errorTag = kotlinx.coroutines.f_2.b("", 60);
                    DebugLogger.logInfo(errorTag, " " + e.getMessage());
                }
            }
        } else {
            formatted4 = "";
            try {
                Date nsDate10 = calculator.getNextStatementDate(dateStr);
                formatted4 = format.format(nsDate10);
                String simpleName11 = kotlinx.coroutines.f_2.b("", 147);
                StringBuilder sb10 = new StringBuilder();
                DebugLogger.logWarning(simpleName11, sb10.append("").append(formatted4).toString());
                formatted4 = reformatDateValue(formatted4);
            } catch (Exception e) {
                String errorTag = kotlinx.coroutines.f_2.b("", 60);
                DebugLogger.logInfo(errorTag, " " + e.getMessage());
            }
        }
        return formatted4;
    }

    private static String reformatDate(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 1219), Locale.US);
        try {
            Date startDate = format.parse(dateStr);
            SimpleDateFormat format2 = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 6), Locale.US);
            String formatted = format2.format(startDate);
            return formatted;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            sb.append(e.getMessage());
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 759), sb.toString());
            return "";
        }
    }

    public static String reformatDateLocale(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(61, ""), Locale.US);
        try {
            Date startDate = format.parse(dateStr);
            SimpleDateFormat format2 = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(3, ""), Locale.US);
            String formatted = format2.format(startDate);
            return formatted;
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.android.a_2.b(-28, ""), " " + e.getMessage());
            return "";
        }
    }

    public static String stripWhitespace(String string) {
        return string.replace("", "").replace("", "").replace("", "").replace(" ", "").trim();
    }

    public static String formatTimestamp(String pDate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 4), Locale.US);
            Date date = new Date(pDate);
            return format.format(date);
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 5), " " + e.getMessage());
            return null;
        }
    }

    public static String reformatDateShort(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 4), Locale.US);
        try {
            Date startDate = format.parse(dateStr);
            SimpleDateFormat format2 = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 4), Locale.US);
            String formatted = format2.format(startDate);
            return formatted;
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", 6), " " + e.getMessage());
            return "";
        }
    }

    public static String reformatDateValue(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 4), Locale.US);
        try {
            Date startDate = format.parse(dateStr);
            SimpleDateFormat format2 = new SimpleDateFormat(kotlinx.coroutines.f_2.b("", 3), Locale.US);
            String formatted = format2.format(startDate);
            return formatted;
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.f_2.b("", -41), " " + e.getMessage());
            return "";
        }
    }

    private static String reformatDateAlt(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(127, ""), Locale.US);
        try {
            Date startDate = format.parse(dateStr);
            SimpleDateFormat format2 = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(107, ""), Locale.US);
            String formatted = format2.format(startDate);
            return formatted;
        } catch (Exception e) {
            DebugLogger.logInfo(kotlinx.coroutines.android.a_2.b(5, ""), " " + e.getMessage());
            return "";
        }
    }
}
