// Alias of dagger.MembersInjector: the renamed name the source uses. The generated classes here hand out their
package injector;
// members through static inject methods that the component calls, and hold no injectMembers of their own.

public interface MemberInjector<T> extends dagger.MembersInjector<T> {
    @Override
    default void injectMembers(T instance) {
        throw new UnsupportedOperationException(getClass().getName() + " injects through its static inject methods");
    }
}
