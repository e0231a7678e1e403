/*
 * Binds a gift item layout by passing its four views straight to ToolbarBinding. It keeps one flag
 * word, dirtyFlags, which the overrides reset to 0, test for nonzero or set to 1, always under
 * this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class GiftItemBinding extends ToolbarBinding {

    /**
     * Slot map from four view ids to positions 1 to 4 of a bindings array; position 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgv_close, 1);
        sparseIntArray.put(R.id.imgv_gift, 2);
        sparseIntArray.put(R.id.tv_name, 3);
        sparseIntArray.put(R.id.tv_type, 4);
    }

    /**
     * Only forwards the views, so dirtyFlags keeps Java's default of 0 until h() runs.
     */
    public GiftItemBinding(DataBindingComponent bindingComponent, View view, PressedStateImageView pressedStateImageView, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, pressedStateImageView, imageView, textView, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        // Holds the monitor because a plain long may be written in two 32-bit halves.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 1 that h() writes.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Overwrites the whole word with 1 rather than adding a bit, then calls l() outside
            // the lock.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // Returns false for every id pair and any object.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        // Returns true for every variable id and value without storing anything.
        return true;
    }
}
