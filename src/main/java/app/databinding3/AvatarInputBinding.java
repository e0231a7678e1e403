/*
 * Binds the avatar input form. mapBindings fills eight slots from the root view, with slot 0 as
 * the root ConstraintLayout. The private constructor casts slots 1 to 7 to the types FormBinding
 * expects and passes them in FormBinding's parameter order, not slot order. After tagging the root
 * it calls h() to set the single dirty bit. g() and d() read and clear that bit under the instance
 * lock; m accepts every variable id and k handles no field change.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarInputBinding extends FormBinding  {

    /**
     * These slot numbers decide which cast each view gets below. Moving an id to another slot
     * means changing the matching cast in the private constructor, or construction fails with a
     * ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_avatar, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    /**
     * All bits start set, so the binding counts as dirty until h() replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public AvatarInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Example: et_input is slot 5, so bindings[5] is cast to EditText and passed as the third view
     * argument, after cancel (slot 6) and confirm (slot 7).
     */
    private AvatarInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (PressedStateTextView) bindings[7]
            , (EditText) bindings[5]
            , (RoundCornerImageView) bindings[1]
            , (RainbowTextView) bindings[4]
            , (RainbowTextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the root is tagged, so the dirty bit is set on a fully built binding.
        h();
    }

    @Override
    public final boolean m(int u, Object var) {
        switch (u) {
            default:
                return true;
        }
    }


    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int u, int field, Object var) {
        switch (u) {
            default:
                return false;
        }
    }


}
