/*
 * Tracks a single dirtyFlags value for a binding that has no views of its own and forwards its
 * constructor arguments unchanged to EmptyBaseBinding. Nothing here calls h() during construction,
 * so dirtyFlags begins at Java's default 0 and g() returns false until h() runs; d() puts it back
 * to 0.
 */
package app.databinding2;

import android.view.View;

public final class EmptyBinding3 extends EmptyBaseBinding {
    public long dirtyFlags;

    public EmptyBinding3(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
