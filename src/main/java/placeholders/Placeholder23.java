/*
 * Empty class with no members, marked @Keep so shrinkers retain it.
 */
package placeholders;

import androidx.annotation.Keep;

@Keep
public class Placeholder23 {
}
