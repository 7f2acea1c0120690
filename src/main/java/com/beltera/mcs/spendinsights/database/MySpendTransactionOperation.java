/*
 * Loads spend data on a background thread from a cursor the caller supplies and hands the
 * collected list to a MySpendDatabaseCallback. doInBackground picks the work by operation type.
 * Codes 101, 102, 104 and 105 build one OndotTransaction per row, each with a CofStatus and with
 * enrichment data fetched from EnrichmentDataProvider by a per-row query. Code 103 turns rows into
 * cards through MySpendActivity. Both paths leave their list in the result field, and
 * onPostExecute passes that field, not its own argument, to the callback with the request id and
 * key, then removes this task from the caller's shared operations list.
 */
package com.beltera.mcs.spendinsights.database;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.beltera.mcs.R;
import com.beltera.mcs.database.EnrichmentDataProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.utils.MySpendConstants;
import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.transaction.TransactionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The type My spend transaction operation.
 */
public class MySpendTransactionOperation extends OnDotAsyncTask<Context, Integer, Object> {

    /**
     * Listener for the collected data; it is final, so every run of this task reports to the one
     * callback given at construction.
     */
    private final MySpendDatabaseCallback callback;
    /**
     * Selects the work in doInBackground. 101, 102, 104 and 105 read transactions, 103 reads
     * cards, and any other code does no query and yields null.
     */
    private final int operationType;
    /**
     * Source rows supplied by the caller. queryCards closes this cursor when it finishes, while
     * queryTransactions leaves it open and closes only the enrichment cursors it opens itself.
     */
    private final Cursor cursor;
    /**
     * Not used by either query; it is passed back unchanged to the callback together with
     * requestKey so the caller can match a result to its request.
     */
    private final int requestId;
    private final String requestKey;
    /**
     * List shared with the caller; onPostExecute removes this instance from it after the callback
     * step, so the caller's list reflects which operations are still pending.
     */
    private List operations;
    /**
     * Written by queryTransactions and queryCards and read by onPostExecute. It starts null and
     * stays null for an unknown type, or when a query throws before reaching its final assignment.
     */
    private Object result = null;

    /**
     * Instantiates a new My spend transaction operation.
     *
     * @param operationType the operation type
     * @param callback      the callback
     * @param cursor        the cursor
     * @param requestId     the request id
     * @param requestKey    the request key
     * @param operations    the operations
     */
    public MySpendTransactionOperation(int operationType, MySpendDatabaseCallback callback, Cursor cursor, int requestId, String requestKey, List<MySpendTransactionOperation> operations) {
        // Only stores its arguments; no cursor is read until the task runs doInBackground.
        super();
        this.callback = callback;
        this.operationType = operationType;
        this.cursor = cursor;
        this.requestId = requestId;
        this.requestKey = requestKey;
        this.operations = operations;
    }

    /**
     * Expects the Context as params[0], because both query methods use it for resources and the
     * content resolver. An empty array throws inside the try and is logged like any other failure.
     * For type 102 this returns null even though the list is stored in result, which is why
     * onPostExecute reads the field.
     */
    @Override
    protected Object doInBackground(Context... params) {
        try {
            // The four transaction codes share one reader; queryTransactions then uses the same
            // code again to decide whether to return the list or only store it.
            if (operationType == 101 ||
                    operationType == 104 ||
                    operationType == 105 ||
                    operationType == 102) {
                return queryTransactions(params[0], this.operationType, cursor);
            } else if (operationType == 103) {
                return queryCards(params[0], this.operationType, cursor);
            }
        } catch (Exception e) {
            MCSLogger logger = new MCSLogger();
            int seed;
            int factor;
            int divisor;
            // Integer.parseInt("0") is zero, so the else branch runs, and the guard below uses the
            // seed from StringDecoder as both the multiplicand and the divisor.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                seed = StringDecoder.seed();
                factor = 3;
                divisor = seed;
            }
            String logText;
            // For a nonzero seed whose product with 3 does not overflow, seed*3 % seed is zero and
            // the else branch assembles the log text. Both branches only decide how the text
            // passed to logger.error is built.
            if (seed * factor % divisor != 0) {
                int key = f_2.a();
                logText = StringDecoder.decode(f_2.b(key * 3 % key == 0
                        ? ""
                        : f_2.b("", 34), 81), 116);
            } else {
                int key = f_2.a();
                logText = f_2.b(key * 2 % key == 0
                        ? ""
                        : f_2.b("", 79), 305);
            }
            // The second argument is e.getMessage(), which is null for an exception thrown without
            // a message.
            logger.error(StringDecoder.decode(logText, 371), e.getMessage());
        }

