/*
 * Binds a group settings layout by forwarding fourteen views, in one fixed order, to
 * RoomInfoBinding. Its only own state is dirtyFlags, a long guarded by this object's monitor. The
 * overrides reset that flag to 0, report whether it is nonzero, or set it to 1 and then call l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class GroupSettingBinding extends RoomInfoBinding {

    /**
     * Gives fifteen view ids the slots 1 to 15 of a bindings array, with the root at slot 0.
     * Adding an id means adding the next free slot number.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.name, 2);
        sparseIntArray.put(R.id.mfs, 3);
        sparseIntArray.put(R.id.noticeIcon, 4);
        sparseIntArray.put(R.id.notice, 5);
        sparseIntArray.put(R.id.noticeArrow, 6);
        sparseIntArray.put(R.id.action, 7);
        sparseIntArray.put(R.id.tobe, 8);
        sparseIntArray.put(R.id.quit, 9);
        sparseIntArray.put(R.id.quit_arrow, 10);
        sparseIntArray.put(R.id.quitGroup, 11);
        sparseIntArray.put(R.id.goldIcon, 12);
        sparseIntArray.put(R.id.tobeArrow, 13);
        sparseIntArray.put(R.id.setting, 14);
        sparseIntArray.put(R.id.report, 15);
    }

    /**
     * Arguments go to RoomInfoBinding by position. Several share a type (TextView,
     * PressedStateImageView), so swapping two of them still compiles but sends each view to the
     * other's field.
     */
    public GroupSettingBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, RoundCornerImageView roundCornerImageView, ImageView imageView, TextView textView, TextView textView2, TextView textView3, PressedStateImageView pressedStateImageView, Group group, PressedStateImageView pressedStateImageView2, PressedStateImageView pressedStateImageView3, TextView textView4, PressedStateImageView pressedStateImageView4) {
        super(bindingComponent, view, constraintLayout, roundCornerImageView, imageView, textView, textView2, textView3, pressedStateImageView, group, pressedStateImageView2, pressedStateImageView3, textView4, pressedStateImageView4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        // Every access to dirtyFlags takes this lock, so readers on other threads see a whole
        // 64-bit value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Reports pending work for any nonzero value; after d() it is 0 and this returns
            // false.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Writes exactly 1, replacing whatever value was there, before l() runs outside the
            // lock.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // Returns false whatever ids and object are passed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        // Returns true for every variable id and value and keeps neither.
        return true;
    }
}
