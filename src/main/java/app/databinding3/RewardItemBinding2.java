/*
 * Binds a reward item made of an image and a name text, both passed ready-made to the base
 * binding. The class adds a long of dirty flags under the instance lock, which h() sets to 0x1,
 * d() clears and g() tests.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.R$id;

public final class RewardItemBinding2 extends RewardBaseBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * No initializer sets this, so it starts at 0 and g() returns false until h() runs.
     */
    public long mDirtyFlags;

    static {
        viewIndexMap.put(R$id.imgv_reward, 1);
        viewIndexMap.put(R$id.tv_name, 2);
    }

    /**
     * The arguments run root, image, name, component, which is the same order the base constructor
     * takes, with the binding component last.
     */
    public RewardItemBinding2(View _root, ImageView imgReward, TextView name, androidx.databinding.d_2 _bindingComponent) {
        super(_root, imgReward, name, _bindingComponent);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        l();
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
    public final boolean m(int localFieldId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // Returns false for every change.
        return false;
    }
}
