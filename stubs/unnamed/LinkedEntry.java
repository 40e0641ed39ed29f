package unnamed;

public class LinkedEntry {
}
