/*
 * Concrete binding for a layout that embeds an included layout as a nested SvgaGiftBinding. The
 * public constructor maps the inflated tree into five slots and hands them to the base class. It
 * then links the include back to this binding and marks everything dirty. mDirtyFlags records
 * pending work, and hasPendingBindings and invalidateAll also consult or reset the included
 * binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class ChatRoomThemeActivityBinding extends PressedImageBinding {
    /**
     * Five slots: the root at index 0, the include at 1, and back, title and container at 2 to 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public ChatRoomThemeActivityBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    private ChatRoomThemeActivityBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (com.cylaria.component.widget.PressedStateImageView) bindings[2], (app.databinding.SvgaGiftBinding) bindings[1], (android.widget.TextView) bindings[3]);
        // the container is mapped but not kept by the base binding
        FrameLayout container = (FrameLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Pointing the include at this binding routes its rebind requests through this parent.
        ViewDataBinding included = content;
        if (included != null) {
            included.mContainingBinding = this;
        }
        _root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        content.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return content.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full rebind, distinct from bit 1, which a change in the include
            // sets; any nonzero value counts as pending.
            this.mDirtyFlags = 2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the include, is observed. A field id of 0 on it sets dirty bit 1 and
        // reports the change as handled; anything else returns false.
        return onChangeIncludeRoomTheme((SvgaGiftBinding) object, fieldId);
    }

    private boolean onChangeIncludeRoomTheme(SvgaGiftBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        // The root at index 0 contains one include, built from the include_room_theme layout,
        // whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"include_room_theme"}, new int[]{1}, new int[]{R.layout.include_room_theme});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
}
