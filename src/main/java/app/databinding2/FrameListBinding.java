/*
 * Binds a layout with no variables and no observed fields. The public constructor maps the view
 * tree into a nine-slot array, casts six of the slots into the superclass constructor, and tags
 * the root view with this binding. The dirty flag only tracks whether a rebind is pending: h()
 * marks it, d() clears it, and no view is updated from data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public final class FrameListBinding extends MirrorImageListBinding2 {
    /**
     * Id-to-slot table for mapBindings: slot 0 is the root and the eight ids take slots 1 to 8,
     * which is why the array size below is 9.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imgv_frame_arrow, 1);
        viewIndexes.put(R.id.iv_frame_icon, 2);
        viewIndexes.put(R.id.tv_frame_title, 3);
        viewIndexes.put(R.id.tv_frame_num, 4);
        viewIndexes.put(R.id.iv_mall, 5);
        viewIndexes.put(R.id.tv_mall, 6);
        viewIndexes.put(R.id.rv_frame, 7);
        viewIndexes.put(R.id.tv_frame_tips, 8);
    }

    public FrameListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIndexes));
    }

    private FrameListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts must follow the superclass parameter order; if the inflated layout holds a view of
        // another type at a slot, this throws ClassCastException.
        super(component, view, (PressedStateMirrorImageView) bindings[1], (PressedStateImageView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6]);
        // Starts as -1 with all bits set, but h() at the end of the constructor overwrites it with
        // 1.
        this.dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView ivFrameIcon = (ImageView) bindings[2];
        TextView tvFrameTitle = (TextView) bindings[3];
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    /**
     * There are no observed fields, so every change notification is ignored.
     */
    @Override
    public final boolean k(int localFieldId, int sourceIndex, Object obj) {
        return false;
    }

    /**
     * Reports every variable id as handled but stores nothing.
     */
    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
}
