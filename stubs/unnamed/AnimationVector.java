// Stand-in for Compose's AnimationVector: a fixed number of float components.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int i);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void reset();

    public abstract void set(float value, int i);
}
