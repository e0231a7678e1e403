/*
 * Binds a layout whose views are supplied already found, holding no variable values. The
 * constructor forwards all twelve views to the superclass in the order it received them and does
 * not itself call invalidateAll. A single dirty flag is set by invalidateAll, which also requests
 * a rebind, cleared by executeBindings without touching any view, and read by hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TopThemeBinding extends IndicatorPagerBinding4 {

    /**
     * Fourteen view ids to slots 1 to 14; slot 0 stays with the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.topThemeBg, 2);
        sViewsWithIds.put(R.id.v_top_bar, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.new_msgs, 5);
        sViewsWithIds.put(R.id.moment_notice, 6);
        sViewsWithIds.put(R.id.publishLayout, 7);
        sViewsWithIds.put(R.id.publishMomentPic, 8);
        sViewsWithIds.put(R.id.progressTv, 9);
        sViewsWithIds.put(R.id.progressbar, 10);
        sViewsWithIds.put(R.id.rightImg, 11);
        sViewsWithIds.put(R.id.vp, 12);
        sViewsWithIds.put(R.id.like, 13);
        sViewsWithIds.put(R.id.publish, 14);
    }

    public TopThemeBinding(DataBindingComponent bindingComponent, View root, MagicIndicator
            indicator, TextView title,
                           PressedStateImageView rightImg, TextView progressTv, ProgressBar progressbar, PressedStateImageView close, ConstraintLayout publishLayout, RoundCornerImageView publishMomentPic, PressedStateMirrorImageView like, LocalApngSvgaImageView publish, View vTopBar, RtlViewPager
                                   vp
    ) {
        // Argument order must match the superclass's parameters; two are PressedStateImageView and
        // two are TextView, so swapping a pair would still compile and bind the wrong views.
        super(bindingComponent, root, indicator, title, rightImg,
                progressTv, progressbar, close, publishLayout, publishMomentPic, like, publish, vTopBar, vp);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero after invalidateAll until executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
