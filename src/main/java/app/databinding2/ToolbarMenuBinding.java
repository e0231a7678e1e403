/*
 * Binds a page layout with a view pager, a scroll-to-top bar, a toolbar with menu views, a
 * game-type list and match and create buttons, none of which take bound variables. The public
 * constructor maps 22 slots with mapBindings, with 0 the root ConstraintLayout and 1 to 21 taken
 * from viewIndexMap. The private constructor passes thirteen of those views to MainPageBinding, in
 * that class's parameter order. Views not passed on are only cast, which checks their types. After
 * that the dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.NiceScrollRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class ToolbarMenuBinding extends MainPageBinding {

    /**
     * The slot numbers here are the indexes the private constructor reads, so adding or moving a
     * view means updating both places and the count passed to mapBindings.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.vp, 1);
        viewIndexMap.put(R.id.scrollTop, 2);
        viewIndexMap.put(R.id.topTitle, 3);
        viewIndexMap.put(R.id.topIcon, 4);
        viewIndexMap.put(R.id.imgv_header, 5);
        viewIndexMap.put(R.id.toolbar, 6);
        viewIndexMap.put(R.id.title, 7);
        viewIndexMap.put(R.id.home, 8);
        viewIndexMap.put(R.id.menu, 9);
        viewIndexMap.put(R.id.menuTitle, 10);
        viewIndexMap.put(R.id.menuIcon, 11);
        viewIndexMap.put(R.id.menuBoth, 12);
        viewIndexMap.put(R.id.menuClick, 13);
        viewIndexMap.put(R.id.menuGroup, 14);
        viewIndexMap.put(R.id.rv_game_type, 15);
        viewIndexMap.put(R.id.cl_match, 16);
        viewIndexMap.put(R.id.imgv_maetch, 17);
        viewIndexMap.put(R.id.tv_match, 18);
        viewIndexMap.put(R.id.cl_create, 19);
        viewIndexMap.put(R.id.imgv_create, 20);
        viewIndexMap.put(R.id.tv_create, 21);
    }

    public long mDirtyFlags;

    public ToolbarMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the highest slot (21) plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIndexMap));
    }

    private ToolbarMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MainPageBinding's parameter order, starting with the create layout
        // (slot 19) and ending with the pager (slot 1). Slots 3, 4, 5, 7, 17, 18, 20 and 21 are
        // not passed on.
        super(bindingComponent, root, (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[16], (ToolbarImageView) bindings[8], (PressedStateImageView) bindings[9], (ImageView) bindings[12], (View) bindings[13], (Group) bindings[14], (ImageView) bindings[11], (TextView) bindings[10], (RecyclerView) bindings[15], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (NiceScrollRtlViewPager) bindings[1]);
        // These casts repeat the slot lookups; if the layout changes a view's class, the matching
        // cast throws ClassCastException while the binding is built.
        ConstraintLayout createLayout = (ConstraintLayout) bindings[19];
        ConstraintLayout matchLayout = (ConstraintLayout) bindings[16];
        ToolbarImageView homeButton = (ToolbarImageView) bindings[8];
        ImageView createIcon = (ImageView) bindings[20];
        ImageView headerImage = (ImageView) bindings[5];
        ImageView matchIcon = (ImageView) bindings[17];
        PressedStateImageView menuButton = (PressedStateImageView) bindings[9];
        ImageView menuBothView = (ImageView) bindings[12];
        View menuClickView = (View) bindings[13];
        Group menuGroup = (Group) bindings[14];
        ImageView menuIcon = (ImageView) bindings[11];
        TextView menuTitle = (TextView) bindings[10];
        RecyclerView gameTypeList = (RecyclerView) bindings[15];
        ConstraintLayout scrollTop = (ConstraintLayout) bindings[2];
        TextView title = (TextView) bindings[7];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[6];
        ImageView topIcon = (ImageView) bindings[4];
        TextView topTitle = (TextView) bindings[3];
        TextView createText = (TextView) bindings[21];
        TextView matchText = (TextView) bindings[18];
        // -1 sets every bit; invalidateAll below replaces it with 1 and schedules the first bind.
        this.mDirtyFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every call, so no field change marks this binding dirty.
     */
    @Override
    public final boolean k(int id, int idx, Object value) {
        return false;
    }

    /**
     * Returns true for any id while storing nothing.
     */
    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }
}
