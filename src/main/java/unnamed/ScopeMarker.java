package unnamed;

/**
 * Marker interface; adds no members to Density.
 */
public interface ScopeMarker extends Density {}
