// Stand-in for Compose's AnimationVector: a: get(i), b: size, c: newVector(), d: reset(), e: set(value, i).
package unnamed;

public abstract class af {
    public abstract float a(int i);

    public abstract int b();

    public abstract af c();

    public abstract void d();

    public abstract void e(float value, int i);
}
