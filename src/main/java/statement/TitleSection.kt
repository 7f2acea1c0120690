package statement

class TitleSection(val title: String) : RowItem() {

    /**
     * Type 0 keeps titles apart from DocumentSection rows, which are type 1.
     */
    override val viewType: Int
        get() = 0
}
