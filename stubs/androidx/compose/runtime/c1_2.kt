// Alias of androidx.compose.runtime.MutableState<Boolean> (a bottom sheet's shown state): the renamed name the source uses.
package androidx.compose.runtime

typealias c1_2 = MutableState<Boolean>
