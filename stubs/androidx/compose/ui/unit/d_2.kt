// Alias of androidx.compose.ui.unit.Density: the renamed name the source uses.
package androidx.compose.ui.unit

typealias d_2 = Density
