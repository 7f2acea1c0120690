// Alias of androidx.transition.AutoTransition: the renamed name the source uses.
package androidx.transition;

public class c_2 extends AutoTransition {
}
