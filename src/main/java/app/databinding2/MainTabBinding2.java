/*
 * Binding for the main tab layout that finds its own views. The public constructor maps the root's
 * view tree into a 13-slot array using the id map. The private one casts each slot to its widget
 * type and hands them to the base. It then clears the root's plain tag, stores itself on the root
 * under a key and marks itself dirty so a first pass is requested.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.kis.R;
import com.cylaria.kis.main.appTheme.view.AppThemeIcon;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class MainTabBinding2 extends MainBinding {
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.klock = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.klock == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.klock = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.bottomBg, 2);
        viewIds.put(R.id.nav_tabs, 3);
        viewIds.put(R.id.partyIcon, 4);
        viewIds.put(R.id.gameIcon, 5);
        viewIds.put(R.id.momentIcon, 6);
        viewIds.put(R.id.messageIcon, 7);
        viewIds.put(R.id.mineIcon, 8);
        viewIds.put(R.id.roomKeep, 9);
        viewIds.put(R.id.likeLayout, 10);
        viewIds.put(R.id.svga_anim, 11);
        viewIds.put(R.id.mp4_anim, 12);
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;

    }

    // dirty flags, nonzero while a rebind is pending
    public long klock = -1L;

    /**
     * klock starts at -1 from its initializer, which runs before the private constructor's body;
     * the final invalidateAll then sets it to 1, and either value counts as pending.
     */
    public MainTabBinding2(final DataBindingComponent bindingComponent, final View view) {
        // 13 slots: index 0 for the root plus the twelve ids mapped to 1 to 12; the count must
        // exceed the largest slot index, here 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, MainTabBinding2.viewIds));
    }

    // views holds the mapped views, indexed by the values in viewIds
    private MainTabBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] views) {
        // Each cast must match the view actually found in that slot, or a ClassCastException is
        // thrown here; slot 0, the root, is not passed to the base.
        super(bindingComponent, view, (LocalApngSvgaImageView)views[2], (FrameLayout)views[1], (AppThemeIcon)views[5], (SuperLikeLayout)views[10], (AppThemeIcon)views[7], (AppThemeIcon)views[8], (AppThemeIcon)views[6], (AnimView)views[12], (AppThemeIcon)views[4], (RoomKeepView)views[9], (SVGAImageView)views[11]);
        ((FrameLayout)views[0]).setTag(null);
        // Stores this binding as a keyed tag on the root view, separate from the plain tag cleared
        // on the line above.
        view.setTag(2131297275, (Object)this);
        this.invalidateAll();
    }
}
