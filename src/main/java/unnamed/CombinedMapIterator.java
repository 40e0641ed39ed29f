/*
 * Wraps one of two entry iterators behind a single Iterator and picks its behaviour from mode.
 * Mode 1 reads a plain entries collection and refuses removal. Mode 0 drives a persistent hash map
 * builder's entries iterator, which supports removal.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class CombinedMapIterator implements Iterator, KMutableIterator {
   public final Iterator delegate;
   public final int mode;

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // In builder mode, hasNext reads the builder iterator's hasMore field directly instead
            // of calling a method.
            return ((PersistentHashMapBuilderEntriesIterator) this.delegate).hasMore;
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            return ((PersistentHashMapBuilderEntriesIterator) this.delegate).next();
         default:
            return this.delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            ((PersistentHashMapBuilderEntriesIterator) this.delegate).remove();
            return;
         default:
            // Mode 1 wraps a read-only collection, so every removal is rejected.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public CombinedMapIterator(EntryCollection collection) {
      this.mode = 1;
      this.delegate = collection.entries.iterator();
   }

   public CombinedMapIterator(EntryMapBuilder builder) {
      this.mode = 0;
      // Eight EntryNodeIterator instances are created up front, each holding this wrapper, and the
      // builder iterator takes ownership of them.
      NodeIterator[] iterators = new NodeIterator[8];
      for (int i = 0; i < 8; i++) {
         iterators[i] = new EntryNodeIterator(this);
      }

      this.delegate = new PersistentHashMapBuilderEntriesIterator(builder, iterators);
   }
}
