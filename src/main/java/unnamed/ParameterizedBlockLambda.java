/*
 * Captures the arguments of a ParameterizedBlock.content call so the call can be run again later.
 * When invoked with a Composer, it forwards the stored values together with recomputed change
 * flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedBlockLambda implements Function2 {
   public final BlockOwner owner;
   public final ElementModifier state;
   public final float widthPx;
   public final ColorPalette brush;
   public final long startOffset;
   public final long endOffset;
   public final ComposableLambdaImpl paint;
   /**
    * Change bits from the original call; invoke sets bit 0 on them and passes them through
    * updateChangedFlags before reuse.
    */
   public final int changedFlags;

   public ParameterizedBlockLambda(BlockOwner owner, ElementModifier state, float widthPx, ColorPalette brush, long startOffset, long endOffset, ComposableLambdaImpl paint, int changedFlags) {
      this.owner = owner;
      this.state = state;
      this.widthPx = widthPx;
      this.brush = brush;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.paint = paint;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer context = (Composer) composer;
      // Bit 0 is forced on before updateChangedFlags; the second invoke argument is ignored.
      int flags = RecomposeHelpers.updateChangedFlags(this.changedFlags | 1);
      ParameterizedBlock.content(this.owner, this.state, this.widthPx, this.brush, this.startOffset, this.endOffset, this.paint, context, flags);
      return Unit.INSTANCE;
   }
}
