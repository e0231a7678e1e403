/*
 * Adds dirty-flag handling to DataBindingBase for a layout with an avatar background, avatar,
 * wealth icon and level, name and content. sViewsWithIds gives these six ids the indices 1 to 6.
 * d(), g() and h() share dirtyFlags under the binding's lock, with h() calling l() after it stores
 * 1.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

import app.databinding2.DataBindingBase;

public final class WealthAvatarBinding extends DataBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.avatar_bg, 1);
        sparseIntArray.put(R.id.avatar, 2);
        sparseIntArray.put(R.id.wealthIcon, 3);
        sparseIntArray.put(R.id.wealth_level, 4);
        sparseIntArray.put(R.id.name, 5);
        sparseIntArray.put(R.id.content, 6);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * The Object and int pass to DataBindingBase unchanged; dirtyFlags is left at 0.
     */
    public WealthAvatarBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}
