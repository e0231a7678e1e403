/*
 * Holds rebind state for a settings layout over SwitchSettingBinding with three parallel rows:
 * svip, vip and level. Each row is a FrameLayout, a RainbowTextView, a SwitchButton and a
 * TextView. viewIds puts cancel and desc at slots 1 and 2 and the rows at 3 to 14. The constructor
 * takes the twelve row views but not cancel or desc. A dirty flag is set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.R;
import com.cylaria.component.widget.RainbowTextView;

public final class VipLevelBinding extends SwitchSettingBinding {

    /**
     * Each row fills four consecutive slots: svip 3 to 6, vip 7 to 10, level 11 to 14.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cancel, 1);
        viewIds.put(R.id.desc, 2);
        viewIds.put(R.id.fl_svip, 3);
        viewIds.put(R.id.svip, 4);
        viewIds.put(R.id.svip_checker, 5);
        viewIds.put(R.id.svip_view, 6);
        viewIds.put(R.id.fl_vip, 7);
        viewIds.put(R.id.vip, 8);
        viewIds.put(R.id.vip_checker, 9);
        viewIds.put(R.id.vip_view, 10);
        viewIds.put(R.id.fl_level, 11);
        viewIds.put(R.id.level, 12);
        viewIds.put(R.id.level_checker, 13);
        viewIds.put(R.id.level_view, 14);
    }

    public long mDirtyFlags = 0L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Parameters come as the three FrameLayouts first, then each row's text, checker and view for
     * level, svip and vip, which is not slot order. The three SwitchButton arguments share a type,
     * so swapping them compiles silently.
     */
    public VipLevelBinding(DataBindingComponent bindingComponent, View root, FrameLayout flLevel, FrameLayout flSvip, FrameLayout flVip, RainbowTextView level, SwitchButton levelChecker, TextView levelView, RainbowTextView svip, SwitchButton svipChecker, TextView svipView, RainbowTextView vip, SwitchButton vipChecker, TextView vipView) {
        super(bindingComponent, root, flLevel, flSvip, flVip, level, levelChecker, levelView, svip, svipChecker, svipView, vip, vipChecker, vipView);
    }
}
