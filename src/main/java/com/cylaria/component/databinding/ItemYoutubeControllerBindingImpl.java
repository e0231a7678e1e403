/*
 * Binds a controller layout whose views cover a preparing image, status icon, a title-or-menu bar,
 * a progress seek bar with start and end text, the backward, play/pause, forward, find and finish
 * buttons, and volume and brightness seek bars with warning and done text. It binds no variables
 * and observes no fields. Its only state is a dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.utils.AppApngImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoleSeekBar;

public class ItemYoutubeControllerBindingImpl extends ItemYoutubeControllerBinding {

    /**
     * Maps 25 view ids to indices 1 through 25 in put order, e.g. R.id.play_pause to 13 and
     * R.id.search to 25; no id appears twice.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.prepare, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.title_or_menu, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.end, 10);
        sViewsWithIds.put(R.id.finish, 11);
        sViewsWithIds.put(R.id.backward, 12);
        sViewsWithIds.put(R.id.play_pause, 13);
        sViewsWithIds.put(R.id.forward, 14);
        sViewsWithIds.put(R.id.find, 15);
        sViewsWithIds.put(R.id.volume_or_brightness, 16);
        sViewsWithIds.put(R.id.done, 17);
        sViewsWithIds.put(R.id.warning, 18);
        sViewsWithIds.put(R.id.volume_low, 19);
        sViewsWithIds.put(R.id.volume_bar, 20);
        sViewsWithIds.put(R.id.volume_high, 21);
        sViewsWithIds.put(R.id.brightness_low, 22);
        sViewsWithIds.put(R.id.brightness_bar, 23);
        sViewsWithIds.put(R.id.brightness_height, 24);
        sViewsWithIds.put(R.id.search, 25);
    }

    /**
     * Forwards all 24 views to the superclass in exactly this parameter order, which differs from
     * the id map (backward is first here but has index 12 in the map), so positional arguments
     * must follow this list.
     */
    public ItemYoutubeControllerBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView backward,
            AppCompatSeekBar brightnessBar, FrameLayout controller, TextView done, TextView end, PressedStateImageView find,
            TextView finish, PressedStateImageView forward, ImageView icon, PressedStateImageView menu,
            FrameLayout rootLayout, PressedStateImageView playPause, AppApngImageView prepare, RoleSeekBar progress,
            TextView search, TextView start, ImageView status, AlwaysMarqueeTextView title, ConstraintLayout titleOrMenu,
            AppCompatSeekBar volumeBar, ImageView volumeHigh, ImageView volumeLow, ConstraintLayout volumeOrBrightness,
            TextView warning) {
        super(bindingComponent, root, backward, brightnessBar, controller, done, end, find, finish, forward, icon, menu,
                rootLayout, playPause, prepare, progress, search, start, status, title, titleOrMenu, volumeBar,
                volumeHigh, volumeLow, volumeOrBrightness, warning);
    }

    @Override
    public final void invalidateAll() {
        // The lock guards only the flag write; requestRebind is called after the lock is released,
        // so scheduling the rebind does not happen while this object's monitor is held.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent write is seen whole; 0x1 gives true and 0 gives false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
