package unnamed;

/**
 * Stateless element whose update does nothing.
 */
final class EmptyCodec extends NodeElement {
   public static final EmptyCodec INSTANCE = new EmptyCodec();

   public EmptyCodec() {
   }

   @Override
   public final Node create() {
      return new EmptyCodecNode();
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
