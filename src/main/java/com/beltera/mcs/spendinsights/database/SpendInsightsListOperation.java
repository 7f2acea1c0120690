/*
 * Replaces the stored spend insights with those in a response map. The map is converted to a
 * SpendInsightResponse, both insight tables are emptied through their content providers, and one
 * row per monthly insight and per merchant-type insight is bulk inserted. Only the first entry of
 * the response data list is read: first its aggregated monthly insights, then each card's monthly
 * insights. Each monthly row gets a generated id that is also written back onto its
 * MonthlyInsight, and the merchant rows built right after it store that id as their parent
 * reference. When the work ends, the listener receives the operation id.
 */
package com.beltera.mcs.spendinsights.database;

import android.content.ContentValues;
import android.content.Context;

import com.beltera.mcs.R;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.database.operation.OndotDatabaseAsync;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.spendinsights.database.convertors.InsightsTypeConverter;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.apache.commons.lang3.StringUtils;

public class SpendInsightsListOperation extends OndotDatabaseAsync {

    /**
     * Raw response payload, converted to a SpendInsightResponse only when doInBackground runs, not
     * in the constructor.
     */
    private final Map responseMap;

    private final ConnectorResponseListener listener;

    /**
     * Handed back unchanged to the listener in onPostExecute so the caller can tell which
     * operation finished.
     */
    private final String operationId;

    /**
     * Suffix for monthly row ids, starting at 1 and rising once per monthly row across both the
     * aggregated and per-card loops. With two aggregated months, the first per-card month gets
     * suffix 3.
     */
    private int monthlyIdCounter = 1;
    /**
     * Suffix for merchant row ids, counted separately from the monthly ids and not reset between
     * months.
     */
    private int merchantIdCounter = 1;

    /**
     * Deletes, builds, then inserts; both lists are filled before either bulk insert, so each
     * table is written in a single call.
     */
    private void saveInsightsToDatabase(final Context context,
                                        final SpendInsightResponse spendInsightResponse) {
        // Clear all the existing data in the insights database
        context.getContentResolver().delete(MonthlyInsightsProvider.CONTENT_URI, null, null);
        // The deletes come before the null checks, so a missing or empty response still leaves
        // both insight tables cleared.
        context.getContentResolver().delete(MerchantInsightsProvider.CONTENT_URI, null, null);

        // Only element 0 of the response data list is read.
        if (spendInsightResponse == null || spendInsightResponse.getResponseDataList() == null
                || spendInsightResponse.getResponseDataList().isEmpty()
                || spendInsightResponse.getResponseDataList().get(0) == null) {
            return;
        }

        // Save all of the new data into the database; First, build up the arraylist of row objects
        final List monthlyRows = new ArrayList();
        final List merchantRows = new ArrayList();
        // Aggregated monthly insights are skipped when absent or empty; their rows get a null card
        // reference.
        if (spendInsightResponse.getResponseDataList().get(0)
                .getAggregatedInsights() != null && spendInsightResponse
                .getResponseDataList().get(0).getAggregatedInsights().getMonthlyInsights()
                != null && !spendInsightResponse.getResponseDataList().get(0).getAggregatedInsights()
                .getMonthlyInsights().isEmpty()) {

            for (MonthlyInsight monthlyInsight : spendInsightResponse.getResponseDataList().get(0)

                    .getAggregatedInsights().getMonthlyInsights()) {

                // The monthly row must be built first: it sets the insight's id, which
                // buildMerchantContentValues then stores as each merchant row's parent id.
                monthlyRows.add(buildMonthlyContentValues(context,
                        monthlyInsight, CreditStringDecoder.startsWith(-13, a_2.b(165, "")), null));

                merchantRows.addAll(
                        buildMerchantContentValues(context,
                                monthlyInsight, CreditStringDecoder.startsWith(145, a_2.b(851, ""))));
            }
        }

        // Per-card monthly insights follow the aggregated ones, so their ids continue the same
        // counters.
        if (spendInsightResponse.getResponseDataList().get(0)

                .getPerCardInsights() != null && !spendInsightResponse
                .getResponseDataList().get(0).getPerCardInsights().isEmpty()) {

            for (PerCardInsight perCardInsight : spendInsightResponse.getResponseDataList().get(0)
                    .getPerCardInsights()) {

                // A card without monthly insights adds no rows, but later cards are still
                // processed.
                if (perCardInsight.getMonthlyInsights() == null) {
                    continue;
                }
                for (MonthlyInsight monthlyInsight : perCardInsight.getMonthlyInsights()) {

                    // Unlike the aggregated rows, these carry the card's reference id, boxed as an
                    // Integer.
                    monthlyRows.add(buildMonthlyContentValues(context,
                            monthlyInsight,
                            CreditStringDecoder.startsWith(93, a_2.b(5, "")),
                            Integer.valueOf(perCardInsight.getCardReferenceId())));

                    merchantRows.addAll(
                            buildMerchantContentValues(context,
                                    monthlyInsight, CreditStringDecoder.startsWith(37, a_2.b(2499, ""))));
                }
            }
        }

        // Finally, insert all the rows into the database.

        final ContentValues[] monthlyValues =
                new ContentValues[monthlyRows.size()];
        final ContentValues[] merchantValues =
                new ContentValues[merchantRows.size()];

        // The arrays are sized exactly to the lists, so toArray fills and returns them; an empty
        // list gives a zero-length insert.
        context.getContentResolver().bulkInsert(MonthlyInsightsProvider.CONTENT_URI,
                (ContentValues[]) monthlyRows.toArray(monthlyValues));
        context.getContentResolver().bulkInsert(MerchantInsightsProvider.CONTENT_URI,
                (ContentValues[]) merchantRows.toArray(merchantValues));
    }

