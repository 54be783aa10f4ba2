// Stand-in: the marker of an unqualified component key in Firebase's component runtime
// (Qualified.Unqualified), under the name the code uses.
package di.provider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NoQualifier {
}
