package unnamed;

/**
 * Marker interface; adds no members to DensityScope.
 */
public interface ScopeMarker extends DensityScope {}
