/*
 * Binding for an account settings layout that adds a dirty-flag long to the two-line-text base.
 * Its overrides clear, test and set that one value and bind no variables, and the constructor
 * hands its five arguments to the superclass unchanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountSettingBinding extends TwoLineTextBinding {

    /**
     * Keys are view ids and values are binding slot numbers, here 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.kis.R.id.tv_base_info, 1);
        sViewsWithIds.put(com.cylaria.kis.R.id.tv_cp_test, 2);
        sViewsWithIds.put(com.cylaria.kis.R.id.tv_bind_email, 3);
    }

    /**
     * Starts at 0, and the constructor does not call h(), so g() returns false until h() sets the
     * value to 1.
     */
    public long mDirtyFlags;


    public AccountSettingBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout rlSettingAccountBase, TextView tvSettingClubHead, TextView tvSettingClubSub) {
        super(bindingComponent, root, rlSettingAccountBase, tvSettingClubHead, tvSettingClubSub);
    }

    @Override
    public void d() {
        synchronized (AccountSettingBinding.this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (AccountSettingBinding.this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void h() {
        synchronized (AccountSettingBinding.this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int bindingId, int fieldId, Object data) {
        return false;
    }

    @Override
    public boolean m(int localFieldId, Object data) {
        // Returns true for every local field id without touching the flags.
        return true;
    }
}