        // Reached for operation types outside 101 to 105, and after a logged failure.
        return null;
    }

    /**
     * Ignores its result argument and passes the result field to the callback instead, so a list
     * stored by queryTransactions for type 102 is still what the callback receives.
     */
    @Override
    protected void onPostExecute(Object result) {
        MySpendDatabaseCallback callback = this.callback;
        String check = "";
        int parsed = Integer.parseInt("0");
        Object collected = null;
        int id = 1;
        int step;
        String pending;
        MySpendTransactionOperation operation;
        int type;
        // parsed is zero, so the else branch sets type to operationType, operation to this and
        // step to 15.
        if (parsed != 0) {
            step = 9;
            pending = "";
            operation = null;
            type = 1;
        } else {
            type = operationType;
            pending = "";
            operation = this;
            step = 15;
        }
        // With step at 15, collected takes this.result and id takes requestId, while check keeps
        // the value it was given at declaration.
        if (step != 0) {
            collected = operation.result;
            id = requestId;
        } else {
            check = pending;
        }
        if (Integer.parseInt(check) == 0) {
            // Callback arguments in order are the operation type, the collected list, the request
            // id and the request key.
            callback.onDatabaseDataCollected(type, collected, id, requestKey);
        }
        super.onPostExecute(result);
        // Removal comes after the callback step and the super call, so this instance stays in the
        // shared list while its data is being delivered.
        operations.remove(this);
    }

    /**
     * Walks every remaining row of mCursor from its current position and appends one
     * OndotTransaction per row, in row order. For each row it also queries EnrichmentDataProvider
     * with a selection built from that row's reference id. At the end it stores the list in
     * result. It returns the list for 101, 104 and 105 and null for 102. A null or already closed
     * cursor returns null at once and leaves result untouched.
     */
    private Object queryTransactions(Context context, int operationType, Cursor mCursor) {
        List<OndotTransaction> transactions = new ArrayList<>();

        // Guards against a null or closed cursor; in that case no list is built and the final
        // return yields null.
        if (mCursor != null && !mCursor.isClosed()) {
            // isClosed is checked before each moveToNext, so the walk ends if the cursor becomes
            // closed between rows.
            while (!mCursor.isClosed() && mCursor.moveToNext()) {
                // Column names are decoded at runtime before each lookup.
                int cardRefIdSeed = CreditStringDecoder.seed();
                String cardRefIdColumn;
                // Each column block below has this shape: a seed guard picks one of two ways to
                // produce the name, and the lookup then passes that name through
                // CreditStringDecoder.decode with a shift specific to the block.
                if (cardRefIdSeed * 2 % cardRefIdSeed != 0) {
                    int key = a_2.a();
                    cardRefIdColumn = CreditStringDecoder.decode(113,
                            a_2.b(2385,
                            key * 2 % key == 0 ? ""
                            : f_2.b("", 82)));
                } else {
                    int key = a_2.a();
                    cardRefIdColumn = a_2.b(49,
                            key * 2 % key != 0 ? a_2.b(122, "") : "");
                }
                // Read once and used twice: as the transaction reference id and as the value
                // appended to the enrichment selection further down.
                String cardRefIdValue = mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(1643,
                        cardRefIdColumn)));

                int transactionIdSeed = CreditStringDecoder.seed();
                String transactionIdValueColumn;
                if (transactionIdSeed * 3 % transactionIdSeed != 0) {
                    int key = a_2.a();
                    transactionIdValueColumn = CreditStringDecoder.decode(102,
                            a_2.b(159, key * 5 % key == 0 ? "" : a_2.b(120, "")));
                } else {
                    int key = a_2.a();
                    transactionIdValueColumn = a_2.b(1517,
                            key * 3 % key == 0 ? ""
                            : a_2.b(11, ""));
                }
                // Read before the OndotTransaction exists and held in a local until
                // setTransactionId near the end of the row.
                String transactionIdValue = mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(6,
                        transactionIdValueColumn)));

                OndotTransaction transaction;
                // parseInt("0") is zero, so each row gets a fresh OndotTransaction and
                // transactionIdValue keeps the value read above.
                if (Integer.parseInt("0") != 0) {
                    transactionIdValue = null;
                    transaction = null;
                } else {
                    transaction = new OndotTransaction();
                }
                transaction.setTransactionReferenceId(cardRefIdValue);

                int transMerchantSeed = CreditStringDecoder.seed();
                String transMerchantColumn;
                if (transMerchantSeed * 2 % transMerchantSeed == 0) {
                    int key = a_2.a();
                    transMerchantColumn = a_2.b(13,
                            key * 4 % key != 0 ? f_2.b("", 2)
                            : "");
                } else {
                    int key = a_2.a();
                    transMerchantColumn = StringDecoder.decode(a_2.b(6,
                            key * 4 % key != 0 ? f_2.b("", 31)
                            : ""), 33);
                }
                // Merchant text is copied as stored, with no trimming or conversion.
                transaction.setTransMerchant(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(217,
                        transMerchantColumn))));

                int transDateSeed = CreditStringDecoder.seed();
                String transDateValueColumn;
                if (transDateSeed * 5 % transDateSeed == 0) {
                    int key = a_2.a();
                    transDateValueColumn = a_2.b(123,
                            key * 4 % key == 0 ? ""
                            : f_2.b("", 55));
                } else {
                    int key = a_2.a();
                    transDateValueColumn = StringDecoder.decode(a_2.b(-4,
                            key * 2 % key != 0 ? a_2.b(42, "") : ""), 126);
                }
                // The date column is read as text and converted by parseLongOrZero, so a stored
                // "1234" becomes 1234L.
                transaction.setTransDate(parseLongOrZero(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(141,
                        transDateValueColumn)))));

                int transactionAmountSeed = CreditStringDecoder.seed();
                String transactionAmountColumn;
                if (transactionAmountSeed * 4 % transactionAmountSeed != 0) {
                    int key = a_2.a();
                    transactionAmountColumn = CreditStringDecoder.decode(37,
                            a_2.b(1485,
                            key * 5 % key != 0 ? a_2.b(93, "") : ""));
                } else {
                    int key = a_2.a();
                    transactionAmountColumn = a_2.b(85, key * 3 % key == 0 ? "" : f_2.b("", 101));
                }
                // The amount is read with getDouble and turned into text by concatenation, so 12.5
                // becomes "12.5" and a whole 12 becomes "12.0".
                transaction.settransAmount("" + mCursor.getDouble(mCursor.getColumnIndex(CreditStringDecoder.decode(5,
                        transactionAmountColumn))));

                int transactionStatusSeed = CreditStringDecoder.seed();
                String transactionStatusColumn;
                if (transactionStatusSeed * 2 % transactionStatusSeed != 0) {
                    int key = a_2.a();
                    transactionStatusColumn = CreditStringDecoder.decode(99,
                            a_2.b(167,
                            key * 2 % key != 0 ? f_2.b("", 23)
                            : ""));
                } else {
                    int key = a_2.a();
                    transactionStatusColumn = a_2.b(6,
                            key * 2 % key != 0 ? f_2.b("", 83) : "");
                }
                // Status text is copied as stored.
                transaction.settransStatus(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(5,
                        transactionStatusColumn))));

                // Tag is not read from the row; every transaction starts with an empty tag.
                transaction.settag("");

                int alertStatusSeed = CreditStringDecoder.seed();
                String alertStatusColumn;
                if (alertStatusSeed * 3 % alertStatusSeed != 0) {
                    int key = a_2.a();
                    alertStatusColumn = StringDecoder.decode(a_2.b(67,
                            key * 5 % key != 0 ? a_2.b(95, "")
                            : ""), 38);
                } else {
                    int key = a_2.a();
                    alertStatusColumn = a_2.b(101,
                            key * 5 % key == 0 ? ""
                            : f_2.b("", 46));
                }
                // Alert status is set from the text returned by CreditStringDecoder.decode, not
                // from a value read from the row.
                transaction.setalertStatus(CreditStringDecoder.decode(168, alertStatusColumn));

                int transactionCurrencySeed = CreditStringDecoder.seed();
                int currencyCheck = transactionCurrencySeed * 5 % transactionCurrencySeed;
                // Used again by the selection guard further down, where it makes the check seed*3
                // % seed.
                int factor = 3;
                String transactionCurrencyColumn;
                if (currencyCheck != 0) {
                    int key = a_2.a();
                    transactionCurrencyColumn = CreditStringDecoder.decode(85,
                            a_2.b(4, key * 5 % key != 0 ? f_2.b("", 71) : ""));
                } else {
                    int key = a_2.a();
                    transactionCurrencyColumn = a_2.b(3,
                            key * 2 % key != 0 ? f_2.b("", 69)
                            : "");
                }
                transaction.settranCurrency(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(93,
                        transactionCurrencyColumn))));

                int transactionTypeSeed = CreditStringDecoder.seed();
                String transactionTypeColumn;
                if (transactionTypeSeed * 2 % transactionTypeSeed != 0) {
                    int key = a_2.a();
                    transactionTypeColumn = StringDecoder.decode(a_2.b(-73,
                            key * 2 % key == 0 ? ""
                            : a_2.b(24, "")), 33);
                } else {
                    int key = a_2.a();
                    transactionTypeColumn = a_2.b(6,
                            key * 5 % key == 0 ? ""
                            : a_2.b(38, ""));
                }
                // Transaction type text is copied as stored; the subtype is read in its own block
                // later.
                transaction.settranType(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(10,
                        transactionTypeColumn))));

                int citySeed = CreditStringDecoder.seed();
                int cityCheck = citySeed * 5 % citySeed;
                int cityKey = a_2.a();
                // Here the seed guard sits inside the lookup, choosing the column-name argument
                // inline instead of through a local.
                transaction.setCity(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(96,
                        cityCheck == 0 ? a_2.b(-96, cityKey * 5 % cityKey == 0 ? "" : a_2.b(90, ""))
                        : CreditStringDecoder.decode(89,
                        a_2.b(4, cityKey * 3 % cityKey != 0 ? a_2.b(30, "") : ""))))));

                // Each of these parseInt("0") == 0 guards holds, so merchant address, card used,
                // account number and generated alert become empty text and the posted date becomes
                // Long.MIN_VALUE. These fields are not read from the row.
                if (Integer.parseInt("0") == 0) {
                    transaction.settransMerchantAddress("");
                }
                transaction.setcardUsed("");
                if (Integer.parseInt("0") == 0) {
                    transaction.setactNumber("");
                }
                transaction.setpostedDate(Long.MIN_VALUE);
                if (Integer.parseInt("0") == 0) {
                    transaction.setGeneratedAlert("");
                }

                // A new CofStatus per row collects the card-on-file fields; it is attached to the
                // transaction only after all of them are read.
                CofStatus cofStatus = new CofStatus();
                int cofStatusSeed = CreditStringDecoder.seed();
                int cofStatusCheck = cofStatusSeed * 3 % cofStatusSeed;
                int cofStatusKey = a_2.a();
                // The active flag is set only when this guarding column is non-null; otherwise
                // CofStatus keeps its default for that flag.
                if (mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(1711,
                        cofStatusCheck == 0 ? a_2.b(38, cofStatusKey * 4 % cofStatusKey == 0 ? "" : f_2.b("", 34))
                        : CreditStringDecoder.decode(106,
                        a_2.b(157, cofStatusKey * 2 % cofStatusKey != 0 ? a_2.b(84, "") : ""))))) != null) {
                    int isActiveSeed = CreditStringDecoder.seed();
                    int isActiveCheck = isActiveSeed * 2 % isActiveSeed;
                    int isActiveKey = a_2.a();
                    String isActiveValue = mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(23,
                            isActiveCheck == 0
                            ? a_2.b(147,
                            isActiveKey * 2 % isActiveKey != 0 ? a_2.b(21, "") : "")
                            : CreditStringDecoder.decode(67,
                            a_2.b(315,
                            isActiveKey * 4 % isActiveKey == 0 ? ""
                            : f_2.b("", 31))))));
                    int activeSeed = CreditStringDecoder.seed();
                    String activeColumn;
                    if (activeSeed * 5 % activeSeed != 0) {
                        int key = a_2.a();
                        activeColumn = CreditStringDecoder.decode(100,
                                a_2.b(104,
                                key * 5 % key == 0 ? "" : a_2.b(14, "")));
                    } else {
                        int key = a_2.a();
                        activeColumn = a_2.b(713, key * 5 % key == 0 ? "" : a_2.b(119, ""));
                    }
                    // The row value is compared with the decoder's text ignoring case, so
                    // differences in letter case still count as a match.
                    cofStatus.setActive(isActiveValue.equalsIgnoreCase(CreditStringDecoder.decode(24, activeColumn)));
                }

                int needFeedbackSeed = CreditStringDecoder.seed();
                int needFeedbackCheck = needFeedbackSeed * 5 % needFeedbackSeed;
                int needFeedbackKey = a_2.a();
                String needCOVFeedbackValue = mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(132,
                        needFeedbackCheck == 0
                        ? a_2.b(119,
                        needFeedbackKey * 4 % needFeedbackKey == 0 ? "" : f_2.b("", 85))
                        : StringDecoder.decode(a_2.b(-56,
                        needFeedbackKey * 2 % needFeedbackKey != 0 ? a_2.b(25, "") : ""), 119))));
                // Starts at 9 and changes only in a branch guarded by parseInt("0") != 0, which
                // does not run, so the selection later comes from the builder.
                int selectionFlag = 9;

                // Need-feedback is set only when this column is non-null; it then reads a second
                // column and compares it, ignoring case, with the decoder's text.
                if (needCOVFeedbackValue != null) {
                    int feedbackColumnSeed = CreditStringDecoder.seed();
                    String feedbackColumnName;
                    if (feedbackColumnSeed * 2 % feedbackColumnSeed != 0) {
                        int key = a_2.a();
                        feedbackColumnName = CreditStringDecoder.decode(9,
                                a_2.b(-31, key * 5 % key != 0 ? a_2.b(82, "") : ""));
                    } else {
                        int key = a_2.a();
                        feedbackColumnName = a_2.b(100, key * 5 % key != 0 ? a_2.b(78, "") : "");
                    }
                    String feedbackValue = mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(-18,
                            feedbackColumnName)));
                    int feedbackMatchSeed = CreditStringDecoder.seed();
                    String feedbackMatch;
                    if (feedbackMatchSeed * 3 % feedbackMatchSeed == 0) {
                        int key = a_2.a();
                        feedbackMatch = a_2.b(48, key * 5 % key != 0 ? a_2.b(15, "") : "");
                    } else {
                        int key = a_2.a();
                        feedbackMatch = CreditStringDecoder.decode(118,
                                a_2.b(50,
                                key * 5 % key != 0 ? f_2.b("", 106) : ""));
                    }
                    cofStatus.setNeedCofFeedback(feedbackValue.equalsIgnoreCase(CreditStringDecoder.decode(4,
                            feedbackMatch)));
                }

                int statusReasonSeed = CreditStringDecoder.seed();
                String statusReasonColumn;
                if (statusReasonSeed * 4 % statusReasonSeed == 0) {
                    int key = a_2.a();
                    statusReasonColumn = a_2.b(3,
                            key * 3 % key != 0 ? f_2.b("", 18)
                            : "");
                } else {
                    int key = a_2.a();
                    statusReasonColumn = StringDecoder.decode(a_2.b(117,
                            key * 4 % key == 0 ? ""
                            : f_2.b("",
                            63)), 11);
                }
                // Status reason, detection reason, type, merchant class id and merchant class are
                // copied into CofStatus as stored strings, with no checks.
                cofStatus.setStatusReason(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(166,
                        statusReasonColumn))));

                int detectionReasonSeed = CreditStringDecoder.seed();
                String detectionReasonColumn;
                if (detectionReasonSeed * 5 % detectionReasonSeed != 0) {
                    int key = a_2.a();
                    detectionReasonColumn = CreditStringDecoder.decode(47,
                            a_2.b(-35,
                            key * 4 % key != 0 ? a_2.b(24, "") : ""));
                } else {
                    int key = a_2.a();
                    detectionReasonColumn = a_2.b(3, key * 2 % key == 0 ? "" : a_2.b(47, ""));
                }
                cofStatus.setDetectionReason(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(72,
                        detectionReasonColumn))));

                int cofTypeSeed = CreditStringDecoder.seed();
                String cofTypeColumn;
                if (cofTypeSeed * 3 % cofTypeSeed != 0) {
                    int key = a_2.a();
                    cofTypeColumn = StringDecoder.decode(a_2.b(50,
                            key * 4 % key == 0 ? ""
                            : a_2.b(55, "")), 123);
                } else {
                    int key = a_2.a();
                    cofTypeColumn = a_2.b(63, key * 2 % key != 0 ? a_2.b(9, "") : "");
                }
                cofStatus.setCofType(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(35,
                        cofTypeColumn))));

                int merchantClassIdSeed = CreditStringDecoder.seed();
                int merchantClassIdCheck = merchantClassIdSeed * 3 % merchantClassIdSeed;
                int merchantClassIdKey = a_2.a();
                cofStatus.setMerchantClassId(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(76,
                        merchantClassIdCheck == 0
                        ? a_2.b(33,
                        merchantClassIdKey * 2 % merchantClassIdKey != 0 ? f_2.b("", 95) : "")
                        : StringDecoder.decode(a_2.b(-108,
                        merchantClassIdKey * 2 % merchantClassIdKey == 0 ? ""
                        : a_2.b(105, "")), 102)))));

                int merchantClassSeed = CreditStringDecoder.seed();
                int merchantClassCheck = merchantClassSeed * 3 % merchantClassSeed;
                int merchantClassKey = a_2.a();
                cofStatus.setMerchantClass(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(215,
                        merchantClassCheck == 0 ? a_2.b(23, merchantClassKey * 3 % merchantClassKey != 0 ? a_2.b(123, "") : "")
                        : CreditStringDecoder.decode(105,
                        a_2.b(-4, merchantClassKey * 3 % merchantClassKey == 0 ? "" : f_2.b("", 52)))))));

                if (Integer.parseInt("0") == 0) {
                    // The guard holds, so the CofStatus built above is attached to this row's
                    // transaction.
                    transaction.setCofStatus(cofStatus);
                }

                // Uses the id read at the top of the row, before the CofStatus fields.
                transaction.setTransactionId(transactionIdValue);
                int cardRefIdTSeed = CreditStringDecoder.seed();
                String cardRefIdTColumn;
                if (cardRefIdTSeed * 4 % cardRefIdTSeed != 0) {
                    int key = a_2.a();
                    cardRefIdTColumn = StringDecoder.decode(a_2.b(22,
                            key * 5 % key != 0 ? f_2.b("", 12)
                            : ""), 124);
                } else {
                    int key = a_2.a();
                    cardRefIdTColumn = a_2.b(567,
                            key * 2 % key != 0 ? f_2.b("", 54) : "");
                }
                // Card reference id and card number mask come from their own columns, separate
                // from the reference id used for the enrichment selection.
                transaction.setCardReferenceId(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(155,
                        cardRefIdTColumn))));
                int cardNumMaskSeed = CreditStringDecoder.seed();
                int cardNumMaskCheck = cardNumMaskSeed * 2 % cardNumMaskSeed;
                int cardNumMaskKey = a_2.a();
                transaction.setCardNumberMask(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(477,
                        cardNumMaskCheck == 0 ? a_2.b(69, cardNumMaskKey * 5 % cardNumMaskKey == 0 ? "" : a_2.b(99, ""))
                        : StringDecoder.decode(a_2.b(437,
                        cardNumMaskKey * 4 % cardNumMaskKey != 0 ? f_2.b("", 76)
                        : ""), 87)))));
                int alertGeneratedSeed = CreditStringDecoder.seed();
                int alertGeneratedCheck = alertGeneratedSeed * 5 % alertGeneratedSeed;
                int alertGeneratedKey = a_2.a();
                // The setter receives the raw column value along with the app's localised yes and
                // no texts, read from string resources through the context.
                transaction.setalertGenerated(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(435,
                        alertGeneratedCheck == 0
                        ? a_2.b(58,
                        alertGeneratedKey * 3 % alertGeneratedKey == 0 ? ""
                        : f_2.b("", 101))
                        : CreditStringDecoder.decode(23,
                        a_2.b(5, alertGeneratedKey * 4 % alertGeneratedKey == 0 ? "" : a_2.b(6, "")))))),
                        context.getString(R.string.app_global_yes_text), context.getString(R.string.app_global_no_text));
                int tranSubTypeSeed = CreditStringDecoder.seed();
                String tranSubTypeColumn;
                if (tranSubTypeSeed * 3 % tranSubTypeSeed == 0) {
                    int key = a_2.a();
                    tranSubTypeColumn = a_2.b(63,
                            key * 3 % key != 0 ? a_2.b(1, "") : "");
                } else {
                    int key = a_2.a();
                    tranSubTypeColumn = CreditStringDecoder.decode(86,
                            a_2.b(5, key * 4 % key != 0 ? f_2.b("", 101) : ""));
                }
                // Subtype text is copied as stored.
                transaction.settranSubType(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(35,
                        tranSubTypeColumn))));

                int groupIdSeed = CreditStringDecoder.seed();
                String groupIdColumn;
                if (groupIdSeed * 2 % groupIdSeed != 0) {
                    int key = a_2.a();
                    groupIdColumn = StringDecoder.decode(a_2.b(399,
                            key * 2 % key != 0 ? a_2.b(38, "") : ""), 97);
                } else {
                    int key = a_2.a();
                    groupIdColumn = a_2.b(6,
                            key * 5 % key != 0
                            ? a_2.b(83,
                            "")
                            : "");
                }
                // The group id must be set before setCountry below, because the country lookup
                // reads it back from the transaction.
                transaction.setTransactionGroupId(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(2793,
                        groupIdColumn))));

                int merchantPostalCodeSeed = CreditStringDecoder.seed();
                String merchantPostalCodeColumn;
                if (merchantPostalCodeSeed * 3 % merchantPostalCodeSeed != 0) {
                    int key = a_2.a();
                    merchantPostalCodeColumn = CreditStringDecoder.decode(51,
                            a_2.b(125,
                            key * 2 % key != 0 ? f_2.b("", 80)
                            : ""));
                } else {
                    int key = a_2.a();
                    merchantPostalCodeColumn = a_2.b(27,
                            key * 4 % key == 0 ? ""
                            : a_2.b(36, ""));
                }
                // Postal code and merchant type are copied as stored text.
                transaction.setMerchantPostalCode(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(-7,
                        merchantPostalCodeColumn))));

                int merchantTypeSeed = CreditStringDecoder.seed();
                int merchantTypeCheck = merchantTypeSeed * 3 % merchantTypeSeed;
                int merchantTypeKey = a_2.a();
                transaction.setMerchantType(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(3,
                        merchantTypeCheck == 0 ? a_2.b(129, merchantTypeKey * 3 % merchantTypeKey != 0 ? a_2.b(63, "") : "")
                        : CreditStringDecoder.decode(79,
                        a_2.b(-109,
                        merchantTypeKey * 2 % merchantTypeKey != 0 ? f_2.b("", 55)
                        : ""))))));

                int stateSeed = CreditStringDecoder.seed();
                String stateColumn;
                if (stateSeed * 3 % stateSeed != 0) {
                    int key = a_2.a();
                    stateColumn = StringDecoder.decode(a_2.b(209,
                            key * 2 % key != 0 ? f_2.b("", 7)
                            : ""), 74);
                } else {
                    int key = a_2.a();
                    stateColumn = a_2.b(109,
                            key * 2 % key == 0 ? ""
                            : a_2.b(20, ""));
                }
                transaction.setState(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(6,
                        stateColumn))));

                int countrySeed = CreditStringDecoder.seed();
                String countryColumn;
                if (countrySeed * 2 % countrySeed != 0) {
                    int key = a_2.a();
                    countryColumn = StringDecoder.decode(a_2.b(-24,
                            key * 2 % key == 0 ? ""
                            : a_2.b(29, "")), 75);
                } else {
                    int key = a_2.a();
                    countryColumn = a_2.b(5,
                            key * 5 % key != 0 ? a_2.b(52, "")
                            : "");
                }
                transaction.setCountryCode(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(6,
                        countryColumn))));
                // Depends on the country code and the group id set just above; moving this line
                // before those setters would pass their earlier values to getCountryName.
                transaction.setCountry(TransactionUtils.getCountryName(context, transaction.getCountryCode(), transaction.getTransactionGroupId()));

                int subscriberLatSeed = CreditStringDecoder.seed();
                int subscriberLatCheck = subscriberLatSeed * 4 % subscriberLatSeed;
                int subscriberLatKey = a_2.a();
                // Subscriber location fields are kept as strings; nothing here parses them as
                // numbers.
                transaction.setSubscriberLat(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(4,
                        subscriberLatCheck == 0
                        ? a_2.b(39,
                        subscriberLatKey * 4 % subscriberLatKey == 0 ? ""
                        : f_2.b("", 69))
                        : CreditStringDecoder.decode(54,
                        a_2.b(795, subscriberLatKey * 2 % subscriberLatKey != 0 ? a_2.b(2, "") : ""))))));

                int subscriberLongSeed = CreditStringDecoder.seed();
                String subscriberLongColumn;
                if (subscriberLongSeed * 2 % subscriberLongSeed != 0) {
                    int key = a_2.a();
                    subscriberLongColumn = CreditStringDecoder.decode(123,
                            a_2.b(1107, key * 4 % key != 0 ? a_2.b(24, "") : ""));
                } else {
                    int key = a_2.a();
                    subscriberLongColumn = a_2.b(4, key * 2 % key != 0 ? a_2.b(18, "") : "");
                }
                transaction.setSubscriberLong(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(159,
                        subscriberLongColumn))));

                int subscriberLocationAccuracySeed = CreditStringDecoder.seed();
                int subscriberLocationAccuracyCheck = subscriberLocationAccuracySeed * 4 % subscriberLocationAccuracySeed;
                int subscriberLocationAccuracyKey = a_2.a();
                transaction.setSubscriberLocationAccuracy(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(1643,
                        subscriberLocationAccuracyCheck != 0
                        ? CreditStringDecoder.decode(52,
                        a_2.b(221,
                        subscriberLocationAccuracyKey * 3 % subscriberLocationAccuracyKey != 0 ? a_2.b(9, "") : ""))
                        : a_2.b(6,
                        subscriberLocationAccuracyKey * 5 % subscriberLocationAccuracyKey != 0 ? f_2.b("", 114)
                        : "")))));

                // Transaction and postal-code coordinates and accuracy are likewise stored as text
                // from their columns.
                int transactionLatitudeSeed = CreditStringDecoder.seed();
                String transactionLatitudeColumn;
                if (transactionLatitudeSeed * 2 % transactionLatitudeSeed != 0) {
                    int key = a_2.a();
                    transactionLatitudeColumn = CreditStringDecoder.decode(15,
                            a_2.b(4,
                            key * 4 % key == 0 ? ""
                            : f_2.b("", 54)));
                } else {
                    int key = a_2.a();
                    transactionLatitudeColumn = a_2.b(-93,
                            key * 2 % key == 0 ? ""
                            : f_2.b("", 56));
                }
                transaction.setTransactionLatitude(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(-5,
                        transactionLatitudeColumn))));

                int transactionLongitudeSeed = CreditStringDecoder.seed();
                String transactionLongitudeColumn;
                if (transactionLongitudeSeed * 5 % transactionLongitudeSeed != 0) {
                    int key = a_2.a();
                    transactionLongitudeColumn = CreditStringDecoder.decode(4,
                            a_2.b(108,
                            key * 2 % key == 0 ? ""
                            : f_2.b("", 28)));
                } else {
                    int key = a_2.a();
                    transactionLongitudeColumn = a_2.b(6, key * 3 % key != 0 ? a_2.b(104, "") : "");
                }
                transaction.setTransactionLongitude(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(65,
                        transactionLongitudeColumn))));

                int postalCodeLatitudeSeed = CreditStringDecoder.seed();
                String postalCodeLatitudeColumn;
                if (postalCodeLatitudeSeed * 2 % postalCodeLatitudeSeed != 0) {
                    int key = a_2.a();
                    postalCodeLatitudeColumn = StringDecoder.decode(a_2.b(134,
                            key * 4 % key != 0 ? a_2.b(99, "") : ""), 36);
                } else {
                    int key = a_2.a();
                    postalCodeLatitudeColumn = a_2.b(99,
                            key * 5 % key == 0 ? ""
                            : f_2.b("",
                            81));
                }
                transaction.setPostalCodeLatitude(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(6,
                        postalCodeLatitudeColumn))));

                int postalCodeLongitudeSeed = CreditStringDecoder.seed();
                int postalCodeLongitudeCheck = postalCodeLongitudeSeed * 3 % postalCodeLongitudeSeed;
                int postalCodeLongitudeKey = a_2.a();
                transaction.setPostalCodeLongitude(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(-39,
                        postalCodeLongitudeCheck == 0
                        ? a_2.b(60,
                        postalCodeLongitudeKey * 3 % postalCodeLongitudeKey == 0 ? "" : a_2.b(39, ""))
                        : CreditStringDecoder.decode(86,
                        a_2.b(11,
                        postalCodeLongitudeKey * 2 % postalCodeLongitudeKey != 0 ? a_2.b(96, "") : ""))))));

                int postalCodeLocationAccuracySeed = CreditStringDecoder.seed();
                int postalCodeLocationAccuracyCheck = postalCodeLocationAccuracySeed * 5 % postalCodeLocationAccuracySeed;
                int postalCodeLocationAccuracyKey = a_2.a();
                transaction.setPostalCodeLocationAccuracy(mCursor.getString(mCursor.getColumnIndex(CreditStringDecoder.decode(4,
                        postalCodeLocationAccuracyCheck == 0
                        ? a_2.b(64,
                        postalCodeLocationAccuracyKey * 2 % postalCodeLocationAccuracyKey == 0 ? ""
                        : a_2.b(101, ""))
                        : CreditStringDecoder.decode(88,
                        a_2.b(199,
                        postalCodeLocationAccuracyKey * 3 % postalCodeLocationAccuracyKey != 0 ? f_2.b("", 44)
                        : ""))))));

                // Selection on the transaction reference id against the enrichment provider.
                int queryStep;
                // Selection building: parseInt("0") is zero, so query becomes a new StringBuilder
                // and queryStep becomes 8. Because queryStep is nonzero, selectionShift is then
                // set to -34.
                String queryCheck;
                StringBuilder query;
                if (Integer.parseInt("0") != 0) {
                    queryStep = 4;
                    queryCheck = "";
                    query = null;
                } else {
                    query = new StringBuilder();
                    int key = a_2.a();
                    queryCheck = a_2.b(867, key * 4 % key == 0 ? "" : f_2.b("", 85));
                    queryStep = 8;
                }
                int selectionShift;
                if (queryStep != 0) {
                    selectionShift = -34;
                    queryCheck = "";
                } else {
                    selectionShift = 1;
                }
                int selectionSeed;
                int selectionDivisor;
                if (Integer.parseInt(queryCheck) != 0) {
                    factor = 1;
                    selectionSeed = 1;
                    selectionDivisor = 1;
                } else {
                    selectionSeed = CreditStringDecoder.seed();
                    selectionDivisor = selectionSeed;
                }
                String selectionText;
                // factor is still the 3 set in the currency block, so this guard computes seed*3 %
                // seed.
                if (selectionSeed * factor % selectionDivisor != 0) {
                    int key = a_2.a();
                    selectionText = CreditStringDecoder.decode(38,
                            a_2.b(5,
                            key * 4 % key == 0 ? ""
                            : f_2.b("", 124)));
                } else {
                    int key = a_2.a();
                    selectionText = a_2.b(11,
                            key * 3 % key == 0 ? "" : a_2.b(79, ""));
                }
                // The prefix comes from CreditStringDecoder.decode with shift -34 applied to
                // selectionText.
                String selectionPrefix = CreditStringDecoder.decode(selectionShift, selectionText);
                String uriCheck;
                if (Integer.parseInt("0") != 0) {
                    selectionFlag = 8;
                    uriCheck = "";
                } else {
                    // The row's reference id is appended directly to the selection text, and the
                    // query below passes null selection arguments, so the value becomes part of
                    // the selection string.
                    query.append(selectionPrefix);
                    query.append(cardRefIdValue);
                    int key = a_2.a();
                    uriCheck = a_2.b(1295, key * 2 % key != 0 ? a_2.b(107, "") : "");
                }
                String selection;
                if (selectionFlag != 0) {
                    // The finished selection is taken out, then the builder is replaced so it can
                    // be reused to build the provider URI.
                    selection = query.toString();
                    query = new StringBuilder();
                    uriCheck = "";
                } else {
                    selection = null;
                }
                int uriStep;
                String uriSuffix;
                if (Integer.parseInt(uriCheck) != 0) {
                    uriStep = 10;
                    uriSuffix = null;
                } else {
                    // The URI text is EnrichmentDataProvider.CONTENT_URI followed by uriSuffix,
                    // which is set to empty text.
                    query.append(EnrichmentDataProvider.CONTENT_URI);
                    int key = a_2.a();
                    uriCheck = a_2.b(-26, key * 3 % key == 0 ? "" : a_2.b(35, ""));
                    uriSuffix = "";
                    uriStep = 2;
                }
                String enrichmentUri;
                if (uriStep != 0) {
                    enrichmentUri = query.append(uriSuffix).toString();
                    uriCheck = "";
                } else {
                    enrichmentUri = null;
                }
                ContentResolver resolver;
                Uri uri;
                if (Integer.parseInt(uriCheck) != 0) {
                    resolver = null;
                    uri = null;
                } else {
                    uri = Uri.parse(enrichmentUri);
                    resolver = context.getContentResolver();
                }
                // Uses the projection from MySpendConstants, no selection arguments and no sort
                // order; ContentResolver.query may return null, which the check below handles.
                Cursor enrocmentCursor = resolver.query(uri, MySpendConstants.getEnrichmentDataProjection(), selection, null, null);

                if (enrocmentCursor != null) {
                    // Each enrichment row overwrites the transaction's enrichment data, so with
                    // several matching rows the last one is kept.
                    while (enrocmentCursor.moveToNext()) {
                        int enrichmentDataSeed = CreditStringDecoder.seed();
                        String enrichmentDataCol;
                        if (enrichmentDataSeed * 2 % enrichmentDataSeed != 0) {
                            int key = a_2.a();
                            enrichmentDataCol = StringDecoder.decode(a_2.b(-42,
                                    key * 2 % key == 0 ? ""
                                    : a_2.b(61, "")), 23);
                        } else {
                            int key = a_2.a();
                            enrichmentDataCol = a_2.b(53,
                                    key * 2 % key == 0 ? ""
                                    : f_2.b("", 86));
                        }
                        String enrichmentData = enrocmentCursor.getString(enrocmentCursor.getColumnIndex(CreditStringDecoder.decode(575,
                                enrichmentDataCol)));
                        EnrichmentData enrichmentDataObj;
                        try {
                            // The raw column text is converted by OnDotAppUtils.mapToJSON and then
                            // mapped with Gson into an EnrichmentData.
                            enrichmentDataObj = new Gson()
                                    .fromJson(Integer.parseInt("0") != 0 ? null
                                    : OnDotAppUtils.mapToJSON(enrichmentData).toString(), EnrichmentData.class);
                        } catch (Exception e) {
                            MCSLogger logger = new MCSLogger();
                            int step;
                            int shift;
                            if (Integer.parseInt("0") != 0) {
                                step = 6;
                                shift = 1;
                            } else {
                                shift = 49;
                                step = 15;
                            }
                            int errorSeed;
                            int errorDivisor;
                            if (step != 0) {
                                errorSeed = CreditStringDecoder.seed();
                                errorDivisor = errorSeed;
                            } else {
                                errorSeed = 1;
                                errorDivisor = 1;
                            }
                            String logText;
                            if (errorSeed * 2 % errorDivisor != 0) {
                                int key = a_2.a();
                                logText = StringDecoder.decode(a_2.b(429,
                                        key * 5 % key == 0 ? ""
                                        : f_2.b("", 39)), 126);
                            } else {
                                int key = a_2.a();
                                logText = a_2.b(817,
                                        key * 5 % key != 0 ? f_2.b("", 38)
                                        : "");
                            }
                            logger.error(CreditStringDecoder.decode(shift, logText), e.getMessage());
                            enrichmentDataObj = null;
                        }

                        transaction.setEnrichmentData(enrichmentDataObj);
                    }

                    // Closed after all its rows are read; this cursor is owned by this method,
                    // unlike mCursor.
                    if (!enrocmentCursor.isClosed()) {
                        enrocmentCursor.close();
                    }
                }
                // Added whether or not any enrichment row matched, so the list has one entry per
                // source row read.
                transactions.add(transaction);
            }
            // For 101, 104 and 105 the list is both stored and returned; for 102 it is only stored
            // and the method returns null below.
            if (operationType == 104 || operationType == 101 ||
                    operationType == 105) {
                result = transactions;
                return transactions;
            }
            result = transactions;
        }
        return null;
    }

    /**
     * Builds one card per remaining row through MySpendActivity.getOndotCard, closes the cursor,
     * stores the list in result and returns it. A null or closed cursor, or any type other than
     * 103, returns null and leaves result unchanged.
     */
    private Object queryCards(Context context, int operationType, Cursor mCursor) {

        if (mCursor != null && !mCursor.isClosed()) {
            if (operationType == 103) {
                List<Object> cards = new ArrayList<>();
                // Cards are added in row order.
                while (!mCursor.isClosed() && mCursor.moveToNext()) {
                    cards.add(MySpendActivity.getOndotCard(mCursor, context));
                }

                // Closing here means a second run over the same cursor finds it closed and returns
                // null.
                if (!mCursor.isClosed()) {
                    mCursor.close();
                }
                result = cards;
                return cards;
            }
        }

        return null;

    }

    /**
     * A non-null value is parsed with Long.parseLong, so "42" gives 42L. The catch clause handles
     * MySpendTransactionOperation$ArrayOutOfBoundsException by returning 0L.
     */
    private long parseLongOrZero(String value) {
        try {
            if (value != null) {
                return Long.parseLong(value);
            }
            return Long.parseLong("");
        } catch (MySpendTransactionOperation$ArrayOutOfBoundsException e) {
            return 0L;
        }
    }
}
