// Stand-in for a renamed marker annotation of the build this source came from (its one use, on
// TravelPlanDetailActivity.buildUserInterface, tells nothing of the original); source retention, no members.
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KotlinMetadata {
}