    /**
     * Returns 0 when the nested insights object is null or when a
     * SpendInsightsListOperation$NullPointerException is thrown while reading the count.
     */
    private int countTransactions(final MonthlyInsight monthlyInsight) {
        int transactionNum = 0;

        try {
            if (monthlyInsight.getInsights() == null) {
                return 0;
            }

            transactionNum = monthlyInsight.getInsights()
                    .getNumberOfTransactions();
        } catch (SpendInsightsListOperation$NullPointerException nullPointer) {
            // do nothing
        }

        return transactionNum;
    }

    /**
     * Same rule as the monthly overload: a null insights object or the caught exception gives 0.
     */
    private int countTransactions(final MerchantTypeInsight merchantTypeInsight) {
        int transactionNum = 0;

        try {
            if (merchantTypeInsight.getInsights() == null) {
                return 0;
            }

            transactionNum = merchantTypeInsight.getInsights()
                    .getNumberOfTransactions();
        } catch (SpendInsightsListOperation$NullPointerException nullPointer) {
            // do nothing
        }

        return transactionNum;
    }

    /**
     * Joins the transaction ids with commas, so ids a, b and c become "a,b,c". It returns null
     * when the insights object is null, and StringUtils.join also gives null for a null id
     * collection.
     */
    private String getTransactionIdList(
            final MerchantTypeInsight merchantTypeInsight) {
        String transactionIdList = null;

        try {
            if (merchantTypeInsight.getInsights() == null) {
                return null;
            }
            transactionIdList = StringUtils.join(
                    merchantTypeInsight.getInsights().getTransactionIds(),
                    ',');
        } catch (SpendInsightsListOperation$NullPointerException nullPointer) {
            // do nothing
        }

        return transactionIdList;
    }

    /**
     * Stores spend as a negative amount, so 42.5 becomes -42.5; a missing insights object or the
     * caught exception gives 0.
     */
    private float getNegatedTotalSpend(
            final MerchantTypeInsight merchantTypeInsight) {
        float totalSpend = 0;

        try {
            if (merchantTypeInsight.getInsights() == null) {
                return 0;
            }
            totalSpend = merchantTypeInsight.getInsights()
                    .getTotalSpend();
        } catch (SpendInsightsListOperation$NullPointerException nullPointer) {
            return 0;
        }

        // Multiplying 0 by -1 would give -0.0f, so zero, including -0.0f, which compares equal, is
        // returned as plain 0.
        if (0 == totalSpend) { // allow for zero to remain zero
            return 0;
        }

        return totalSpend * -1; // spend negated
    }

