/*
 * Binds a picture-choosing dialog that combines three panels: a source menu (album, camera,
 * cancel), an album browser and a preview screen. The browser has a title bar, an album name with
 * an arrow, a tab indicator, a paged content area, a preview bar and a folder list. The preview
 * screen has its own list, title bar and bottom list. Thirty views are passed in and forwarded to
 * the superclass. No data variables are bound, and a dirty flag tracks pending rebinds, which are
 * set by invalidateAll and cleared by executeBindings.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogSelectPictureBindingImpl extends DialogSelectPictureBinding  {

    /**
     * Maps thirty view ids to indices 1 to 30. Each panel's container comes before its children:
     * chooseLayout at 1, albumLayout at 8, albumSelectLayout at 20 and previewLayout at 22.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.chooseLayout, 1);
        sViewIds.put(R.id.outside, 2);
        sViewIds.put(R.id.cl_choose, 3);
        sViewIds.put(R.id.album, 4);
        sViewIds.put(R.id.camera, 5);
        sViewIds.put(R.id.divider, 6);
        sViewIds.put(R.id.cancel, 7);
        sViewIds.put(R.id.albumLayout, 8);
        sViewIds.put(R.id.title, 9);
        sViewIds.put(R.id.back, 10);
        sViewIds.put(R.id.albumNameLayout, 11);
        sViewIds.put(R.id.albumName, 12);
        sViewIds.put(R.id.albumArrow, 13);
        sViewIds.put(R.id.imgv_add, 14);
        sViewIds.put(R.id.albumIndicator, 15);
        sViewIds.put(R.id.albumContent, 16);
        sViewIds.put(R.id.previewBar, 17);
        sViewIds.put(R.id.albumPreview, 18);
        sViewIds.put(R.id.confirm, 19);
        sViewIds.put(R.id.albumSelectLayout, 20);
        sViewIds.put(R.id.albumFolderRv, 21);
        sViewIds.put(R.id.previewLayout, 22);
        sViewIds.put(R.id.contentPreview, 23);
        sViewIds.put(R.id.previewTitleLayout, 24);
        sViewIds.put(R.id.previewBack, 25);
        sViewIds.put(R.id.previewTitle, 26);
        sViewIds.put(R.id.previewConfirm, 27);
        sViewIds.put(R.id.bottomPreview, 28);
        sViewIds.put(R.id.v_boottom_divider, 29);
        sViewIds.put(R.id.navBottom, 30);
    }

    /**
     * Parameters are in a different order from the index table. The list includes many TextViews,
     * ConstraintLayouts and plain Views, and two ToolbarImageViews (back, previewBack) and two
     * MyRecyclerViews (bottomPreview, contentPreview). Swapping two of the same type still
     * compiles but attaches the wrong view to a field.
     */
    public DialogSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, TextView album,
            ImageView albumArrow, RtlViewPager albumContent, MyRefreshRecyclerView albumFolderRv,
            MagicIndicator albumIndicator, ConstraintLayout albumLayout, TextView albumName,
            ConstraintLayout albumNameLayout, TextView albumPreview, ConstraintLayout albumSelectLayout,
            ToolbarImageView back, MyRecyclerView bottomPreview, TextView camera, TextView cancel,
            ConstraintLayout chooseLayout, TextView confirm, MyRecyclerView contentPreview, View divider,
            ImageView imgvAdd, View navBottom, ToolbarImageView previewBack, View previewBar,
            TextView previewConfirm, ConstraintLayout previewLayout, TextView previewTitle,
            ConstraintLayout previewTitleLayout, ConstraintLayout rootLayout, View vBoottomDivider) {
        // Every argument goes to the superclass in the same position it arrived in. Adding or
        // removing a view means changing both signatures together.
        super(bindingComponent, root, album, albumArrow, albumContent, albumFolderRv, albumIndicator, albumLayout,
                albumName, albumNameLayout, albumPreview, albumSelectLayout, back, bottomPreview, camera, cancel,
                chooseLayout, confirm, contentPreview, divider, imgvAdd, navBottom, previewBack, previewBar,
                previewConfirm, previewLayout, previewTitle, previewTitleLayout, rootLayout, vBoottomDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write is under the monitor, and requestRebind follows outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
