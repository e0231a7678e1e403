package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class CountdownDialogBinding extends ItemStatusBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.v_fix, 1);
        sViewsWithIds.put(R$id.tv_jump_back, 2);
        sViewsWithIds.put(R$id.tv_match_again, 3);
        sViewsWithIds.put(R$id.tv_match_again_time, 4);
        sViewsWithIds.put(R$id.tv_close, 5);
        sViewsWithIds.put(R$id.tv_close_time, 6);
        sViewsWithIds.put(R$id.line, 7);
    }

    /**
     * Starts with all bits set; the constructor's h call lowers it to 1.
     */
    public long mDirtyFlags = -1;

    public CountdownDialogBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CountdownDialogBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of registration order: slot 7, registered for line, comes first and
        // slot 1, v_fix, comes last, so each cast type must match the view registered at that
        // slot.
        super(bindingComponent, root, (View) bindings[7], (FrameLayout) bindings[5], (TextView) bindings[6],
                (ImageView) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[4], (View) bindings[1]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under key 2131297275.
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        return true;
    }
}
