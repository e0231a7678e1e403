/*
 * Binds an eight-view layout with no includes and no variables, keeping one flag word that h()
 * sets to 1, d() clears to 0 and g() tests for nonzero. k() returns false for every notification
 * and m() returns true for every variable, so within this class only h() and d() change the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class RedBlueRankBinding extends RedBlueRankBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Eight ids take slots 1 through 8, one each.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_area, 1);
        sViewsWithIds.put(R.id.imgv_trophy, 2);
        sViewsWithIds.put(R.id.tv_trophy, 3);
        sViewsWithIds.put(R.id.rv_red_team, 4);
        sViewsWithIds.put(R.id.rv_blue_team, 5);
        sViewsWithIds.put(R.id.rv_rank_list_red, 6);
        sViewsWithIds.put(R.id.rv_rank_list_blue, 7);
        sViewsWithIds.put(R.id.close, 8);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The value is assigned rather than ORed, so calling h() twice still leaves 1.
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Nothing is observed here, so every localFieldId returns false and the flags stay
        // unchanged.
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    public RedBlueRankBinding(androidx.databinding.d_2 bindingComponent, View root, View gameLayout, ImageView itemImage, ImageView wisdomValue, RecyclerView activityText, RecyclerView listA, RecyclerView listB, RecyclerView regions, TextView closeBg) {
        // Passes the eight views to RedBlueRankBaseBinding exactly as received and in the same
        // order.
        super(bindingComponent, root, gameLayout, itemImage, wisdomValue, activityText, listA, listB, regions, closeBg);
    }
}
