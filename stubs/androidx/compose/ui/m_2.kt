// Alias of androidx.compose.ui.Modifier: the renamed name the source uses.
package androidx.compose.ui

typealias m_2 = Modifier
