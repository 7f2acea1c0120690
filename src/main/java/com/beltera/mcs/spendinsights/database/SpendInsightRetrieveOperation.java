/*
 * Reads spend insights from two content providers on a background task and assembles them into one
 * SpendInsightResponse for a callback. doInBackground calls buildResponse, which first runs
 * loadMerchantInsights to group merchant-type rows by their monthly insight id. It then runs
 * loadMonthlyInsights, which attaches each group to the monthly row whose insights id matches it.
 * That method sorts each monthly row by category into a flat list or a per-card map. The merchant
 * pass has to come first, because the monthly pass only looks the groups up. The three collections
 * are instance state that fills during one run and is never cleared, and onPostExecute hands the
 * built response, or null, to the callback.
 */
package com.beltera.mcs.spendinsights.database;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.Insights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;
import com.beltera.mcs.spendinsights.model.SpendInsightsResponseDataList;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.apache.commons.lang3.StringUtils;

/**
 * Parameterised as Context input, Integer progress and Object result; no code here publishes
 * progress.
 */
public class SpendInsightRetrieveOperation extends OnDotAsyncTask<Context, Integer, Object> {
    /**
     * Passed back unchanged to the callback so the caller can match this result to its request.
     */
    private final int requestId;
    /**
     * Monthly rows whose category matched the first filter key; buildResponse places this same
     * list into the aggregated insights.
     */
    private  final List monthlyInsights=new ArrayList();
    /**
     * Per-card insights keyed by the monthly row's per-card id, each collecting the monthly rows
     * for that card.
     */
    private final HashMap perCardInsightsById=new HashMap();
    /**
     * Lists of merchant-type insights keyed by the monthly insight id read from each merchant row;
     * loadMonthlyInsights reads it by a monthly row's insights id.
     */
    private final HashMap merchantInsightsByMonthlyId=new HashMap();
    private final MySpendDatabaseCallback callback;

    /**
     * Stores the request id and callback; no database work starts until the task runs.
     */
    public SpendInsightRetrieveOperation(final int requestId, MySpendDatabaseCallback callback) {
        this.callback = callback;
        this.requestId=requestId;
    }

    /**
     * Runs off the main thread and returns the response object, or null when the retrieve IO
     * exception is thrown.
     */
    protected Object doInBackground(final Context... args) {

        try {
            // Only the first Context is used, so calling with no arguments throws
            // ArrayIndexOutOfBoundsException here, outside the catch.
            return this.buildResponse(args[0]);
        } catch (final SpendInsightRetrieveOperationIOException e) {
            return null;
        }
    }

