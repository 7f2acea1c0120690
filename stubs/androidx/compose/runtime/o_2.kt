// Alias of androidx.compose.runtime.Composer: the renamed name the source uses.
package androidx.compose.runtime

typealias o_2 = Composer
