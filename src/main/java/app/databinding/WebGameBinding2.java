/*
 * Binds a layout that holds a WebGameView together with downloading, error and loading sub-views.
 * mapBindings gathers these views into an 18-slot array, and the private constructor casts 13 of
 * them into the base class's argument order. The root is then tagged with this binding and
 * invalidateAll sets the single dirty flag, which executeBindings clears and hasPendingBindings
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.abroad.chat.widget.GameLoadingView;

public final class WebGameBinding2 extends WebGameBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Holds -1 until the constructor's invalidateAll call replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.game_theme, 1);
        viewIdMap.put(R.id.status_bar, 2);
        viewIdMap.put(R.id.web, 3);
        viewIdMap.put(R.id.sticker, 4);
        viewIdMap.put(R.id.downloading, 5);
        viewIdMap.put(R.id.progress, 6);
        viewIdMap.put(R.id.icon, 7);
        viewIdMap.put(R.id.name, 8);
        viewIdMap.put(R.id.retry, 9);
        viewIdMap.put(R.id.error, 10);
        viewIdMap.put(R.id.desc, 11);
        viewIdMap.put(R.id.reload, 12);
        viewIdMap.put(R.id.loading, 13);
        viewIdMap.put(R.id.load_icon, 14);
        viewIdMap.put(R.id.load_state, 15);
        viewIdMap.put(R.id.load_progress, 16);
        viewIdMap.put(R.id.load_retry, 17);
    }

    public WebGameBinding2(DataBindingComponent bindingComponent, View root) {
        // 18 slots: index 0 is the root ConstraintLayout and indexes 1 to 17 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    // Views found by mapBindings, indexed as in viewIdMap
    private WebGameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not viewIdMap: desc at index 11 comes first,
        // then downloading at 5 and game_theme at 1. A wrong index gives the base the wrong view
        // or throws ClassCastException.
        super(bindingComponent, root, (TextView) bindings[11], (ConstraintLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[17], (TextView) bindings[15], (ConstraintLayout) bindings[13], (TextView) bindings[8], (GameLoadingView) bindings[6], (Group) bindings[12], (ImageView) bindings[9], (ImageView) bindings[4], (WebGameView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean k(int fieldId, int localFieldId, Object obj) {
        // Returns false for every field, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object obj) {
        return true;
    }
}
