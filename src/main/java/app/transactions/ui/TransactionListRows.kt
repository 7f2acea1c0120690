package app.transactions.ui

import android.view.View

/** A "no more transactions since [date]" row, bound by [DateHeaderItemBinder]. */
class DateHeaderItem(val date: String)

/** A "load more" row showing [value], bound by [TransactionItemBinder]. */
class TransactionItem(val value: String?, val onClickListener: View.OnClickListener?)

/** The row shown while the next page loads, bound by [LoadingItemBinder]. */
class LoadingItem

/** The row shown when a search finds nothing, bound by [NoSearchResultsItemBinder]. */
class NoSearchResultsItem