    /**
     * Monthly counterpart of the merchant overload, with the same zero and null handling.
     */
    private float getNegatedTotalSpend(final MonthlyInsight monthlyInsight) {
        float totalSpend = 0;

        try {
            if (monthlyInsight.getInsights() == null) {
                return 0;
            }
            totalSpend = monthlyInsight.getInsights()
                    .getTotalSpend();
        } catch (SpendInsightsListOperation$NullPointerException nullPointer) {
            return 0;
        }

        if (0 == totalSpend) { // allow for zero to remain zero
            return 0;
        }

        return totalSpend * -1; // spend negated
    }

    /**
     * Concatenates the reference prefix, the merchant_id_format string resource and the current
     * merchantIdCounter. It does not increment the counter; the caller does that after adding the
     * row.
     */
    private String buildMerchantInsightId(final String creditReferenceId,
                                          final Context context) {
        final StringBuilder idBuilder = new StringBuilder();

        idBuilder.append(creditReferenceId).append(context.getString(R.string
                .merchant_id_format)).append(merchantIdCounter);

        return idBuilder.toString();
    }

    /**
     * Same layout with monthly_id_format and monthlyIdCounter: prefix P, format text F and counter
     * 3 give P, F and 3 joined in that order.
     */
    private String buildMonthlyInsightId(final String creditReferenceId,
                                         final Context context) {
        final StringBuilder idBuilder = new StringBuilder();

        idBuilder.append(creditReferenceId).append(context.getString(R.string
                .monthly_id_format)).append(monthlyIdCounter);

        return idBuilder.toString();
    }

