/*
 * Tracks pending work for a medal dialog whose eleven views are supplied by the caller and
 * forwarded to the superclass in the same order. These views include a pager, a three-step index
 * row and an indicator group. Pending state is a single flag word guarded by this object's
 * monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R$id;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class MedalBinding extends MedalBindingBase {
    public static final SparseIntArray  sViewsWithIds;
    /**
     * Defaults to 0 and the constructor does not set it, so g() is false on a new instance. h()
     * sets it to 1 and then calls l(), and d() sets it back to 0.
     */
    public               long           mDirtyFlags;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.cl_content, 1);
        sViewsWithIds.put(R$id.vp, 2);
        sViewsWithIds.put(R$id.imgv_index_1, 3);
        sViewsWithIds.put(R$id.imgv_index_2, 4);
        sViewsWithIds.put(R$id.imgv_index_3, 5);
        sViewsWithIds.put(R$id.imgv_medal_level_1, 6);
        sViewsWithIds.put(R$id.imgv_line_blue, 7);
        sViewsWithIds.put(R$id.imgv_medal_level_2, 8);
        sViewsWithIds.put(R$id.imgv_line_orange, 9);
        sViewsWithIds.put(R$id.imgv_medal_level_3, 10);
        sViewsWithIds.put(R$id.group_indicator, 11);
        sViewsWithIds.put(R$id.tv_wear, 12);
        sViewsWithIds.put(R$id.imgv_close, 13);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No argument is checked or copied. The first ConstraintLayout is the content container, and
     * the trailing TextView and RtlViewPager follow the level images, matching the superclass
     * order.
     */
    public MedalBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clContent, Group groupIndicator, ImageView imgvIndex1, ImageView imgvIndex2, ImageView imgvIndex3, ImageView imgvMedalLevel1, ImageView imgvLineBlue, ImageView imgvMedalLevel2, ImageView imgvLineOrange, TextView textView, RtlViewPager vp) {
        super(bindingComponent, root, clContent, groupIndicator, imgvIndex1, imgvIndex2, imgvIndex3, imgvMedalLevel1, imgvLineBlue, imgvMedalLevel2, imgvLineOrange, textView, vp);
    }
}
