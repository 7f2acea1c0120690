package ui.attrs

/**
 * Collects the state/color entries of a color state list. Iteration yields them by priority,
 * highest first, since a state list takes the first entry whose states match.
 */
class StateColorBuilder : Iterable<StateEntry> {

    private val entries = ArrayList<StateEntry>()

    val count: Int
        get() = entries.size

    fun add(entry: StateEntry): StateColorBuilder {
        entries.add(entry)
        return this
    }

    override fun iterator(): Iterator<StateEntry> =
        entries.sortedByDescending { it.priority }.iterator()
}
