/*
 * Wraps a Document as a RowItem that reports view type 1.
 */
package statement

import com.pridalia.statements.model.Document

class DocumentSection(val document: Document) : RowItem() {

    override val viewType: Int
        get() = 1
}
