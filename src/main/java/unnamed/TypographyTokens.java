package unnamed;

public abstract class TypographyTokens {
   public static final CompositionKey typographyKey;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(27);
      typographyKey = new CompositionKey(factory, 1);
   }

   public static final Shape resolveTypography(ShapeKeyTokens token, Composer $composer) {
      Shapes typography = (Shapes)$composer.consume(typographyKey);
      // Branches on ordinal, so reordering ShapeKeyTokens constants changes which style each
      // token returns.
      switch (token.ordinal()) {
         case 0:
            return typography.overline;
         case 1:
            return typography.headline;
         case 2:
            return typography.display;
         case 3:
            // Cases 3, 5 and 11 return padded copies of the headline, body and title styles.
            return toPaddedStyle(typography.headline);
         case 4:
            return typography.body;
         case 5:
            return toPaddedStyle(typography.body);
         case 6:
            return RectangleShape.INSTANCE;
         case 7:
            return typography.title;
         case 8: {
            CornerSize paddedZero = ZeroCornerSize.INSTANCE;
            // Cases 8 and 10 both derive from title but zero different spacing slots: here the
            // first and fourth, in case 10 the second and third.
            return RoundedCornerShape.copy(typography.title, paddedZero, null, null, paddedZero, 6);
         }
         case 9:
            return typography.subtitle;
         case 10: {
            CornerSize paddedZero = ZeroCornerSize.INSTANCE;
            return RoundedCornerShape.copy(typography.title, null, paddedZero, paddedZero, null, 9);
         }
         case 11:
            return toPaddedStyle(typography.title);
         case 12:
            return typography.label;
         case 13:
            return CircleShape.INSTANCE;
         case 14:
            return typography.caption;
         default:
            // An ordinal with no branch throws here.
            BranchErrors.noWhenBranch();
            return null;
      }
   }

   /**
    * Copies the style with its third and fourth spacing slots set to zero and the other slots
    * kept.
    */
   public static RoundedCornerShape toPaddedStyle(RoundedCornerShape $this$toPaddedStyle) {
      CornerSize paddedZero = ZeroCornerSize.INSTANCE;
      return RoundedCornerShape.copy($this$toPaddedStyle, null, null, paddedZero, paddedZero, 3);
   }
}
