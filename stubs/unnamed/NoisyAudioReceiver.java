package unnamed;

public class NoisyAudioReceiver {
}
