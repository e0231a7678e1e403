/*
 * Passes five views of a two-list ranking layout to its superclass: two TextViews, an ImageView
 * and two NoTouchRecyclerViews. It also keeps one dirty flag. h() sets the flag to 1 and calls
 * l(), g() tests it, and d() clears it under the instance lock. k() and setVariable() leave it
 * unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.NoTouchRecyclerView;

public final class StarRankBinding extends ThreeListBinding {

    /**
     * Seven view ids map to slots 1 through 7 of a mapBindings array; slot 0 gets no id.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.star_title, 1);
        viewIdIndex.put(R.id.star_num, 2);
        viewIdIndex.put(R.id.star_help, 3);
        viewIdIndex.put(R.id.star_rv, 4);
        viewIdIndex.put(R.id.normal_title, 5);
        viewIdIndex.put(R.id.normal_num, 6);
        viewIdIndex.put(R.id.normal_rv, 7);
    }

    /**
     * Starts at 0 because the constructor does not call h(); g() turns true only after h().
     */
    public long dirtyFlags;

    /**
     * Views go to the superclass unchanged and in declared order. normalTitle is typed as an
     * ImageView, not a TextView.
     */
    public StarRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView starTitle,
            NoTouchRecyclerView starRv,
            ImageView normalTitle,
            TextView normalNum,
            NoTouchRecyclerView normalRv) {
        super(bindingComponent, root, starTitle, starRv, normalTitle, normalNum, normalRv);
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int attrId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
