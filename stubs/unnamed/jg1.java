package unnamed;

public class jg1 {
}
