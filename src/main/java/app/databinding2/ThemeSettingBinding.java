/*
 * Holds a theme setting panel. The public constructor builds a ten-slot array through
 * ViewDataBinding.j and idToIndex. The private one casts slots 1 to 9 into
 * BaseThemeSettingBinding, clears the tag on slot 0, stores itself as the root's R.id.dataBinding
 * tag and calls h. After that, h sets the dirty flag to 1 and calls l(), g tests it for nonzero,
 * and d resets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class ThemeSettingBinding extends BaseThemeSettingBinding {
    public long dirtyFlags;
    public static final SparseIntArray idToIndex;

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.bg, 1);
        idToIndex.put(R.id.title, 2);
        idToIndex.put(R.id.tips, 3);
        idToIndex.put(R.id.toggle, 4);
        idToIndex.put(R.id.tv1, 5);
        idToIndex.put(R.id.dayMode, 6);
        idToIndex.put(R.id.nightMode, 7);
        idToIndex.put(R.id.line, 8);
        idToIndex.put(R.id.save, 9);
    }

    public ThemeSettingBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 10 covers slot 0 for the root plus slots 1 to 9 from idToIndex.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 10, null, idToIndex));
    }

    private ThemeSettingBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] mapBindings) {
        // The arguments are not in slot order: bg, dayMode, line, nightMode, save, tips, title,
        // toggle, tv1, which is slots 1, 6, 8, 7, 9, 3, 2, 4, 5. bg and line are cast to plain
        // View and toggle to Switch.
        super(bindingComponent, root, (View) mapBindings[1], (TextView) mapBindings[6], (View) mapBindings[8], (TextView) mapBindings[7], (TextView) mapBindings[9], (TextView) mapBindings[3], (TextView) mapBindings[2], (Switch) mapBindings[4], (TextView) mapBindings[5]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