    /**
     * Reads every merchant row and fills merchantInsightsByMonthlyId; there is no try block, so a
     * failing row ends the method with the cursor left open and the exception passed up.
     */
    private void loadMerchantInsights(final Context context){
        final ContentResolver contentResolver= context.getContentResolver();


        Uri uri= null;
        String[] merchantTableColumns=null;
        // Integer.parseInt("0") is 0, so this test is always false and the else branch always sets
        // the merchant provider URI and column list; the same constant test recurs below with the
        // same effect.
        if(Integer.parseInt("0")!=0){}
        else {
            uri = MerchantInsightsProvider.CONTENT_URI;
            merchantTableColumns=MerchantInsightsProvider.merchantTableColumns;
        }
        // Null selection, selection arguments and sort order ask for all rows in provider order; a
        // null cursor makes the method return with the map unchanged.
        Cursor cursor=contentResolver.query(uri,merchantTableColumns,null,null,null);

        if (cursor==null){
            return;
        }
        // Each row builds one MerchantTypeInsight and files it under its monthly insight id.
        while (cursor.moveToNext()){
            final MerchantTypeInsight merchantInsight=new MerchantTypeInsight();
            String insightsIdKey;
            // Each column name comes from the helper calls in whichever branch the check value
            // selects, and is then passed through CreditStringDecoder.startsWith before
            // getColumnIndex; a check value of zero makes the % throw ArithmeticException.
            int idCheck=CreditStringDecoder.startsWith();
            if((idCheck*2)%idCheck==0) {
                int offset=f_2.a();
                insightsIdKey= f_2.b((offset*3)%offset!=0?f_2.b("",100):"",3);
            }
            else{
                int offset=f_2.a();
                insightsIdKey= CreditStringDecoder.startsWith(118,f_2.b((offset*5)%offset!=0?f_2.b("",11):"",4));
            }
            merchantInsight.setInsightsId(cursor.getString(cursor.getColumnIndex(CreditStringDecoder.startsWith(4,insightsIdKey))));
            String typeCodeKey;
            int typeCheck=CreditStringDecoder.startsWith();
            if((typeCheck*5)%typeCheck==0) {
                int offset=f_2.a();
                typeCodeKey= f_2.b((offset*4)%offset==0?"":f_2.b("",67),6);
            }
            else{
                int offset=f_2.a();
                typeCodeKey= CreditStringDecoder.startsWith(89,f_2.b((offset*4)%offset!=0?a_2.b(126,""):"",6));
            }
            merchantInsight.setTypeCode(cursor.getString(cursor.getColumnIndex(CreditStringDecoder.startsWith(3,typeCodeKey))));
            // A fresh Insights is attached before any total is written, because the following
            // getInsights calls would otherwise have no object to fill.
            merchantInsight.setInsights(new Insights());
            String monthlyIdKey;
            int monthlyIdCheck=CreditStringDecoder.startsWith();
            if((monthlyIdCheck*5)%monthlyIdCheck!=0) {
                int offset=f_2.a();
                monthlyIdKey=StringDecoder.getChars(f_2.b((offset*4)%offset!=0?a_2.b(63,""):"",4),46);
            }
            else{
                int offset=f_2.a();
                monthlyIdKey=f_2.b((offset*5)%offset!=0?a_2.b(83,""):"",90);

            }
            int listFlag=5;
            // This value is the grouping key for the map update at the end of the loop body.
            merchantInsight.setMonthlyInsightId(cursor.getString(cursor.getColumnIndex(CreditStringDecoder.startsWith(5, monthlyIdKey))));
            Insights insights2= merchantInsight.getInsights();
            String totalSpendKey;
            int spendCheck=CreditStringDecoder.startsWith();
            if(spendCheck*3%spendCheck!=0) {
                int offset=f_2.a();
                totalSpendKey=CreditStringDecoder.startsWith(51,f_2.b((offset*3)%offset!=0?a_2.b(32,""):"",4));
            }else{
                int offset=f_2.a();
                totalSpendKey=f_2.b((offset*5)%offset!=0?a_2.b(39,""):"",15);

            }
            insights2.setTotalSpend(cursor.getFloat(cursor.getColumnIndex(CreditStringDecoder.startsWith(23,totalSpendKey))));
            Insights insights3=merchantInsight.getInsights();
            String originalString;
            int countCheck=CreditStringDecoder.startsWith();
            if((countCheck*3)%countCheck!=0) {
                int offset=f_2.a();
                originalString=CreditStringDecoder.startsWith(73,f_2.b((offset*2)%offset!=0?f_2.b("",66):"",1295));
            }else{
                int offset=f_2.a();
                originalString=f_2.b((offset*3)%offset!=0?f_2.b("",97):"",945);

            }

            insights3.setNumberOfTransactions(cursor.getInt(cursor.getColumnIndex(CreditStringDecoder.startsWith(2205,originalString))));
            String transactionIdsKey;
            int transactionCheck=CreditStringDecoder.startsWith();
            if((transactionCheck*2)%transactionCheck!=0) {
                int offset=f_2.a();
                transactionIdsKey=CreditStringDecoder.startsWith(111,f_2.b((offset*4)%offset!=0?a_2.b(50,""):"",861));
            }
            else{
                int offset=f_2.a();
                transactionIdsKey=f_2.b((offset*3)%offset!=0?a_2.b(107,""):"",3009);
            }
            // The transaction id text may be null or blank, and the parsing below is skipped in
            // that case.
            String insightsTransactionIds=cursor.getString(cursor.getColumnIndex(CreditStringDecoder.startsWith(-22,transactionIdsKey)));
            CharSequence[] sequences;
            if(Integer.parseInt("0")!=0){
                insightsTransactionIds=null;
                sequences=null;
            }
            else{
                // The single string is wrapped in a one-element array so that
                // StringUtils.isNoneBlank can test it.
                sequences=new CharSequence[1];
            }
            sequences[0]=insightsTransactionIds;
            // isNoneBlank is true only when the element is non-null and contains a non-whitespace
            // character, so null, "" and "   " leave the transaction id list unset.
            if (StringUtils.isNoneBlank(sequences)) {
                Insights insights4=merchantInsight.getInsights();
                ArrayList<Long> transactionIds;
                if(Integer.parseInt("0")!=0){
                    listFlag=15;
                    transactionIds=null;
                }
                else{
                    transactionIds=new ArrayList<>();
                }
                String[] splitIds;
                if(listFlag!=0){
                    // listFlag is still 5 here, so this branch always runs; the empty list is
                    // attached before the loop because the loop adds through getTransactionIds.
                    insights4.setTransactionIds(transactionIds);
                    splitIds=insightsTransactionIds.split("");
                }
                else{
                    splitIds=null;
                }

                // Each piece of the split text is parsed with Long.valueOf; a piece that is not a
                // number throws NumberFormatException, which doInBackground's catch does not
                // handle.
                for (String transactionId:splitIds){
                    (Integer.parseInt("0")!=0?null: merchantInsight.getInsights().getTransactionIds()).add(Long.valueOf(transactionId));
                }
            }
            // Rows that share a monthly insight id end up in one list in cursor order; a null id
            // is a valid HashMap key, so all such rows form one group.
            if(merchantInsightsByMonthlyId.containsKey(merchantInsight.getMonthlyInsightId())){
                List merchantList;
                if(Integer.parseInt("0")!=0) {
                    merchantList=null;
                }
                else{
                    merchantList = (List) merchantInsightsByMonthlyId.get(merchantInsight.getMonthlyInsightId());
                    Objects.requireNonNull(merchantList);
                }
                merchantList.add(merchantInsight);
            }else{
                // Collections.singletonList is immutable, so it is copied into an ArrayList;
                // without the copy, the add for the next row with this id would throw
                // UnsupportedOperationException.
                final List merchantList=new ArrayList(Collections.singletonList(merchantInsight));
                merchantInsightsByMonthlyId.put(merchantInsight.getMonthlyInsightId(),merchantList);
            }
        }
        // Runs only after every row has been read.
        cursor.close();
    }

