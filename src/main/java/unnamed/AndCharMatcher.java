/*
 * Char filter that accepts a character only when both wrapped filters accept it, checking first
 * and skipping second when first rejects.
 */
package unnamed;

public final class AndCharMatcher extends CharFilter {
    public final CharFilter first;
    public final CharFilter second;

    public AndCharMatcher(CharFilter first, CharFilter second) {
        this.first = first;
        // Fails fast with a NullPointerException when second is null; first is stored without that
        // check.
        second.getClass();
        this.second = second;
    }

    @Override
    public final boolean apply(Object value) {
        // Unboxes the argument as a Character, so a non-Character value throws ClassCastException
        // and null throws NullPointerException.
        return matches((Character) value);
    }

    @Override
    public final String toString() {
        String firstText = this.first.toString();
        String secondText = this.second.toString();
        // The extra 24 covers the 19 fixed characters around the two parts, so the builder need
        // not grow.
        StringBuilder builder = new StringBuilder(firstText.length() + 24 + secondText.length());
        builder.append("CharMatcher.and(");
        builder.append(firstText);
        builder.append(", ");
        builder.append(secondText);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean matches(char c) {
        return this.first.matches(c) && this.second.matches(c);
    }
}
