/*
 * A titled, expandable group of DeviceRowItem rows whose properties are all mutable.
 */
package pelvefen

internal data class RowGroup(

    var items: List<DeviceRowItem>,
    var title: String,
    var expanded: Boolean
)
