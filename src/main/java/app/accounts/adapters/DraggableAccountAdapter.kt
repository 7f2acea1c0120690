/*
 * Connects touch callbacks for swipe and drag to a multi-type list adapter: dismissing a row
 * removes the item at that position, and dragging a row reorders it.
 */
package app.accounts.adapters

import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import com.pridalia.coremodule.presentation.adapters.multitype.MutableTypes
import com.pridalia.coremodule.presentation.adapters.multitype.Types
import touch.ItemTouchHelperAdapter
import touch.OnStartDragListener

class DraggableAccountAdapter (
    val dragListener: OnStartDragListener,
    items: MutableList<Any> = mutableListOf(),
    initialCapacity: Int = 0,
    types: Types = MutableTypes(initialCapacity)
) : MultiTypeAdapter(items, initialCapacity, types), ItemTouchHelperAdapter {
    override fun onItemDismiss(position: Int) {
        removeItem(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        moveItem(fromPosition, toPosition)
        // Returning true reports the move as accepted on every call.
        return true
    }

}
