// Alias of io.reactivex.rxjava3.functions.Consumer: the renamed name the source uses.
package ci

typealias g_2<T> = io.reactivex.rxjava3.functions.Consumer<T>
