/*
 * Calls a load-more callback when a lazy list is scrolled near its end. The history overload shows
 * the watcher only while a loaded, unfinished history has no loading indicator and the user is
 * scrolling, and leaving composition cancels it. The inner overload derives a near-bottom flag and
 * calls onLoadMore whenever that flag is true.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import account.state.TransactionHistoryState

@Composable
fun ShouldLoadMore(
    state: LazyListState,
    onLoadMore: () -> Unit,
) {
    val shouldLoadMore = remember {
        derivedStateOf {
            state.isNearBottom()
        }
    }

    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow emits only when the flag changes, so one approach to the end calls
        // onLoadMore once, not on every frame.
        snapshotFlow { shouldLoadMore.value }
            .collect { shouldLoad ->
                if (shouldLoad) {
                    onLoadMore()
                }
            }
    }
}

@Composable
fun ShouldLoadMore(
    historyState: TransactionHistoryState,
    onLoadMore: () -> Unit,
    state: LazyListState
) {
    when (historyState) {
        is TransactionHistoryState.Idle, is TransactionHistoryState.Empty, is TransactionHistoryState.EventReceived ->
            Unit

        is TransactionHistoryState.Loaded -> {
            if (!historyState.isFinished && !historyState.showLoadingIndicator && state.isScrollInProgress) {
                ShouldLoadMore(state = state, onLoadMore = { onLoadMore() })
            }
        }
    }
}

/** True when the list holds more items than are shown and the last visible one is at most two from the end. */
fun LazyListState.isNearBottom(): Boolean {
    val layoutInfo = layoutInfo
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
    val totalItems = layoutInfo.totalItemsCount
    val end = lastVisibleItem.index
    // With 20 items, 5 visible and last index 18, 20 - 18 = 2 gives true; a list that fits
    // entirely never triggers.
    return totalItems > layoutInfo.visibleItemsInfo.size && totalItems - end <= 2
}
