/*
 * Concrete MomentVideoBinding for a layout with two include_pk_ready_area includes and five plain
 * views, tracking three dirty bits of its own: 1 and 2 come from change reports routed through
 * k(), and 4 is set by h(). g() reports dirty if this binding or either include is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Binding that includes two ready-area layouts as tabBarBinding2 and tabBarBinding; its own flags and the includes' state
 * are kept in step.
 */
public final class PkReadyBinding extends MomentVideoBinding {
    /**
     * Registers the include_pk_ready_area layout twice, at slots 1 and 2, so both includes share
     * one layout resource.
     */
    public static final d_2 includeDefinitions;
    /**
     * Plain views take slots 3 to 7, after the two include slots.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        d_2 d_2Var = new d_2(8);
        includeDefinitions = d_2Var;
        d_2Var.a(0, new String[]{"include_pk_ready_area", "include_pk_ready_area"}, new int[]{1, 2}, new int[]{R.layout.include_pk_ready_area, R.layout.include_pk_ready_area});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.mp4_player, 3);
        sparseIntArray.put(R.id.imgv_keep, 4);
        sparseIntArray.put(R.id.tv_countdown, 5);
        sparseIntArray.put(R.id.tv_pk_time, 6);
        sparseIntArray.put(R.id.imgv_close, 7);
    }

    public PkReadyBinding(androidx.databinding.d_2 bindingComponent, View view, TabBarBinding tabBarBinding, ConstraintLayout constraintLayout, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, AnimView animView, TabBarBinding tabBarBinding2, TextView textView, TextView textView2) {
        super(bindingComponent, view, tabBarBinding, constraintLayout, pressedStateImageView, pressedStateImageView2, animView, tabBarBinding2, textView, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // After clearing its own bits, d() calls e() on both includes, tabBarBinding2 first.
        tabBarBinding2.e();
        tabBarBinding.e();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        // Own flags are checked under the lock; the includes' g() calls run outside it and stop at
        // the first true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (tabBarBinding2.g()) {
            return true;
        }
        if (tabBarBinding.g()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 from earlier changes are dropped: flags 3
            // become 4. Both includes get h() before this binding calls l().
            this.dirtyFlags = 4L;
        }
        tabBarBinding2.h();
        tabBarBinding.h();
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // First argument 0 goes to onChangeCountdownView; 1 sets bit 2 only when the second
        // argument is 0; any other value returns false. Example: h() gives 4, a report (1, 0)
        // makes it 6, then (0, 0) makes it 7.
        if (i != 0) {
            if (i == 1 && i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    return true;
                }
            }
            return false;
        }
        return onChangeCountdownView(i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * Sets bit 1 and returns true only for a second argument of 0; other values leave the flags
     * alone and return false.
     */
    public final boolean onChangeCountdownView(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
