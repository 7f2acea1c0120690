// Alias of androidx.compose.ui.platform.ViewConfiguration: the renamed name the source uses.
package androidx.compose.ui.platform

typealias n1_2 = ViewConfiguration
