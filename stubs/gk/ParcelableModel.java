// Alias of kotlinx.parcelize.Parcelize: same retention and targets; the renamed name the source uses. A marker here
package gk;
// (no compiler plugin runs): the classes it marks write their own Parcelable members.

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.ElementType;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ParcelableModel {
}
