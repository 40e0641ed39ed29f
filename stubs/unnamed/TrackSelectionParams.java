package unnamed;

public class TrackSelectionParams {
}
