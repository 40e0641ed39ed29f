/*
 * Two-valued choice between a minimum and a maximum.
 */
package unnamed;

public enum Extremum {
    Min,
    Max,
}
