package statement

/**
 * A row of the statements list; its view type picks the row layout (0 = year title, 1 = document).
 */
abstract class RowItem {
    abstract val viewType: Int
}
