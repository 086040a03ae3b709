/*
 * A Component that can move to a given position.
 */
package unnamed;

public interface Seekable extends Component {
  void seekTo(long position);
}
