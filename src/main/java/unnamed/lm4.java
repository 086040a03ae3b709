/*
 * Map type that also extends cb3 and returns an em4 from builder().
 */
package unnamed;

import java.util.Map;

public interface lm4 extends Map, cb3 {
    em4 builder();
}
