package com.beltera.mcs.spendinsights.utils;

import static org.junit.Assert.assertEquals;

import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySpendUtilityTest {

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void aSpendInsightsAnswerReadAsAMapBecomesTheModelTheStoreJobSaves() {
        List<Object> ids = Arrays.asList(11.0, 12.0);
        Map<String, Object> month = map("year", 2026.0, "monthNumber", 11.0, "month", "Nov",
                "insights", map("totalSpend", 42.5, "numberOfTransactions", 2.0, "transactionIds", ids));
        Map<String, Object> answer = map("responseDataList", Collections.singletonList(
                map("aggregatedInsights", map("monthlyInsights", Collections.singletonList(month)))));

        SpendInsightResponse response = MySpendUtility.convertMapToObject(answer, SpendInsightResponse.class);

        MonthlyInsight insight = response.getResponseDataList().get(0).getAggregatedInsights().getMonthlyInsights().get(0);
        assertEquals(11, insight.getMonthNumber());
        assertEquals(42.5f, insight.getInsights().getTotalSpend(), 0f);
        assertEquals(Long.valueOf(12), insight.getInsights().getTransactionIds().get(1));
    }

    @Test
    public void monthBoundsCoverTheWholeMonthIncludingALeapDay() {
        long start = MySpendUtility.getTimestampForTransaction(true, 2, 2024);
        long end = MySpendUtility.getTimestampForTransaction(false, 2, 2024);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        assertEquals(Calendar.FEBRUARY, calendar.get(Calendar.MONTH));
        assertEquals(1, calendar.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, calendar.get(Calendar.HOUR_OF_DAY));
        calendar.setTimeInMillis(end);
        assertEquals(29, calendar.get(Calendar.DAY_OF_MONTH));
        assertEquals(999, calendar.get(Calendar.MILLISECOND));
        assertEquals(MySpendUtility.getTimestampForTransaction(true, 3, 2024), end + 1);
    }
}
