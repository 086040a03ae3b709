/*
 * Runtime-retained annotation whose single value names a class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TargetClass {
    Class value();
}
