/*
 * Declares a final class that implements vp2 and adds no members.
 */
package unnamed;

public final class DefaultVp2Impl implements vp2 {}
