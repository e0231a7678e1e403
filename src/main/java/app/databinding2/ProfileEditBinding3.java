/*
 * Binds a layout by locating its views itself. The public constructor runs mapBindings over the
 * root with a 28-slot table and no includes, and the private one casts eighteen of the found views
 * into the base constructor. It then clears the root layout's tag, tags the root with this binding
 * and invalidates, so a first rebind is scheduled. After that the single dirty bit cycles as
 * usual: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ProfileEditBinding3 extends ProfileBinding5 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.help, 2);
        viewIdMap.put(R.id.cl_avatar, 3);
        viewIdMap.put(R.id.imgv_avatar, 4);
        viewIdMap.put(R.id.cl_nickname, 5);
        viewIdMap.put(R.id.name_title, 6);
        viewIdMap.put(R.id.tv_nickname, 7);
        viewIdMap.put(R.id.nick_arrow, 8);
        viewIdMap.put(R.id.cl_sex, 9);
        viewIdMap.put(R.id.sex_title, 10);
        viewIdMap.put(R.id.imgv_sex, 11);
        viewIdMap.put(R.id.tv_sex, 12);
        viewIdMap.put(R.id.sex_arrow, 13);
        viewIdMap.put(R.id.cl_birth, 14);
        viewIdMap.put(R.id.tv_birthday, 15);
        viewIdMap.put(R.id.birth_arrow, 16);
        viewIdMap.put(R.id.cl_county, 17);
        viewIdMap.put(R.id.imgv_county, 18);
        viewIdMap.put(R.id.tv_county, 19);
        viewIdMap.put(R.id.county_arrow, 20);
        viewIdMap.put(R.id.code_tips, 21);
        viewIdMap.put(R.id.cl_code_tab, 22);
        viewIdMap.put(R.id.code_img, 23);
        viewIdMap.put(R.id.tv_invitation_tips, 24);
        viewIdMap.put(R.id.inviteCode, 25);
        viewIdMap.put(R.id.imgv_invitation_arrow, 26);
        viewIdMap.put(R.id.tv_confirm, 27);
    }

    /**
     * A count of 28 covers slot 0 for the root LinearLayout plus slots 1 to 27 from viewIdMap;
     * null means the layout has no includes.
     */
    public ProfileEditBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIdMap));
    }

    // Receives the views found in the layout, indexed as in viewIdMap
    private ProfileEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, not in slot order. R.id.cl_birth maps to 14, so bindings[14]
        // is the first view passed. Slots 1, 3, 6, 8, 10, 16, 20, 23 and 24 are found but not
        // passed on. Each cast must match the real view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root,
            (ConstraintLayout) bindings[14],
            (ConstraintLayout) bindings[22],
            (ConstraintLayout) bindings[17],
            (ConstraintLayout) bindings[5],
            (ConstraintLayout) bindings[9],
            (TextView) bindings[21],
            (ImageView) bindings[2],
            (RoundCornerImageView) bindings[4],
            (ImageView) bindings[18],
            (ImageView) bindings[26],
            (ImageView) bindings[11],
            (TextView) bindings[25],
            (PressedStateImageView) bindings[13],
            (TextView) bindings[15],
            (TextView) bindings[27],
            (TextView) bindings[19],
            (TextView) bindings[7],
            (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding
        root.setTag(2131297275, this);
        // Called last, once the base fields and tags are in place, so the requested rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
            requestRebind();
    }
}
