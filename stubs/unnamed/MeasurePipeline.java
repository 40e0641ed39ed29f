package unnamed;

public class MeasurePipeline {
}
