/*
 * Forwards 24 player views, from icon to brightnessHeight, to BaseVideoPlayerBinding in one call,
 * and keeps a dirty flag that d(), h() and g() read or write while holding this object's lock. h()
 * sets the flag to 1 and then calls l() outside the lock, d() sets it to 0, and g() reports
 * whether it is nonzero. k() and m() return fixed values whatever their arguments.
 */
package app.databinding3;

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

public final class VideoPlayerBinding4 extends BaseVideoPlayerBinding {
    /**
     * Starts at Java's default of 0; this constructor does not call h() itself.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Twenty-five slots, 1 to 25. The constructor parameters are named for slots 1 through 24
        // in the same order, and search at slot 25 has no parameter.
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
     * Each position has a fixed view type that does not always match its name; for example, title
     * is a PressedStateImageView and forward is a RoleSeekBar. Pass views by type and position.
     */
    public VideoPlayerBinding4(DataBindingComponent bindingComponent, View root, PressedStateImageView icon, AppCompatSeekBar prepare, FrameLayout status, TextView controller, TextView titleOrMenu, PressedStateImageView title, TextView menu, PressedStateImageView start, ImageView progress, PressedStateImageView end, FrameLayout finish, PressedStateImageView backward, AppApngImageView playPause, RoleSeekBar forward, TextView find, TextView volumeOrBrightness, ImageView done, AlwaysMarqueeTextView warning, ConstraintLayout volumeLow, AppCompatSeekBar volumeBar, ImageView volumeHigh, ImageView brightnessLow, ConstraintLayout brightnessBar, TextView brightnessHeight) {
        // The arguments go to the base in exactly the parameter order, so adding a view means
        // changing both signatures at the same position.
        super(bindingComponent, root, icon, prepare, status, controller, titleOrMenu, title, menu, start, progress, end, finish, backward, playPause, forward, find, volumeOrBrightness, done, warning, volumeLow, volumeBar, volumeHigh, brightnessLow, brightnessBar, brightnessHeight);
    }

    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released.
        l();
    }

    public final boolean g() {
        synchronized (this) {
            // Right after h() the flag is 1, so this returns true; after d() it is 0, so it
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean k(int localFieldId, int bindingFieldId, Object variable) {
        // False for every input.
        return false;
    }

    public final boolean m(int localFieldId, Object variable) {
        // True for every input.
        return true;
    }
}
