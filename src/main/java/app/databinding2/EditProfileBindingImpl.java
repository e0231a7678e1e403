/*
 * Binds the profile-editing layout. A static table assigns each view id a slot, the public
 * constructor has the library map the inflated root into a 41-slot array, and a private
 * constructor casts each slot to its view type and hands the views to the base class. No variables
 * or observable fields are bound, so the binding's state is a single dirty bit. Construction ends
 * with invalidateAll, which sets that bit and requests a pass; executeBindings later clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class EditProfileBindingImpl extends ProfileFormBindingBase {
    /**
     * Maps each layout view id to its slot in the bindings array, using slots 1 to 40; slot 0
     * holds the root, which is why mapBindings is asked for 41 slots. Slot numbers must stay in
     * step with the bindings[n] casts in the private constructor: moving R.id.back away from slot
     * 3 would hand another view to the ToolbarImageView cast.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll_view, 1);
        VIEW_IDS.put(R.id.cl_root, 2);
        VIEW_IDS.put(R.id.back, 3);
        VIEW_IDS.put(R.id.rv_avatar, 4);
        VIEW_IDS.put(R.id.avatar_circle, 5);
        VIEW_IDS.put(R.id.cl_nickname, 6);
        VIEW_IDS.put(R.id.imgv_roll, 7);
        VIEW_IDS.put(R.id.et_input_nickname, 8);
        VIEW_IDS.put(R.id.name_reset, 9);
        VIEW_IDS.put(R.id.tv_nickname_tips, 10);
        VIEW_IDS.put(R.id.cl_male, 11);
        VIEW_IDS.put(R.id.cl_sex_male, 12);
        VIEW_IDS.put(R.id.cl_female, 13);
        VIEW_IDS.put(R.id.cl_sex_female, 14);
        VIEW_IDS.put(R.id.cl_country, 15);
        VIEW_IDS.put(R.id.imgv_flag, 16);
        VIEW_IDS.put(R.id.tv_country, 17);
        VIEW_IDS.put(R.id.required, 18);
        VIEW_IDS.put(R.id.cl_invite_code, 19);
        VIEW_IDS.put(R.id.cl_invite_tab, 20);
        VIEW_IDS.put(R.id.imgv_question, 21);
        VIEW_IDS.put(R.id.tv_invite_tips, 22);
        VIEW_IDS.put(R.id.imgv_loading, 23);
        VIEW_IDS.put(R.id.tv_code, 24);
        VIEW_IDS.put(R.id.imgv_status, 25);
        VIEW_IDS.put(R.id.optional, 26);
        VIEW_IDS.put(R.id.tv_code_error_tips, 27);
        VIEW_IDS.put(R.id.cl_submit, 28);
        VIEW_IDS.put(R.id.tv_submit, 29);
        VIEW_IDS.put(R.id.country_root, 30);
        VIEW_IDS.put(R.id.tab_country, 31);
        VIEW_IDS.put(R.id.cl_search, 32);
        VIEW_IDS.put(R.id.editText, 33);
        VIEW_IDS.put(R.id.reset, 34);
        VIEW_IDS.put(R.id.search, 35);
        VIEW_IDS.put(R.id.rv_mList, 36);
        VIEW_IDS.put(R.id.country_confirm, 37);
        VIEW_IDS.put(R.id.no_find, 38);
        VIEW_IDS.put(R.id.imageView, 39);
        VIEW_IDS.put(R.id.description, 40);
    }

    /**
     * Bit set of pending work, where 0 means nothing is pending; after construction only 0x1, set
     * by invalidateAll, is ever stored. Every access here holds the lock on this binding.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll use, so the long is
        // never seen half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so any earlier value, including the -1 set during construction,
        // becomes 0x1 before requestRebind schedules the next pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public EditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills a 41-element array, placing each view
        // whose id is in VIEW_IDS at its slot; slot 0 holds the root, which the private
        // constructor casts to ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, VIEW_IDS));
    }

    // receives the views found by mapBindings
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot VIEW_IDS gave that id. For example, bindings[5] is
        // R.id.avatar_circle as a RoundCornerImageView and bindings[3] is R.id.back as a
        // ToolbarImageView. The arguments follow the parameter order of the constructor below, not
        // slot order. A view of the wrong type throws ClassCastException here, while an empty slot
        // passes null through.
        this(bindingComponent, root, 
            (com.cylaria.component.widget.RoundCornerImageView) bindings[5], 
            (com.cylaria.abroad.dongbysdk.view.ToolbarImageView) bindings[3], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[32], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], 
            (android.widget.TextView) bindings[37], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], 
            (android.widget.TextView) bindings[40], 
            (android.widget.EditText) bindings[33], 
            (android.widget.EditText) bindings[8], 
            (android.widget.ImageView) bindings[39], 
            (android.widget.ImageView) bindings[16], 
            (android.widget.ImageView) bindings[23], 
            (android.widget.ImageView) bindings[21], 
            (android.widget.ImageView) bindings[7], 
            (android.widget.ImageView) bindings[25], 
            (com.cylaria.component.widget.PressedStateImageView) bindings[9], 
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[38], 
            (android.widget.TextView) bindings[26], 
            (android.widget.TextView) bindings[18], 
            (com.cylaria.component.widget.PressedStateImageView) bindings[34], 
            (androidx.recyclerview.widget.RecyclerView) bindings[4], 
            (androidx.recyclerview.widget.RecyclerView) bindings[36], 
            (androidx.core.widget.NestedScrollView) bindings[1], 
            (android.widget.TextView) bindings[35], 
            (com.cylaria.component.widget.shadow.ShadowLayout) bindings[31], 
            (android.widget.TextView) bindings[24], 
            (android.widget.TextView) bindings[27], 
            (android.widget.TextView) bindings[17], 
            (android.widget.TextView) bindings[22], 
            (android.widget.TextView) bindings[10], 
            (android.widget.TextView) bindings[29]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed key, so getTag with that same key
        // returns it.
        root.setTag(2131297275, this);
        // Runs last, after every view is in place: it replaces the -1 with 0x1 and requests the
        // first binding pass.
        invalidateAll();
    }

    /**
     * The super call lists the views in the base class's own parameter order, so reordering either
     * list changes which base field receives which view.
     */
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root,
        com.cylaria.component.widget.RoundCornerImageView avatarCircle, 
        com.cylaria.abroad.dongbysdk.view.ToolbarImageView back, 
        androidx.constraintlayout.widget.ConstraintLayout clCountry, 
        androidx.constraintlayout.widget.ConstraintLayout clFemale, 
        androidx.constraintlayout.widget.ConstraintLayout clInviteCode, 
        androidx.constraintlayout.widget.ConstraintLayout clInviteTab, 
        androidx.constraintlayout.widget.ConstraintLayout clMale, 
        androidx.constraintlayout.widget.ConstraintLayout clNickname, 
        androidx.constraintlayout.widget.ConstraintLayout clRoot, 
        androidx.constraintlayout.widget.ConstraintLayout clSearch, 
        androidx.constraintlayout.widget.ConstraintLayout clSexFemale, 
        androidx.constraintlayout.widget.ConstraintLayout clSexMale, 
        androidx.constraintlayout.widget.ConstraintLayout clSubmit, 
        android.widget.TextView countryConfirm, 
        androidx.constraintlayout.widget.ConstraintLayout countryRoot, 
        android.widget.TextView description, 
        android.widget.EditText editText, 
        android.widget.EditText etInputNickname, 
        android.widget.ImageView imageView, 
        android.widget.ImageView imgvFlag, 
        android.widget.ImageView imgvLoading, 
        android.widget.ImageView imgvQuestion, 
        android.widget.ImageView imgvRoll, 
        android.widget.ImageView imgvStatus, 
        com.cylaria.component.widget.PressedStateImageView nameReset, 
        androidx.constraintlayout.widget.ConstraintLayout noFind, 
        android.widget.TextView optional, 
        android.widget.TextView required, 
        com.cylaria.component.widget.PressedStateImageView reset, 
        androidx.recyclerview.widget.RecyclerView rvAvatar, 
        androidx.recyclerview.widget.RecyclerView rvMList, 
        androidx.core.widget.NestedScrollView scrollView, 
        android.widget.TextView search, 
        com.cylaria.component.widget.shadow.ShadowLayout tabCountry, 
        android.widget.TextView tvCode, 
        android.widget.TextView tvCodeErrorTips, 
        android.widget.TextView tvCountry, 
        android.widget.TextView tvInviteTips, 
        android.widget.TextView tvNicknameTips, 
        android.widget.TextView tvSubmit) {
        super(bindingComponent, root
            , avatarCircle
            , back
            , clCountry
            , clFemale
            , clInviteCode
            , clInviteTab
            , clMale
            , clRoot
            , clSexFemale
            , clSexMale
            , countryConfirm
            , countryRoot
            , editText
            , etInputNickname
            , imgvFlag
            , imgvLoading
            , imgvQuestion
            , imgvRoll
            , imgvStatus
            , nameReset
            , noFind
            , reset
            , rvAvatar
            , rvMList
            , scrollView
            , search
            , tabCountry
            , tvCode
            , tvCodeErrorTips
            , tvCountry
            , tvNicknameTips
            , tvSubmit
        );
        // Marks every bit dirty as soon as the base is built; the calling constructor then
        // overwrites this value through invalidateAll.
        this.mDirtyFlags = -1;
    }

}
