/*
 * Binding for the discover video item. The constructor forwards six views, among them a
 * ListYouTubePlayer and an AlwaysMarqueeTextView, to ItemDiscoverVideoBinding. No data variables
 * are declared, so binding work reduces to a dirty flag that invalidateAll sets,
 * hasPendingBindings reports and executeBindings clears, all under the instance lock. A static
 * table maps nine view ids to indexes 1 through 9.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer;

public class ItemDiscoverVideoBindingImpl extends ItemDiscoverVideoBinding {

    /**
     * 1 while a pass is pending, 0 after executeBindings; guarded by synchronized(this).
     */
    public long videoDirtyFlags;
    /**
     * Filled once at class load and shared by every instance.
     */
    public static final SparseIntArray videoViewIndexes = new SparseIntArray();

    static {
        // Indexes are consecutive from 1. A repeated id would overwrite its earlier entry in the
        // SparseIntArray.
        videoViewIndexes.put(R$id.videoPlayer, 1);
        videoViewIndexes.put(R$id.bottomLayout, 2);
        videoViewIndexes.put(R$id.roomName, 3);
        videoViewIndexes.put(R$id.roomCountryFlag, 4);
        videoViewIndexes.put(R$id.hotFlag, 5);
        videoViewIndexes.put(R$id.hotNum, 6);
        videoViewIndexes.put(R$id.enterLayout, 7);
        videoViewIndexes.put(R$id.enterRoomIcon, 8);
        videoViewIndexes.put(R$id.enterRoomTv, 9);
    }

    /**
     * The views reach the base in the order received, so this parameter list and the base's must
     * stay aligned.
     */
    public ItemDiscoverVideoBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout bottomLayout, ImageView roomCountryFlag
                                        , TextView hotNum, ImageView hotFlag, AlwaysMarqueeTextView roomName, ListYouTubePlayer videoPlayer){
        super(bindingComponent, root, bottomLayout,roomCountryFlag,hotNum,hotFlag,roomName,videoPlayer);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, so the scheduled pass sees
                // it.
                videoDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (videoDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // true is returned for any id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag reset is the entire binding pass.
            videoDirtyFlags = 0;
        }
    }
}
