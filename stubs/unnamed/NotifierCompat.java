package unnamed;

public class NotifierCompat {
}
