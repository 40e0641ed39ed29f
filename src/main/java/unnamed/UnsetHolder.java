/*
 * Offers UNSET, a shared ObjectHolder wrapping a newly created Object.
 */
package unnamed;

public final class UnsetHolder extends ObjectHolder {
    public static final UnsetHolder UNSET = new UnsetHolder(new Object());

    public UnsetHolder(Object value) {
        super(value);
    }
}