    /**
     * Reads every monthly row, attaches its merchant group, and files it into monthlyInsights or
     * perCardInsightsById by category. Any exception ends the loop but keeps what was already
     * filed.
     */
    private void loadMonthlyInsights(final Context context){
        final ContentResolver contentResolver=context.getContentResolver();
        Uri uri=null;
        String[] monthlyTableColumns=null;
        if(Integer.parseInt("0")!=0){}
        else {
            uri = MonthlyInsightsProvider.CONTENT_URI;
            monthlyTableColumns= MonthlyInsightsProvider.monthlyTableColumns;
        }

        final Cursor cursor=contentResolver.query(uri,monthlyTableColumns,null,null,null);
        if(cursor==null){
            return;}

        try {
            // The isClosed check stops the loop before moveToNext is called on a cursor that has
            // already been closed.
            while (!cursor.isClosed() && cursor.moveToNext()) {
                MonthlyInsight monthlyInsight = new MonthlyInsight();
                String insightsIdKey;
                // Same column-name pattern as the merchant pass, here passed through
                // StringDecoder.getChars; a zero check value throws, and the catch below ends the
                // row loop.
                int idCheck=StringDecoder.getChars();
                if ((idCheck*4) % idCheck != 0) {
                    int offset=f_2.a();
                    insightsIdKey= StringDecoder.getChars(f_2.b((offset*4)%offset!=0?f_2.b("",71):"",(-36)),53);
                }else{
                    int offset=f_2.a();
                    insightsIdKey=f_2.b((offset*2)%offset==0?"":f_2.b("",28),6);
                }

                monthlyInsight.setInsightsId(cursor.getString(cursor.getColumnIndex(StringDecoder.getChars(insightsIdKey, 451))));
                int yearCheck=StringDecoder.getChars();
                String yearKey;
                if(yearCheck*2%yearCheck!=0){
                    int offset=f_2.a();
                    yearKey=StringDecoder.getChars(f_2.b((offset*3)%offset!=0?f_2.b("",78):"",25),32);
                }else{
                    int offset=f_2.a();
                    yearKey=f_2.b((offset*2)%offset!=0?f_2.b("",55):"",1209);

                }
                monthlyInsight.setYear(cursor.getInt(cursor.getColumnIndex(StringDecoder.getChars(yearKey,4))));
                String monthNumberKey;
                int monthNumberCheck=StringDecoder.getChars();
                if(monthNumberCheck*2%monthNumberCheck!=0){
                    int offset=f_2.a();
                    monthNumberKey=CreditStringDecoder.startsWith(62,f_2.b((offset*5)%offset!=0?f_2.b("",9):"",4));
                }else{
                    int offset=f_2.a();
                    monthNumberKey=f_2.b((offset*5)%offset!=0?f_2.b("",109):"",20);
                }
                monthlyInsight.setMonthNumber(cursor.getInt(cursor.getColumnIndex(StringDecoder.getChars(monthNumberKey,279))));
                String monthKey;
                int monthCheck=StringDecoder.getChars();
                int cardFactor=3;
                if((monthCheck*3)%monthCheck!=0) {
                    int offset=f_2.a();
                    monthKey=StringDecoder.getChars(f_2.b((offset*2)%offset!=0?f_2.b("",64):"",101),29);
                }else{
                    int offset=f_2.a();
                    monthKey=f_2.b((offset*5)%offset!=0?f_2.b("",104):"",3);
                }
                monthlyInsight.setMonth(cursor.getString(cursor.getColumnIndex(StringDecoder.getChars(monthKey,875))));
                String categoryKey;
                int categoryCheck=StringDecoder.getChars();
                int cardFlag=11;
                if(categoryCheck*5%categoryCheck!=0) {
                    int offset=f_2.a();
                    categoryKey=StringDecoder.getChars(f_2.b((offset*5)%offset!=0?a_2.b(33,""):"",6),11);
                }else{
                    int offset=f_2.a();
                    categoryKey=f_2.b((offset*5)%offset!=0?a_2.b(120,""):"",36);
                }
                monthlyInsight.setCategory(cursor.getString(cursor.getColumnIndex(StringDecoder.getChars(categoryKey,58))));
                String perCardIdKey;
                int perCardCheck=StringDecoder.getChars();
                if((perCardCheck*3)%perCardCheck!=0) {
                    int offset=f_2.a();
                    perCardIdKey=CreditStringDecoder.startsWith(87,f_2.b((offset*5)%offset!=0?a_2.b(72,""):"",137));
                }else{
                    int offset=f_2.a();
                    perCardIdKey=f_2.b((offset*3)%offset!=0?f_2.b("",100):"",156);
                }
                monthlyInsight.setPerCardId(cursor.getInt(cursor.getColumnIndex(StringDecoder.getChars(perCardIdKey,6))));
                // Attached before totals are set so that getInsights returns this object in the
                // calls that follow.
                monthlyInsight.setInsights(new Insights());
                String totalSpendKey;
                int spendCheck=StringDecoder.getChars();
                if(spendCheck*2%spendCheck==0) {
                    int offset=f_2.a();
                    totalSpendKey=f_2.b((offset*4)%offset!=0?a_2.b(74,""):"",5);
                }else{
                    int offset=f_2.a();
                    totalSpendKey=StringDecoder.getChars(f_2.b((offset*2)%offset==0?"":f_2.b("",63),8),103);

                }

                monthlyInsight.getInsights().setTotalSpend(cursor.getFloat(cursor.getColumnIndex(StringDecoder.getChars(totalSpendKey, 39))));
                String  transactionCountKey;
                int countCheck=StringDecoder.getChars();

                if ((countCheck*4)%countCheck!=0){
                    int offset=f_2.a();
                    transactionCountKey=StringDecoder.getChars(f_2.b((offset*2)%offset!=0?a_2.b(4,""):"",63),29);
                }else{
                    int offset=f_2.a();
                    transactionCountKey=f_2.b((offset*4)%offset!=0?a_2.b(8,""):"",945);

                }
                monthlyInsight.getInsights().setNumberOfTransactions(cursor.getInt(cursor.getColumnIndex(StringDecoder.getChars(transactionCountKey,1225))));
                String transactionIdsKey;
                int transactionCheck=StringDecoder.getChars();
                int cardCheck=1;
                if(transactionCheck*4%transactionCheck==0) {
                    int offset=f_2.a();
                    transactionIdsKey=f_2.b((offset*5)%offset!=0?a_2.b(4,""):"",3);
                }else{
                    int offset=f_2.a();
                    transactionIdsKey=CreditStringDecoder.startsWith(1,f_2.b((offset*3)%offset==0?"":f_2.b("",98),2867));
                }
                // The transaction ids go through the same blank test, split and Long.valueOf parse
                // as the merchant pass; here a parse failure is caught by the method's catch and
                // stops further rows.
                String merchantInsightsByIds=cursor.getString(cursor.getColumnIndex(StringDecoder.getChars(transactionIdsKey,168)));
                CharSequence[] sequences;
                if(Integer.parseInt("0")!=0){
                    merchantInsightsByIds=null;
                    sequences=null;
                }
                else{
                    sequences=new CharSequence[1];
                }
                sequences[0]=merchantInsightsByIds;
                if (StringUtils.isNoneBlank(sequences)) {
                    Insights spendInsights=monthlyInsight.getInsights();
                    ArrayList<Long> transactionIds;
                    int listFlag;
                    if(Integer.parseInt("0")!=0) {
                        transactionIds=null;
                        listFlag=9;
                    }
                    else{
                        transactionIds=new ArrayList<>();
                        listFlag=14;
                    }
                    String[] splitIds;
                    if(listFlag!=0){
                        spendInsights.setTransactionIds(transactionIds);
                        splitIds=merchantInsightsByIds.split("");
                    }
                    else{
                        splitIds=null;
                    }

                    for (String transactionId:splitIds) {
                        (Integer.parseInt("0")!=0?null: monthlyInsight.getInsights().getTransactionIds()).add(Long.valueOf(transactionId));
                    }

                }
                // Joins the two passes: merchant rows were keyed by their monthly insight id and
                // are looked up here by this row's insights id, giving null when no merchant row
                // matched.
                monthlyInsight.setMerchantTypeInsights((List)this.merchantInsightsByMonthlyId.get(monthlyInsight.getInsightsId()));
                String category;
                int filterCheck;
                if(Integer.parseInt("0")!=0){
                    filterCheck=1;
                    category=null;
                }
                else{
                    // A null category makes the equals call below throw NullPointerException,
                    // which ends the loop through the catch.
                    category=monthlyInsight.getCategory();
                    filterCheck=StringDecoder.getChars();
                }
                String filterKey;
                if((filterCheck*4)%filterCheck==0) {
                    int offset=f_2.a();
                    filterKey=f_2.b((offset*2)%offset==0?"":a_2.b(66,""),3717);
                }else{
                    int offset=f_2.a();
                    filterKey=StringDecoder.getChars(f_2.b((offset*3)%offset!=0?f_2.b("",77):"",4),104);
                }
                String filterParam=StringDecoder.getChars(filterKey,41);
                // Rows whose category equals the first decoded key go only into the flat monthly
                // list.
                if (category.equals(filterParam)) {
                    this.monthlyInsights.add(monthlyInsight);
                } else {
                    String cardCategory=monthlyInsight.getCategory();
                    int cardDivisor;
                    if(Integer.parseInt("0")!=0){
                        cardDivisor=1;
                        cardFactor=1;
                    }else{
                        cardCheck=StringDecoder.getChars();
                        cardDivisor=cardCheck;
                    }
                    String cardCategoryKey;
                    // cardFactor is 3 and cardDivisor equals cardCheck, so this is the same
                    // product-modulo test as the others, and it throws when cardCheck is zero.
                    if((cardCheck*cardFactor)%cardDivisor==0) {
                        int offset=f_2.a();
                        cardCategoryKey=f_2.b((offset*4)%offset!=0?a_2.b(106,""):"",33);
                    }else {
                        int offset=f_2.a();
                        cardCategoryKey=CreditStringDecoder.startsWith(19,f_2.b((offset*2)%offset!=0?f_2.b("",45):"",33));
                    }

                    // Rows matching the second decoded key are grouped per card; rows matching
                    // neither key are left out of both collections.
                    if (cardCategory.equals(StringDecoder.getChars(cardCategoryKey, 210))) {
                        // The per-card id is used both as the lookup key and as the key under
                        // which a new entry is put.
                        boolean containsKey=this.perCardInsightsById.containsKey(monthlyInsight.getPerCardId());
                        int newCardFlag=13;
                        if (containsKey) {
                            Object storedInsight;
                            if(Integer.parseInt("0")!=0){
                                cardFlag=13;
                                storedInsight=null;
                            }
                            else {
                                storedInsight = perCardInsightsById.get(monthlyInsight.getPerCardId());
                            }
                            PerCardInsight insights1;
                            // cardFlag still holds 11, so the stored value is always cast and
                            // checked for null here.
                            if(cardFlag!=0){
                                insights1=(PerCardInsight) storedInsight;
                                Objects.requireNonNull(insights1);
                            }
                            else{
                                insights1=null;
                            }
                            // Adds to the list created when this card id was first seen, so each
                            // card keeps its rows in cursor order.
                            insights1.getMonthlyInsights().add(monthlyInsight);
                        }else{
                            // A card id not yet in the map gets a new PerCardInsight carrying that
                            // id and an empty monthly list.
                            PerCardInsight spendInsightPerCard=new PerCardInsight();
                            String addText;
                            if(Integer.parseInt("0")!=0){
                                addText="";
                                spendInsightPerCard=null;
                            }
                            else {
                                spendInsightPerCard.setCardReferenceId(monthlyInsight.getPerCardId());
                                int offset=f_2.a();
                                addText=f_2.b((offset*3)%offset!=0?f_2.b("",122):"",16);
                                newCardFlag=9;
                            }
                            if(newCardFlag!=0){
                                spendInsightPerCard.setMonthlyInsights(new ArrayList());
                                addText="";
                            }
                            if(Integer.parseInt(addText)==0){
                                spendInsightPerCard.getMonthlyInsights().add(monthlyInsight);
                            }
                            perCardInsightsById.put(monthlyInsight.getPerCardId(), spendInsightPerCard);
                        }
                    }
                }
            }
        }catch(final Exception ignored) {
            // Rows read before the failure are kept.
        }
        cursor.close();
    }

