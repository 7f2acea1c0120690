/*
 * A mutable display row whose seven properties are all var and have no defaults.
 */
package pelvefen

internal data class DeviceRowItem(

    var label: String,
    var subtitle: String,
    var value: String,
    var enabled: Boolean,
    var visible: Boolean,
    var hint: String,
    var description: String
)
