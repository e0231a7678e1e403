/*
 * Concrete binding for a layout with back and search buttons, a title, a MagicIndicator and an
 * RtlViewPager. The public constructor maps the view tree into 8 slots, and the private one casts
 * five of them into ViewPagerIndicatorBinding's constructor. Its only state is a dirty flag: -1,
 * then 1 after construction, then 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatSearchBinding extends ViewPagerIndicatorBinding {
    /**
     * Slot numbers for seven view ids; mapBindings puts the root in slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R$id.back, 1);
        viewsWithIds.put(R$id.search, 2);
        viewsWithIds.put(R$id.title, 3);
        viewsWithIds.put(R$id.indicatorLayout, 4);
        viewsWithIds.put(R$id.indicator, 5);
        viewsWithIds.put(R$id.vp, 6);
        viewsWithIds.put(R$id.navBottom, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean k(int i2, int i3, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    public ChatSearchBinding(DataBindingComponent bindingComponent, View view) {
        // 8 slots cover the root plus the seven mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private ChatSearchBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The arguments follow the superclass's order, not slot order: back (1), indicator (5),
        // search (2), title (3), pager (6).
        super(bindingComponent, view, (PressedStateImageView) objArr[1], (MagicIndicator) objArr[5], (PressedStateImageView) objArr[2], (TextView) objArr[3], (RtlViewPager) objArr[6]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The root's plain tag was cleared just above; this keyed tag links the root view back to
        // this binding.
        view.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
