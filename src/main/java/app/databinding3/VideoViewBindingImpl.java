/*
 * Binds a layout by forwarding a navBottom ConstraintLayout and a MyPlayerView to
 * PlayerLayoutBinding, then manages a single dirty flag. h() sets the flag to 1 and then calls
 * l(), g() returns whether it is non-zero, and d() resets it to 0. The instance lock is held
 * whenever the flag is read or written.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import com.cylaria.component.R;
import com.cylaria.component.widget.MyPlayerView;

public final class VideoViewBindingImpl extends PlayerLayoutBinding {
    public long dirtyFlags;

    public VideoViewBindingImpl(d_2 bindingComponent, View root, ConstraintLayout navBottom, MyPlayerView videoView) {
        super(bindingComponent, root, navBottom, videoView);
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The player view gets 1 and navBottom gets 2, the reverse of the constructor's argument
        // order.
        viewIds.put(R.id.video_view, 1);
        viewIds.put(R.id.navBottom, 2);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
