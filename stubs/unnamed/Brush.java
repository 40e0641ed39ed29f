// Stand-in for Compose's Brush: sets a paint's colour or shader for a size and alpha.
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, AndroidPaint paint);
}
