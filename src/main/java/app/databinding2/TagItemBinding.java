/*
 * Concrete binding for a tag section built on FlexTagBinding. The constructor forwards a
 * FlexboxLayout, a PressedStateMirrorImageView and two TextViews unchanged. h(), g() and d() set,
 * read and clear a dirty flag guarded by the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;
import com.google.android.flexbox.FlexboxLayout;

public final class TagItemBinding extends FlexTagBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Zero until h() runs, since the constructor does not call it.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imgv_arrow, 1);
        viewIdMap.put(R.id.imgv_icon, 2);
        viewIdMap.put(R.id.tv_tag_title, 3);
        viewIdMap.put(R.id.fb_tags, 4);
        viewIdMap.put(R.id.tv_my_empty, 5);
        viewIdMap.put(R.id.tv_empty, 6);
    }

    public TagItemBinding(DataBindingComponent bindingComponent, View root, FlexboxLayout tagContainer, PressedStateMirrorImageView closeIcon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, tagContainer, closeIcon, titleText, subtitleText);
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Returns true for every index and keeps nothing.
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called once the lock is released.
        l();
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observable fields are watched, so this returns false for any change.
        return false;
    }
}
