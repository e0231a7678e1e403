/*
 * Binds a layout of avatar, nickname, ban time and ban image views, with no variables and one
 * dirty flag as its only state. The public constructor gets the root and its children as an array
 * indexed by viewsWithIds. It then tags the view with the binding and calls h(), which sets the
 * flag to 1 and calls l(). d() clears the flag, and g() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class BanInfoBinding
extends LoadingBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatar, 1);
        viewsWithIds.put(R.id.tv_nickname, 2);
        viewsWithIds.put(R.id.tv_ban_time, 3);
        viewsWithIds.put(R.id.imgv_ban, 4);
    }

    public BanInfoBinding(androidx.databinding.d_2 component, View view) {
        // The count 5 covers index 0, which is read below as the root ConstraintLayout, plus the
        // map's values 1 to 4.
        this(component, view, BanInfoBinding.j(component, view, 5, null, viewsWithIds));
    }

    private BanInfoBinding(androidx.databinding.d_2 component, View view, Object[] objectArray) {
        super(component, view, 0);
        // The child views are not kept; the casts only check their types.
        RoundCornerImageView avatar = (RoundCornerImageView)objectArray[1];
        PressedStateImageView banIcon = (PressedStateImageView)objectArray[4];
        TextView banTime = (TextView)objectArray[3];
        TextView nickname = (TextView)objectArray[2];
        // -1 only lasts until the h() call below overwrites it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(2131297275, this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // True from construction until d() next sets the flag to zero.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        // Every variable id is accepted, and its value is discarded.
        return true;
    }
}
