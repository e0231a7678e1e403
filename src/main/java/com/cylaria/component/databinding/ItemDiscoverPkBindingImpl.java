/*
 * Binds the discover PK item layout to its child views without any data variables, so its rebind
 * cycle only tracks whether a pass is pending. invalidateAll marks the binding dirty and asks the
 * data binding library for a pass. hasPendingBindings reports that mark, and executeBindings
 * clears it without touching any view. The dirty word is shared by these three methods and guarded
 * by the instance lock, and a static table maps sixteen view ids to indexes 1 through 16.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.R$id;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemDiscoverPkBindingImpl extends ItemDiscoverPkBinding {

    /**
     * Single dirty word: 0x1L after invalidateAll and 0 after executeBindings. Each method below
     * reads or writes it only inside synchronized(this), so a change made on one thread is seen by
     * the others.
     */
    public long pkDirtyFlags;
    /**
     * The reference is static final, so the table is filled once when the class loads and every
     * instance shares it.
     */
    public static final SparseIntArray pkViewIndexes = new SparseIntArray();

    static {
        // Indexes run from 1 to 16 with no gaps or repeats. Putting an id that is already present
        // into a SparseIntArray overwrites its earlier index instead of adding a second entry.
        pkViewIndexes.put(R$id.roomImg, 1);
        pkViewIndexes.put(R$id.imgv_frame, 2);
        pkViewIndexes.put(R$id.roomCountryFlag, 3);
        pkViewIndexes.put(R$id.roomName, 4);
        pkViewIndexes.put(R$id.cl_room_level, 5);
        pkViewIndexes.put(R$id.imgv_level_icon, 6);
        pkViewIndexes.put(R$id.tv_room_level, 7);
        pkViewIndexes.put(R$id.roomId, 8);
        pkViewIndexes.put(R$id.hotFlag, 9);
        pkViewIndexes.put(R$id.hotNum, 10);
        pkViewIndexes.put(R$id.pkIcon, 11);
        pkViewIndexes.put(R$id.redNum, 12);
        pkViewIndexes.put(R$id.blueNum, 13);
        pkViewIndexes.put(R$id.redMan, 14);
        pkViewIndexes.put(R$id.blueMan, 15);
        pkViewIndexes.put(R$id.enterRoom, 16);
    }

    /**
     * Every view goes straight to the ItemDiscoverPkBinding base in the order it arrives. Keep
     * both parameter lists aligned when adding a view, because swapping two arguments of the same
     * type still compiles.
     */
    public ItemDiscoverPkBindingImpl(DataBindingComponent bindingComponent, View root,
                                     MyRecyclerView roomImg, TextView imgvFrame, ConstraintLayout clRoomLevel, RoundCornerTextView tvRoomLevel,
                                     TextView roomName, ImageView imgvLevelIcon, ImageView roomCountryFlag,
                                     MyRecyclerView pkList, TextView roomId,
                                     ImageView pkIcon, RainbowTextView hotNum, RoundCornerImageView redMan, TextView redNum,
                                     TextView blueNum) {
        super(bindingComponent, root,roomImg,imgvFrame,clRoomLevel,tvRoomLevel,
                roomName, imgvLevelIcon, roomCountryFlag,
                pkList, roomId,
                pkIcon, hotNum, redMan, redNum,
                blueNum);
    }
    @Override
    public final void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the pass that requestRebind
        // schedules finds hasPendingBindings true and does not return early.
        synchronized(this) {
                pkDirtyFlags = 0x1L;
        }
        // This runs outside the synchronized block, so the library's scheduling work never runs
        // while this instance's lock is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pkDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist on this binding, so any id and value are reported as set and nothing is
     * stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {

        return true;
    }

    /**
     * Returning false tells the library that no field change needs a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass. Nothing is bound, so no view is written, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            pkDirtyFlags = 0;
        }
    }
}
