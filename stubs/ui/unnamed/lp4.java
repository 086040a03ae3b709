// stand-in (hand-written); stands in for foundation's PlatformMagnifier under the minified name `lp4` (what mp4.b makes).
package unnamed;

public interface lp4 {
}
