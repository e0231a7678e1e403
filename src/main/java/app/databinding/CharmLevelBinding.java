/*
 * Binding over UploadFragment whose five views are built elsewhere and forwarded unchanged to the
 * superclass. It binds no variables, so its update state is one dirty-flag word guarded by the
 * instance lock. h() sets the flag to 1 and then calls l(), g() reports whether the flag is
 * non-zero, and d() clears it. k() returns false for every field change and m() returns true for
 * every variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class CharmLevelBinding extends UploadFragment {

    /**
     * Maps six view ids to the slot indices 1 through 6, filled once by the static block when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so g() reports false until h() is first called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.imgv_bg, 1);
        sViewsWithIds.put(R$id.is_new, 2);
        sViewsWithIds.put(R$id.tv_tag, 3);
        sViewsWithIds.put(R$id.charmIcon, 4);
        sViewsWithIds.put(R$id.tv_level, 5);
        sViewsWithIds.put(R$id.level_limit, 6);
    }

    public CharmLevelBinding(DataBindingComponent bindingComponent, View root
        , RoundCornerImageView imgvBg
        , ImageView isNew
        , Group levelLimit
        , TextView tvLevel
        , TextView tvTag
        ) {
        super(bindingComponent, root
            , imgvBg
            , isNew
            , levelLimit
            , tvLevel
            , tvTag
            );
    }

    @Override
    public final void d() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}
