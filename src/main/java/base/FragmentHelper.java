package base;

/** Helper injected into every base fragment. */
public class FragmentHelper {
}
