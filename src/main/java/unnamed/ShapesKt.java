/*
 * Maps a ShapeKeyTokens value to a shape taken from the Shapes object currently provided under
 * LocalShapes. toShape reads that object from the composer on each call. It then returns one of
 * its fields, a fixed shape, or a copy with some corners zeroed. top() is the shared helper for
 * copies with square bottom corners.
 */
package unnamed;

public abstract class ShapesKt {
   /**
    * Created once when the class loads; it is the key that every toShape call consumes.
    */
   public static final CompositionKey LocalShapes;

   static {
      DefaultValueFactory factory = new DefaultValueFactory();
      LocalShapes = new CompositionKey(factory);
   }

   public static final Shape toShape(ShapeKeyTokens token, Composer composer) {
      // The lookup runs on every call, so a different Shapes provided higher in the tree changes
      // the result.
      Shapes shapes = (Shapes)composer.consume(LocalShapes);
      // Branches on ordinal, so reordering ShapeKeyTokens constants changes which shape each
      // token returns.
      switch (token.ordinal()) {
         case 0:
            return shapes.overline;
         case 1:
            return shapes.headline;
         case 2:
            return shapes.display;
         case 3:
            // Cases 3, 5 and 11 return top() copies (bottom corners zero) of the headline, body and
            // title shapes.
            return top(shapes.headline);
         case 4:
            return shapes.body;
         case 5:
            return top(shapes.body);
         case 6:
            // Cases 6 and 13 return fixed instances that ignore the provided Shapes.
            return RectangleShape.INSTANCE;
         case 7:
            return shapes.title;
         case 8: {
            CornerSize zero = ZeroCornerSize.INSTANCE;
            // Cases 8 and 10 both derive from title but zero different corners: here both start
            // corners, in case 10 both end corners.
            return RoundedCornerShape.copy(shapes.title, zero, null, null, zero, 6);
         }
         case 9:
            return shapes.subtitle;
         case 10: {
            CornerSize zero = ZeroCornerSize.INSTANCE;
            return RoundedCornerShape.copy(shapes.title, null, zero, zero, null, 9);
         }
         case 11:
            return top(shapes.title);
         case 12:
            return shapes.label;
         case 13:
            return CircleShape.INSTANCE;
         case 14:
            return shapes.caption;
         default:
            // An ordinal with no branch throws here.
            BranchErrors.noWhenBranch();
            return null;
      }
   }

   /**
    * Copies the shape with its bottom corners (third and fourth slots) set to zero; the top
    * corners are kept.
    */
   public static RoundedCornerShape top(RoundedCornerShape shape) {
      CornerSize zero = ZeroCornerSize.INSTANCE;
      return RoundedCornerShape.copy(shape, null, null, zero, zero, 3);
   }
}
