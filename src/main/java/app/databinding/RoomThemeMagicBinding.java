/*
 * Binds a room theme item with five slots: the root frame, a constraint container, an included
 * layout, a space and an arrow image. The public constructor maps the view tree with the static
 * tables and hands typed slots to the parent. It then clears the tags, links the included binding
 * back to this one and calls h(). Pending changes live in a mask under the instance lock, and d(),
 * g() and h() forward to the included binding held in content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class RoomThemeMagicBinding extends SpaceContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 until the constructor's h() writes 2. Bit 1 is ORed in when content reports
     * field 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // The view in slot 1 holds the include of item_room_theme_buy, bound into slot 2.
        sIncludes.setIncludes(1, new String[]{"item_room_theme_buy"}, new int[]{2},
                new int[]{R.layout.item_room_theme_buy});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 and 4, so together with the root, container and include the array has 5
        // slots.
        sViewsWithIds.put(R.id.magic, 3);
        sViewsWithIds.put(R.id.arrow, 4);
    }

    public RoomThemeMagicBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RoomThemeMagicBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1] is the view holding the include and goes to the parent as the container, and
        // bindings[2] is the include's binding.
        super(bindingComponent, view, (ImageView) bindings[4], (ConstraintLayout) bindings[1], (Space) bindings[3], (LayoutRankBinding) bindings[2]);
        this.container.setTag(null);
        FrameLayout root = (FrameLayout) bindings[0];
        root.setTag(null);
        // the included binding reports to this one as its container
        ViewDataBinding included = this.content;
        // The link is set only when an included binding is present in slot 2.
        if (included != null) {
            included.j = this;
        }
        // Stores this binding on the view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Runs after every field is set, because h() reads content.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.content.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.content.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((LayoutRankBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 ORs in bit 1 and returns true, and any other field id is ignored.
     */
    private boolean onChangeContent(LayoutRankBinding contentBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.content.h();
        l();
    }
}
