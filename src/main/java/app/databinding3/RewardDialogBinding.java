/*
 * Binds a reward dialog through RoundButtonsBinding, which receives confirm and cancel
 * RoundCornerTextViews, a title, a text view and two reward images. Its state is one dirty-flag
 * word locked on the binding: h sets 0x1 then calls l, g checks for any set bit, and d clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.widget.RoundCornerTextView;

public final class RewardDialogBinding extends RoundButtonsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids in slots 1 to 9 cover title, tv, two reward images, two day views, two name
        // views and confirm; the cancel view passed to the constructor has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.component.R.id.title, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.tv, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.reward_1, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.days_1, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.reward_2, 5);
        sViewsWithIds.put(com.cylaria.component.R.id.days_2, 6);
        sViewsWithIds.put(com.cylaria.component.R.id.name_1, 7);
        sViewsWithIds.put(com.cylaria.component.R.id.name_2, 8);
        sViewsWithIds.put(com.cylaria.component.R.id.confirm, 9);
    }
    public long mDirtyFlags;

    public RewardDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundCornerTextView confirm, RoundCornerTextView cancel, TextView title, TextView tv, ImageView reward1, ImageView reward2) {
        super(bindingComponent, root, confirm, cancel,  title,  tv,  reward1, 
             reward2);
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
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
    public final boolean m(int variableId, Object variable) {
        // Every variable id is accepted and its value is dropped.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }
}
