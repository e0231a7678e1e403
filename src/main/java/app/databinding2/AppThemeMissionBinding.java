/*
 * Concrete binding for a layout with a themed header, a counter, an animated icon and a list.
 * LiveRoomBinding4 receives every view, and this class adds only change tracking. Its only state
 * is one long, dirtyFlags, guarded by synchronizing on the instance: h() sets it to 1, d() clears
 * it to 0, and g() reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class AppThemeMissionBinding extends LiveRoomBinding4 {

    /**
     * Static map from view id to slot index 1 to 6, filled once by the static block and shared by
     * all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.topThemeBg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.silver, 3);
        sViewsWithIds.put(R.id.silverIcon, 4);
        sViewsWithIds.put(R.id.mission, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // The flag is read under the same lock that h() and d() write under, and any nonzero
            // value counts as pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    /**
     * Ignores every field change notification and returns false, so no field change can set
     * dirtyFlags.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variableValue) {
        return true;
    }

    /**
     * The views arrive already built and are forwarded unchanged in the same order; this
     * constructor itself does not call h().
     */
    public AppThemeMissionBinding(androidx.databinding.d_2 component, View root, ConstraintLayout topThemeBg, SVGAImageView silverIcon, MyRefreshRecyclerView mission, CounterView silver, TextView rv, LocalApngSvgaImageView title) {
        super(component, root, topThemeBg, silverIcon, mission, silver, rv, title);
    }
}
