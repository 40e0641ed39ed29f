// Stand-in for Coil's Image (a decoded picture).
package unnamed;

public class ImageData {
}
