/*
 * Tracks pending work for a tabbed ranking screen. Its title bar buttons, indicator and pager are
 * passed in by the caller and forwarded to the superclass unchanged. One flag word guarded by this
 * object's monitor records whether h() has run since the last d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RankTabBinding extends RankTabBindingBase {
    public static final SparseIntArray  sViewsWithIds;
    /**
     * Defaults to 0 and the constructor leaves it, so a new instance reports nothing pending
     * through g().
     */
    public               long           mDirtyFlags;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.title, 1);
        sViewsWithIds.put(R$id.back, 2);
        sViewsWithIds.put(R$id.help, 3);
        sViewsWithIds.put(R$id.search, 4);
        sViewsWithIds.put(R$id.enter, 5);
        sViewsWithIds.put(R$id.rank, 6);
        sViewsWithIds.put(R$id.indicator, 7);
        sViewsWithIds.put(R$id.vp, 8);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Three PressedStateImageViews and three TextViews are passed through in the same order, so
     * swapping two of the same type still compiles.
     */
    public RankTabBinding(DataBindingComponent bindingComponent, View view, PressedStateImageView pressedStateImageView, TextView textView, PressedStateImageView pressedStateImageView2, MagicIndicator magicIndicator, TextView textView2, PressedStateImageView pressedStateImageView3, TextView textView3, RtlViewPager rtlViewPager) {
        super(bindingComponent, view, pressedStateImageView, textView, pressedStateImageView2, magicIndicator, textView2, pressedStateImageView3, textView3, rtlViewPager);
    }
}
