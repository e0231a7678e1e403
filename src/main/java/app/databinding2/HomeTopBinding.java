/*
 * Builds the home screen's top bar binding from an inflated root. The constructor maps views by id
 * into an array, hands the typed views to the base class, then invalidates so that a first rebind
 * is queued. No variables are bound; executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeTopBinding extends HomeTopBase {
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so bindings count as pending even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Each id gets its own slot; mapBindings uses this table to place the view with id clean
        // at slot 5, for example.
        viewIds.put(R.id.topThemeBg, 1);
        viewIds.put(R.id.v_top_bar, 2);
        viewIds.put(R.id.indicator, 3);
        viewIds.put(R.id.server, 4);
        viewIds.put(R.id.clean, 5);
        viewIds.put(R.id.notifySetting, 6);
        viewIds.put(R.id.serverNews, 7);
        viewIds.put(R.id.vp, 8);
    }

    public HomeTopBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots cover slot 0 plus the eight mapped ids; no included layouts are passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private HomeTopBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slots are reordered to match the base constructor: clean from slot 5 goes first, and vp
        // from slot 8 goes last.
        super(bindingComponent, view, (PressedStateImageView) os[5], (MagicIndicator) os[3], (PressedStateImageView) os[6],
                (PressedStateImageView) os[4], (TextView) os[7], (LocalApngSvgaImageView) os[1], (View) os[2],
                (RtlViewPager) os[8]);
        ConstraintLayout rootLayout = (ConstraintLayout) os[0];
        // Clears the root's tag after mapping, then stores this binding on the view under a fixed
        // key.
        rootLayout.setTag(null);
        view.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
