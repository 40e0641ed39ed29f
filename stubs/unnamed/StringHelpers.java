// Stand-in for a Kotlin string template "prefix$value suffix".
package unnamed;

public final class StringHelpers {
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
