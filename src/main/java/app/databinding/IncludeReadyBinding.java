/*
 * Binds a layout that includes include_item_ready four times and merges the dirty state of those
 * four child bindings, reached as tabOne to tabFour, with its own. Each bit of dirtyFlags records
 * one cause: k() with n from 0 to 3 and n2 of 0 ORs in 1, 2, 4 or 8, and h() sets 16. d() clears
 * the flags and calls e() on each child. g() is true if this binding or any child reports dirty,
 * and h() re-marks this binding and each child before calling l().
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class IncludeReadyBinding
extends TabBarBinding {
    public static final ViewDataBinding.d_2 includedLayouts;
    public long dirtyFlags;

    static {
        ViewDataBinding.d_2 layouts;
        // Five entries: index 0 for the root, and 1 to 4 for the four includes, which share one
        // layout name and resource.
        includedLayouts = layouts = new ViewDataBinding.d_2(5);
        layouts.a(0, new String[]{"include_item_ready", "include_item_ready", "include_item_ready", "include_item_ready"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.include_item_ready, R.layout.include_item_ready, R.layout.include_item_ready, R.layout.include_item_ready});
    }

    public IncludeReadyBinding(androidx.databinding.d_2 component, View view, ConstraintLayout constraintLayout, AvatarBinding4 avatarBinding2, AvatarBinding4 avatarBinding22, AvatarBinding4 avatarBinding23, AvatarBinding4 avatarBinding24) {
        super(component, view, constraintLayout, avatarBinding2, avatarBinding22, avatarBinding23, avatarBinding24);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.tabTwo.e();
        this.tabFour.e();
        this.tabThree.e();
        this.tabOne.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The children are checked only after the lock is released, in this order, and the first
        // dirty child ends the search.
        if (this.tabTwo.g()) {
            return true;
        }
        if (this.tabFour.g()) {
            return true;
        }
        if (this.tabThree.g()) {
            return true;
        }
        if (this.tabOne.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Replaces any earlier bits with 16 alone rather than adding to them.
            this.dirtyFlags = 16L;
        }
        this.tabTwo.h();
        this.tabFour.h();
        this.tabThree.h();
        this.tabOne.h();
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        // Each case casts object to AvatarBinding2, which throws ClassCastException for a non-null
        // value of another type. Only n2 == 0 sets a bit. Example: n = 2 with n2 = 0 after h()
        // takes dirtyFlags from 16 to 20, while n = 2 with n2 = 5 returns false and changes
        // nothing.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                AvatarBinding2 changed = (AvatarBinding2)object;
                if (n2 != 0) return false;
                synchronized (this) {
                    this.dirtyFlags = 8L | this.dirtyFlags;
                }
                return true;
            }
            case 2: {
                AvatarBinding2 changed = (AvatarBinding2)object;
                return this.onChangeRoot2(n2);
            }
            case 1: {
                AvatarBinding2 changed = (AvatarBinding2)object;
                return this.onChangeRoot1(n2);
            }
            // Case 0 falls through to the code after the switch.
            case 0: 
        }
        AvatarBinding2 changed = (AvatarBinding2)object;
        return this.onChangeRoot0(n2);
    }

    @Override
    public final boolean m(int n, Object object) {
        return true;
    }

    public final boolean onChangeRoot0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRoot2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRoot1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
