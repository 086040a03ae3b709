// The shrinker gave the name tn1 to a Compose lambda class made with a kind (new tn1((byte) 9));
// its body belongs to the ui part. (Its companion's outlined throws are gone: the code throws
// IllegalStateException, IllegalArgumentException, IndexOutOfBoundsException,
// ConcurrentModificationException and UnsupportedOperationException itself.)
package unnamed

open class tn1(@JvmField val kind: Byte)
