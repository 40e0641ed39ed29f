/*
 * Reports whether touch feedback is active and starts a ripple on a view, returning a handle to
 * it.
 */
package unnamed;

import android.view.View;

public interface TouchTargetProvider
{

    boolean isActive();

    RippleHandle startRipple(View view, boolean bounded, long size, float radius, float scale, boolean animate, RippleColorSource color,
            float alpha);
}
