package app.dialog.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.music.view.MusicFloatingBtnView;
import com.cylaria.music.view.MusicFloatingView;

/**
 * Binding of include_music_floating_panel (the room's view stub for the floating music player):
 * the floating button and the player panel. No variables or expressions.
 */
public class IncludeMusicFloatingPanelBinding extends ViewDataBinding {

    /** The layout's views carry no ids; they are found by their binding tags. */
    public static final SparseIntArray sViewsWithIds = null;

    public final MusicFloatingBtnView floatingBtn;
    public final MusicFloatingView floatingView;

    public long mDirtyFlags;

    public IncludeMusicFloatingPanelBinding(Object bindingComponent, View root, MusicFloatingBtnView floatingBtn, MusicFloatingView floatingView) {
        super(bindingComponent, root, 0);
        this.floatingBtn = floatingBtn;
        this.floatingView = floatingView;
    }
}
