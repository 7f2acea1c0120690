// Alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver: the renamed name the source uses.
package androidx.compose.ui.semantics

typealias r_2 = SemanticsPropertyReceiver
