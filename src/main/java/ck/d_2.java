/*
 * Holds a mutable PointF a and boolean flag b, with no behaviour.
 */
package ck;

import android.graphics.PointF;

public final class d_2 {

    public boolean b;
    public PointF a;
}