    /**
     * Returns one row per merchant-type insight of the month, or an empty list when there are
     * none, so callers can addAll without a null check.
     */
    private List buildMerchantContentValues(final Context context, final MonthlyInsight
            monthlyInsight, final String creditReferenceId) {

        final List merchantRows = new ArrayList();

        if (monthlyInsight.getMerchantTypeInsights() == null || monthlyInsight.getMerchantTypeInsights().isEmpty()) {
            return merchantRows;
        }

        for (MerchantTypeInsight merchantTypeInsight : monthlyInsight.getMerchantTypeInsights()) {
            // The generated id is stored on the model object, then read back as the row's own id.
            merchantTypeInsight.setInsightsId(buildMerchantInsightId(creditReferenceId, context));

            final ContentValues merchantContentValues = new ContentValues();

            merchantContentValues.put(StringDecoder.getChars(a_2.b(69, ""), 115),
                    merchantTypeInsight.getInsightsId());
            // Links the merchant row to its month through the id that buildMonthlyContentValues
            // set just before.
            merchantContentValues.put(StringDecoder.getChars(a_2.b(2501, ""), -22),
                    monthlyInsight.getInsightsId());
            merchantContentValues.put(StringDecoder.getChars(a_2.b(96, ""), 5),
                    merchantTypeInsight.getTypeCode());
            merchantContentValues.put(StringDecoder.getChars(a_2.b(2331, ""), 4),
                    getNegatedTotalSpend(merchantTypeInsight));
            merchantContentValues.put(StringDecoder.getChars(a_2.b(783, ""), 6),
                    countTransactions(merchantTypeInsight));
            merchantContentValues.put(StringDecoder.getChars(a_2.b(-79, ""), 3),
                    getTransactionIdList(merchantTypeInsight));
            merchantContentValues.put(StringDecoder.getChars(a_2.b(6, ""), 40),
                    MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
            merchantContentValues.put(StringDecoder.getChars(a_2.b(143, ""), 315),
                    InsightsTypeConverter.fromInsights(merchantTypeInsight
                    .getInsights()));
            // Timestamp in epoch milliseconds, taken separately for each row.
            merchantContentValues.put(StringDecoder.getChars(a_2.b(25, ""), -19),
                    new Date().getTime());

            merchantRows.add(merchantContentValues);

            // Incremented after use, so the first merchant row gets suffix 1.
            merchantIdCounter++;
        }

        return merchantRows;
    }

    /**
     * Sets the month's id, fills one row and advances monthlyIdCounter. cardReferenceId may be
     * null, in which case null is stored for that column.
     */
    private ContentValues buildMonthlyContentValues(final Context context, final MonthlyInsight
            monthlyInsight, final String creditReferenceId, final Integer cardReferenceId) {

        monthlyInsight.setInsightsId(buildMonthlyInsightId(creditReferenceId, context));

        final ContentValues contentValues = new ContentValues();

        contentValues.put(CreditStringDecoder.startsWith(5, f_2.b("", 4)),
                monthlyInsight.getInsightsId());
        contentValues.put(CreditStringDecoder.startsWith(51, f_2.b("", 18)),
                MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
        contentValues.put(CreditStringDecoder.startsWith(119, f_2.b("", -11)),
                monthlyInsight.getYear());
        contentValues.put(CreditStringDecoder.startsWith(-41, f_2.b("", -84)),
                monthlyInsight.getMonthNumber());
        contentValues.put(CreditStringDecoder.startsWith(34, f_2.b("", 4)),
                monthlyInsight.getMonth());
        // The insights and pending-transaction insights objects are stored as converted by
        // InsightsTypeConverter.fromInsights.
        contentValues.put(CreditStringDecoder.startsWith(2, f_2.b("", 111)),
                InsightsTypeConverter.fromInsights(monthlyInsight
                .getInsights()));
        contentValues.put(CreditStringDecoder.startsWith(6, f_2.b("", 45)),
                InsightsTypeConverter.fromInsights(monthlyInsight
                        .getPendingTransactionInsights()));
        contentValues.put(CreditStringDecoder.startsWith(14, f_2.b("", 779)),
                creditReferenceId);
        contentValues.put(CreditStringDecoder.startsWith(735, f_2.b("", 5)),
                cardReferenceId);
        contentValues.put(CreditStringDecoder.startsWith(47, f_2.b("", 945)),
                getNegatedTotalSpend(monthlyInsight));
        contentValues.put(CreditStringDecoder.startsWith(41, f_2.b("", 1443)),
                countTransactions(monthlyInsight));
        // Computed inline, so a null insights object stores null here while the spend and count
        // columns store 0.
        contentValues.put(CreditStringDecoder.startsWith(1275, f_2.b("", -87)),
                monthlyInsight
                        .getInsights() == null ? null : StringUtils.join(monthlyInsight
                        .getInsights().getTransactionIds(), ','));
        contentValues.put(CreditStringDecoder.startsWith(4, f_2.b("", 4)),
                new Date().getTime());

        // Advanced only after the row is complete, so this row's id keeps the counter value it was
        // built with.
        monthlyIdCounter++;

        return contentValues;
    }

    /**
     * Stores the arguments as given and resets the values held by InsertionCount.getInstance()
     * before any work runs.
     */
    public SpendInsightsListOperation(final String operationId, final Map<String, Object> responseMap, final
    ConnectorResponseListener connectorResponseListener) {
        this.responseMap = responseMap;
        this.listener = connectorResponseListener;
        this.operationId = operationId;
        InsertionCount.getInstance().resetValues();
    }

    /**
     * Needs at least one context; contexts[0] serves the content resolver, string resources and
     * user model.
     */
    @Override
    protected String doInBackground(final Context... contexts) {
        try {
            final SpendInsightResponse spendInsightResponse = MySpendUtility
                    .convertMapToObject(responseMap, SpendInsightResponse.class);
            saveInsightsToDatabase(contexts[0], spendInsightResponse);
            // The superclass step runs only after the save finishes. If the caught exception
            // escapes conversion or saving, that step is skipped and null is returned.
            return super.doInBackground(contexts);
        } catch (SpendInsightsListOperation$NullPointerException nullPointer) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // The listener is notified before the superclass post-processing runs.
        listener.onOperationComplete(operationId);
        super.onPostExecute(result);
    }
}
