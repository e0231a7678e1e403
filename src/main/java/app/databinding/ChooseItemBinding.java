/*
 * Concrete binding that passes a root view, a description text view and two ConstraintLayout
 * panels straight to TwoPanelBinding2, root first and component last. Its own state is a dirty
 * mask guarded by the binding's lock: h() sets it to 1 and then calls l(), d() clears it, and g()
 * tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

@SuppressWarnings("unchecked")
public final class ChooseItemBinding extends TwoPanelBinding2 {



    /**
     * Maps tv_des to slot 1 and chooseFlag to slot 2. The table is filled by the static block at
     * the end of the class, which runs at class load before any instance exists.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();

    /**
     * Has no initializer, so it is 0 and g() returns false until h() has run.
     */
    public long mDirtyFlags;

    public ChooseItemBinding(View root ,TextView tvDes , ConstraintLayout leftPanel, ConstraintLayout contentLayout, DataBindingComponent bindingComponent) {
        super(root,tvDes,leftPanel, contentLayout, bindingComponent);

    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    static {
        sViewIndexes.put(R.id.tv_des, 1);
        sViewIndexes.put(R.id.chooseFlag, 2);
    }
}
