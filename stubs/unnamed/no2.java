package unnamed;

public class no2 {
}