    /**
     * Runs both loads in the required order, merchants then months, and wraps the results as a
     * response holding one data list whose aggregated insights reference the monthly list.
     */
    private SpendInsightResponse buildResponse(final Context context) {
        this.loadMerchantInsights(context);
        String checkText="0";
        int responseState;
        String stateText;
        // Traced with the constant tests: the months are loaded and responseState is 15. The
        // response is created, stateText becomes "0" and the data list is created. listState
        // becomes 9, so the aggregated insights are created with aggregateState 0. The aggregate
        // is attached and aggregateState becomes 11.
        if(Integer.parseInt("0")!=0){
            stateText="0";
            responseState=11;
        }
        else {
            this.loadMonthlyInsights(context);
            int offset=f_2.a();
            stateText=f_2.b((offset*2)%offset==0?"":f_2.b("",21),-24);
            responseState=15;
        }
        AggregatedInsights aggregatedInsights=null;
        SpendInsightResponse spendInsightResponse;
        if(responseState!=0){
            spendInsightResponse = new SpendInsightResponse();
            stateText="0";
        }
        else {
            spendInsightResponse=null;
        }
        int listState;
        SpendInsightsResponseDataList insightsResponseDataList;
        if(Integer.parseInt(stateText)!=0){
            listState=6;
            insightsResponseDataList=null;
            spendInsightResponse=null;
        }
        else {
            insightsResponseDataList = new SpendInsightsResponseDataList();
            int offset=f_2.a();
            stateText=f_2.b((offset*4)%offset==0?"":f_2.b("",37),1147);
            listState=9;
        }
        AggregatedInsights newAggregatedInsights;
        int aggregateState;
        if(listState!=0){
            newAggregatedInsights = new AggregatedInsights();
            aggregateState=0;
            stateText="0";
        }
        else {
            aggregateState=listState+11;
            insightsResponseDataList=null;
            newAggregatedInsights=null;
        }
        if(Integer.parseInt(stateText)!=0){
            aggregateState+=8;
        }
        else {
            insightsResponseDataList.setAggregatedInsights(newAggregatedInsights);
            aggregateState+=11;
            int offset=f_2.a();
            stateText=f_2.b((offset*2)%offset==0?"":f_2.b("",22),1175);
        }
        SpendInsightRetrieveOperation spendInsightRetrieveOperation;
        if(aggregateState!=0){
            aggregatedInsights=insightsResponseDataList.getAggregatedInsights();
            spendInsightRetrieveOperation=this;
        }
        else{
            spendInsightRetrieveOperation=null;
            checkText=stateText;
        }
        // checkText is still "0", so the monthly list and per-card values are always set here.
        if(Integer.parseInt(checkText)==0){
            aggregatedInsights.setMonthlyInsights(spendInsightRetrieveOperation.monthlyInsights);
            // The per-card values are copied into a new list whose order follows HashMap
            // iteration, not the order cards were first read.
            insightsResponseDataList.setPerCardInsights(new ArrayList( this.perCardInsightsById.values()));}
        // The data list is wrapped in an immutable single-element list.
        spendInsightResponse.setResponseDataList(Collections.singletonList(insightsResponseDataList));
        return spendInsightResponse;
    }

    @Override
    protected void onPostExecute(final Object result) {
        MySpendDatabaseCallback databaseCallback=this.callback;
        if(Integer.parseInt("0")==0){
            // The constant test is always true, so the callback always receives the request id,
            // the result, -1 and null, before the superclass hook runs.
            databaseCallback.onDatabaseDataCollected(this.requestId, result, -1, null);}
        super.onPostExecute(result);
    }
}
