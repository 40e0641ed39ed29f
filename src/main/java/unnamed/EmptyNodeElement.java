/*
 * Shared element with no state. Each create returns a new EmptyNode, update leaves nodes
 * untouched, and the fixed hashCode stays consistent with identity equality.
 */
package unnamed;

/**
 * Stateless element whose update does nothing.
 */
final class EmptyNodeElement extends NodeElement {
   public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

   public EmptyNodeElement() {
   }

   @Override
   public final Node create() {
      return new EmptyNode();
   }

   /**
    * Equality is identity, so only INSTANCE equals itself.
    */
   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final void update(Node node) {
   }

   @Override
   public final int hashCode() {
      return 1019320052;
   }
}
