/*
 * Pairs a key with its own EntryStore and a disposable flag, and defines equals, hashCode and
 * toString over those three fields.
 */
package unnamed;

public final class KeyedStoreEntry {
   public boolean isDisposable;
   public final Object key;
   public final EntryStore store;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyedStoreEntry)) {
         return false;
      } else {
         KeyedStoreEntry entry = (KeyedStoreEntry) other;
         // store is compared by identity, and each constructor call creates a new EntryStore, so
         // two entries built separately never compare equal; a null key throws here.
         if (this.key.equals(entry.key) && this.store == entry.store && this.isDisposable == entry.isDisposable) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the key and store hashes with factor 31, passes the result through
      // DurationFormatter.b and adds the flag's hash; a null key throws.
      return Boolean.hashCode(this.isDisposable) + DurationFormatter.b(0, (this.store.hashCode() + this.key.hashCode() * 31) * 31, 31);
   }

   @Override
   public final String toString() {
      Object key = this.key;
      Object store = this.store;
      boolean isDisposable = this.isDisposable;
      // refCount is written as the literal 0.
      return "Entry(key=" + key + ", store=" + store + ", refCount=0, isDisposable=" + isDisposable + ")";
   }


   public KeyedStoreEntry(Object key) {
      this.key = key;
      this.store = new EntryStore();
      this.isDisposable = false;
   }
}
