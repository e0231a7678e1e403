/*
 * Binding whose eleven views are built elsewhere and forwarded in a fixed order to
 * HeartBeatBaseBinding: four ImageViews, four SVGAImageViews, a further SVGAImageView, a
 * RecyclerView and a plain View. It binds no variables. h() sets the dirty flag to 1 and calls
 * l(), g() returns whether the flag is non-zero, and d() sets it back to 0, all three taking the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.opensource.svgaplayer.SVGAImageView;

public final class HeartBeatBinding extends HeartBeatBaseBinding {

    /**
     * Twelve ids at indices 1 to 12, in the order heart_beat, iv1 to iv4, sv1 to sv4, bigHeart,
     * seat, newUserGuideSeat.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.heart_beat, 1);
        sViewsWithIds.put(R$id.iv1, 2);
        sViewsWithIds.put(R$id.iv2, 3);
        sViewsWithIds.put(R$id.iv3, 4);
        sViewsWithIds.put(R$id.iv4, 5);
        sViewsWithIds.put(R$id.sv1, 6);
        sViewsWithIds.put(R$id.sv2, 7);
        sViewsWithIds.put(R$id.sv3, 8);
        sViewsWithIds.put(R$id.sv4, 9);
        sViewsWithIds.put(R$id.bigHeart, 10);
        sViewsWithIds.put(R$id.seat, 11);
        sViewsWithIds.put(R$id.newUserGuideSeat, 12);
    }

    public HeartBeatBinding(DataBindingComponent bindingComponent, View root
        , SVGAImageView bigHeart
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , ImageView iv4
        , View newUserGuideSeat
        , RecyclerView recyclerview
        , SVGAImageView sv1
        , SVGAImageView sv2
        , SVGAImageView sv3
        , SVGAImageView sv4
        ) {
        // Arguments go to the superclass in the same order they were received, so the parameter
        // order here must match HeartBeatBaseBinding's constructor.
        super(bindingComponent, root
            , bigHeart
            , iv1
            , iv2
            , iv3
            , iv4
            , newUserGuideSeat
            , recyclerview
            , sv1
            , sv2
            , sv3
            , sv4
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
