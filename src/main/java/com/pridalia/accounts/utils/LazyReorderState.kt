/*
 * Tracks a drag-to-reorder gesture over a lazy list. onDragStart picks the touched visible item,
 * onDrag adds up the vertical movement and swaps the item with whichever neighbour its midpoint
 * enters, reporting each swap through onMove, and reset clears everything. The index and offset
 * sit in Compose state so readers recompose, and edge scroll amounts go out through a channel for
 * a collector to apply.
 */
package com.pridalia.accounts.utils

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

/**
 * Gesture handling for Lazy List Reordering
 */
class LazyReorderState(
    private val itemCount: Int,
    private val listState: LazyListState,
    private val onMove: (from: Int, to: Int) -> Unit
) {
    /**
     * Layout snapshot of the item under the finger, whose offset is the base that dragOffset is
     * measured from.
     */
    private var draggingItem: LazyListItemInfo? = null
    private val draggedIndex: MutableState<Int?> = mutableStateOf(null)
    private val dragOffset: MutableState<Float> = mutableStateOf(0f)
    private val scrollChannel = Channel<Float>()

    fun getDragOffset() = dragOffset.value
    fun getDraggedIndex() = draggedIndex.value
    fun getScrollChannel() = scrollChannel

    fun onDragStart(offset: Offset) {
        val draggedItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            offset.y.toInt() in item.offset..(item.offset + item.size)
        }
        if (draggedItem != null) {
            draggingItem = draggedItem
            setDraggedIndex(draggedItem.index)
        }
    }

    fun onDrag(offset: Offset) {
        // The offset is added before the null checks, so it still grows when no item was picked at
        // start.
        setDragOffset(getDragOffset() + offset.y)
        val startIndex = getDraggedIndex() ?: return
        val draggingItemValue = draggingItem ?: return

        val startOffset = draggingItemValue.offset + getDragOffset()
        val endOffset = draggingItemValue.offset + draggingItemValue.size + getDragOffset()

        // Midpoint of the shifted item: offset 100, size 60 and drag 40 give 140 + 30 = 170.
        val middleOffset = (endOffset - startOffset) / 2f + startOffset
        val targetItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            middleOffset.toInt() in item.offset..(item.offset + item.size) &&
                    draggingItemValue.index != item.index
        }

        if (targetItem != null) {
            onMove(startIndex, targetItem.index)
            setDraggedIndex(targetItem.index)
            // Rebases the offset onto the target's slot so the item stays under the finger: moving
            // from offset 100 to 160 with drag 70 leaves 10.
            setDragOffset(getDragOffset() + (draggingItemValue.offset - targetItem.offset))
            draggingItem = targetItem
        } else {
            val startToTop = startOffset - listState.layoutInfo.viewportStartOffset
            val endToBottom = endOffset - listState.layoutInfo.viewportEndOffset
            // Auto-scroll when the dragged item passes the viewport edges
            val scroll = when {
                startToTop < 0 -> startToTop.coerceAtMost(0f)
                endToBottom > 0 -> endToBottom.coerceAtLeast(0f)
                else -> 0f
            }
            // Negative values scroll up and positive values scroll down. Nothing is sent while the
            // first or last item is dragged, and trySend on this rendezvous channel drops the
            // value unless a receiver is already waiting.
            if (scroll != 0f && startIndex != 0 && startIndex != itemCount - 1) {
                scrollChannel.trySend(scroll)
            }
        }
    }

    fun reset() {
        draggingItem = null
        setDraggedIndex(null)
        setDragOffset(0f)
    }

    fun setDraggedIndex(integer: Int?) {
        draggedIndex.value = integer
    }

    fun setDragOffset(offset: Float) {
        dragOffset.value = offset
    }
}
