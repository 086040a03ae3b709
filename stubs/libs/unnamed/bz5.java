// stand-in (hand-written); stands in for a library interface that SubtitleHelper implements under the name `bz5` (SubtitleHelper merges Media3, Compose, Firebase and protobuf classes); none of its members is known from the tree.
package unnamed;

public interface bz5 {
}
