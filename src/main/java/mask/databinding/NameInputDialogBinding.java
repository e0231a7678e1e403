/*
 * Binds a layout of seven views at slots 1 to 7, with no stored variables and no observed fields.
 * The public constructor calls j with eight slots and passes the array to a private constructor.
 * That constructor casts five of the views for the base, clears the plain tag of slot 0, tags root
 * with this binding and calls h(). mDirtyFlags then holds 1 until d() resets it.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.mask.R;

public final class NameInputDialogBinding extends NameInputDialogBaseBinding  {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.v_name_bg, 2);
        sViewsWithIds.put(R.id.imgv_avatar, 3);
        sViewsWithIds.put(R.id.name_base_line, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    /**
     * Starts at -1 until the constructor's h() call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public NameInputDialogBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 8 is one more than the highest slot, 7, covering indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Mapping by slot: bindings[3] (imgv_avatar) becomes avatar, [4] (name_base_line) becomes
     * nameBaseLine, [5] (tv_nickname) becomes nickname and [2] (v_name_bg) becomes nameBg. The
     * casts throw a ClassCastException if a view's type changes.
     */
    private NameInputDialogBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root, ((TextView) bindings[7]), ((MaskAvatarView) bindings[3]),
                ((View) bindings[4]), ((TextView) bindings[5]), ((View) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // stores this binding as a tag on its root view
        root.setTag(2131297275, this);
        // Called last, after both tags are set, so the flags end at 1.
        h();
    }
    @Override
    public final void d() {
        synchronized (this) {
            // The lock makes the 64-bit reset atomic and visible to g().
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Reads under the same lock the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int viewId, Object object) {
        // Returns false for any ids without touching mDirtyFlags.
        return false;
    }


    @Override
    public final boolean m(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

}
