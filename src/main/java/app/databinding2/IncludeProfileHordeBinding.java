/*
 * Concrete binding over a section with two frames, a mirrored arrow icon, a rounded image, a list,
 * three texts and a pressed-state icon, all handed to its base unchanged. It adds only a
 * dirty-flag word: h() writes 1 and calls l(), g() reports whether the word is nonzero, and d()
 * writes 0, each inside synchronized(this). Setting a variable always returns true without storing
 * anything, and field changes always return false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class IncludeProfileHordeBinding extends ProfileSupportBinding {
    public long mDirtyFlags;
    /**
     * Eleven ids in slots 1 to 11; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.iv_horde_arrow, 1);
        sViewsWithIds.put(R.id.imgv_icon, 2);
        sViewsWithIds.put(R.id.tv_horde_title, 3);
        sViewsWithIds.put(R.id.tv_horde_num, 4);
        sViewsWithIds.put(R.id.fl_my_empty, 5);
        sViewsWithIds.put(R.id.tv_horde_square, 6);
        sViewsWithIds.put(R.id.tv_other_empty, 7);
        sViewsWithIds.put(R.id.fl_horde, 8);
        sViewsWithIds.put(R.id.iv_horde_owner, 9);
        sViewsWithIds.put(R.id.tv_horde_level, 10);
        sViewsWithIds.put(R.id.rv_horde, 11);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * Eleven arguments, the component, the root and nine views, forwarded in the same order. h()
     * is not called here, so the flag starts at 0.
     */
    public IncludeProfileHordeBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, FrameLayout frameLayout2, PressedStateMirrorImageView pressedStateMirrorImageView, RoundCornerImageView roundCornerImageView, RecyclerView recyclerView, TextView textView, TextView textView2, PressedStateImageView pressedStateImageView, TextView textView3) {
        super(dataBindingComponent, view, frameLayout, frameLayout2, pressedStateMirrorImageView, roundCornerImageView, recyclerView, textView, textView2, pressedStateImageView, textView3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
