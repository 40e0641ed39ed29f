package unnamed;

public class ArrayBackedList {
}
