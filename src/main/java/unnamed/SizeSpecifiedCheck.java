/*
 * Reports whether a source's packed size is specified, meaning it differs from the packed
 * unspecified value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeSpecifiedCheck implements Function0 {
   public final int variant;
   public final SizeSource source;

   public SizeSpecifiedCheck(SizeSource source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      SizeSource source = this.source;
      // The unspecified size packs the float NaN bits into both halves
      switch (variant) {
         case 0:
            // The mask clears the sign bit of each 32-bit half, so a NaN with its sign bit set
            // also counts as unspecified.
            return (0x7fffffff7fffffffL & source.packedSize()) != 0x7fc000007fc00000L;
         default:
            return (0x7fffffff7fffffffL & source.packedSize()) != 0x7fc000007fc00000L;
      }
   }
}
