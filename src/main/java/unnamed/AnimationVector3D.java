/*
 * Stores three mutable float components addressed by index 0 to 2, so generic code can read, write
 * and zero them through get, set and reset using the size reported by getSize.
 */
package unnamed;

/** Holds three float values. */
public final class AnimationVector3D extends AnimationVector {
  public float v1;
  public float v2;
  public float v3;

  public AnimationVector3D(float v1, float v2, float v3) {
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  public final int getSize() {
    return 3;
  }

  @Override
  public final float get(int index) {
    switch (index) {
      case 0:
        return this.v1;
      case 1:
        return this.v2;
      case 2:
        return this.v3;
      // An out-of-range index reads as 0 rather than throwing.
      default:
        return 0.0f;
    }
  }

  @Override
  public final void set(float value, int index) {
    // An index outside 0 to 2 changes nothing.
    if (index == 0) {
      this.v1 = value;
    } else if (index != 1) {
      if (index != 2) {
        return;
      }
      this.v3 = value;
    } else {
      this.v2 = value;
    }
  }

  @Override
  public final void reset() {
    this.v1 = 0.0f;
    this.v2 = 0.0f;
    this.v3 = 0.0f;
  }

  @Override
  public final AnimationVector newVector() {
    return new AnimationVector3D(0.0f, 0.0f, 0.0f);
  }

  @Override
  public final boolean equals(Object obj) {
    // Equal only to another AnimationVector3D whose three components match by float ==.
    return (obj instanceof AnimationVector3D)
        && ((AnimationVector3D) obj).v1 == this.v1
        && ((AnimationVector3D) obj).v2 == this.v2
        && ((AnimationVector3D) obj).v3 == this.v3;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.v3)
        + Strings.combine(this.v2, Float.hashCode(this.v1) * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AnimationVector3D: v1 = ");
    sb.append(this.v1);
    sb.append(", v2 = ");
    sb.append(this.v2);
    sb.append(", v3 = ");
    sb.append(this.v3);
    return sb.toString();
  }
}
