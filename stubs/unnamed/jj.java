package unnamed;

public class jj {
}
