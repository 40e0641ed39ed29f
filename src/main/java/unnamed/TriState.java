/*
 * Three-valued enum whose constants are Yes, No and NotInitialized.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;
}
