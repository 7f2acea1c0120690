package draganddrop

/** A list row told when a drag picks it up and when it is dropped. */
interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
