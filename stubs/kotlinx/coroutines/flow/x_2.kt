// Alias of kotlinx.coroutines.flow.SharedFlow: the renamed name the source uses.
package kotlinx.coroutines.flow

typealias x_2<T> = SharedFlow<T>
