/*
 * Binds a user profile card layout that has no data variables. The public constructor asks
 * mapBindings for a 39-slot array of the views under the root. The private constructor casts
 * chosen slots to their widget types, passes them to the superclass, tags the root with this
 * binding and calls invalidateAll. After that, mDirtyFlags marks a pending rebind until
 * executeBindings clears it, while setVariable and k change nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.kis.R;
import com.google.android.flexbox.FlexboxLayout;

public final class UserProfileBinding extends UserCardBinding {

    /**
     * Maps 38 view ids to slots 1 through 38. Slot 0 holds the root layout, which is why the call
     * below asks for 39 slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts nonzero, and the constructor sets it to 1 through invalidateAll, so a newly built
     * binding reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    public UserProfileBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the tree under view and fills each slot from the id table. A slot
        // whose view is not found stays null, and that null is passed on to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39, null, viewsWithIds));
    }

    static {

        viewsWithIds.put(R.id.fb_base, 1);
        viewsWithIds.put(R.id.cl_name, 2);
        viewsWithIds.put(R.id.baseline, 3);
        viewsWithIds.put(R.id.tv_name, 4);
        viewsWithIds.put(R.id.sex_age, 5);
        viewsWithIds.put(R.id.iv_sex, 6);
        viewsWithIds.put(R.id.tv_age, 7);
        viewsWithIds.put(R.id.iv_svip, 8);
        viewsWithIds.put(R.id.iv_vip, 9);
        viewsWithIds.put(R.id.iv_wealth, 10);
        viewsWithIds.put(R.id.tv_wealth, 11);
        viewsWithIds.put(R.id.iv_charm, 12);
        viewsWithIds.put(R.id.tv_charm, 13);
        viewsWithIds.put(R.id.iv_official, 14);
        viewsWithIds.put(R.id.tv_horde, 15);
        viewsWithIds.put(R.id.tv_id, 16);
        viewsWithIds.put(R.id.iv_copy, 17);
        viewsWithIds.put(R.id.line_1, 18);
        viewsWithIds.put(R.id.iv_country, 19);
        viewsWithIds.put(R.id.tv_country, 20);
        viewsWithIds.put(R.id.line_2, 21);
        viewsWithIds.put(R.id.tv_language, 22);
        viewsWithIds.put(R.id.tv_join, 23);
        viewsWithIds.put(R.id.iv_join, 24);
        viewsWithIds.put(R.id.iv_bio, 25);
        viewsWithIds.put(R.id.tv_bio, 26);
        viewsWithIds.put(R.id.ll_bio_audio, 27);
        viewsWithIds.put(R.id.iv_bio_status, 28);
        viewsWithIds.put(R.id.bio_progress, 29);
        viewsWithIds.put(R.id.bio_time, 30);
        viewsWithIds.put(R.id.iv_icon, 31);
        viewsWithIds.put(R.id.tv_title, 32);
        viewsWithIds.put(R.id.tv_num, 33);
        viewsWithIds.put(R.id.iv_arrow, 34);
        viewsWithIds.put(R.id.fb_honor, 35);
        viewsWithIds.put(R.id.cl_honor, 36);
        viewsWithIds.put(R.id.tv_get_my_honor, 37);
        viewsWithIds.put(R.id.tv_get_honor, 38);
    }

    private UserProfileBinding(DataBindingComponent component, View root, Object[] bindings) {

        // The arguments follow the superclass's parameter order, not slot order, so each slot must
        // still match the id registered for it above. For example, bindings[29] is the
        // R.id.bio_progress view and bindings[30] is the R.id.bio_time one. Each cast throws
        // ClassCastException if the layout declares that id on a different widget type.
        super(component, root, (BioProgressView) bindings[29], (TextView) bindings[30], (ConstraintLayout) bindings[36], (FlexboxLayout) bindings[1], (FlexboxLayout) bindings[35], (PressedStateMirrorImageView) bindings[34], (TextView) bindings[25], (PressedStateMirrorImageView) bindings[28], (ImageView) bindings[12], (ImageView) bindings[17], (ImageView) bindings[19],
                (ImageView) bindings[24], (ImageView) bindings[14], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (View) bindings[18], (View) bindings[21], (LinearLayout) bindings[27], (FrameLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[37], (AlwaysMarqueeTextView) bindings[15], (RainbowTextView) bindings[16], (TextView) bindings[23], (TextView) bindings[22], (RainbowTextView) bindings[4], (TextView) bindings[33], (TextView) bindings[11]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the tag the data binding library
        // reads to find a view's binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Accepts any id and reports success without storing a value, since the layout declares no
     * variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
