/*
 * Wires the room settings dialog layout, which embeds the include_room_theme layout, to typed
 * references. The constructor has mapBindings build a 27-slot array: the root in slot 0, the theme
 * include's own binding in slot 1, and 25 views in slots 2 to 26. It then links that include as a
 * contained binding. The parent and the include are kept in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includeRoomTheme. A
 * change reported for local field 0 sets dirty bit 0x1, while bit 0x2 marks a full rebind of this
 * binding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;

public class DialogRoomSettingBindingImpl extends DialogRoomSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor argument is the full slot count (27). setIncludes(0, ...) places the
        // include_room_theme layout under slot 0, the root, with its binding stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"include_room_theme"},
            new int[] {1},
            new int[] {R.layout.include_room_theme});
        // Ids start at slot 2 because slots 0 and 1 belong to the root and the include. 1 + 1 + 25
        // ids gives the 27 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.titleSection, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.introductionSection, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.introduction, 11);
        sViewsWithIds.put(R.id.passSection, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.imgv_lock, 14);
        sViewsWithIds.put(R.id.password, 15);
        sViewsWithIds.put(R.id.noticeSection, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.adminSection, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.blackSection, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.kickAction, 22);
        sViewsWithIds.put(R.id.textView9, 23);
        sViewsWithIds.put(R.id.modeSection, 24);
        sViewsWithIds.put(R.id.textView8, 25);
        sViewsWithIds.put(R.id.tagName, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRoomSettingBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields whose changes this binding handles; field id 0 is
        // the theme include, matched in onFieldChange. Casts follow the base constructor's
        // parameter order, so slot 1 arrives as an IncludeRoomThemeBinding, not a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (ImageView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (com.cylaria.component.widget.RoundCornerTextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding) bindings[1]
            , (TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the containing binding of the theme include. This happens before
        // invalidateAll, which also calls into includeRoomTheme.
        setContainedBinding(this.includeRoomTheme);
        setRootTag(root);
        invalidateAll();
    }

    // Marks the included theme binding dirty when any of its properties changes
    public final boolean onChangeIncludeRoomTheme(int fieldId) {
        // Only fieldId 0 sets the include's bit 0x1 and returns true. Any other id, for example 3,
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and drops any earlier 0x1. The include is
                // marked through its own invalidateAll call on the next line.
                mDirtyFlags = 0x2L;
        }
        includeRoomTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent is also pending when only the include is dirty. For example, with own flags 0
        // but unexecuted changes in includeRoomTheme, this returns true.
        if (includeRoomTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the include, so the parent and the theme layout share one
        // lifecycle.
        includeRoomTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the theme include, is handled. Its fieldId goes on to
        // onChangeIncludeRoomTheme, and any other local field id returns false.
        if (localFieldId != 0) {
            return false;
        }
        IncludeRoomThemeBinding binding = (IncludeRoomThemeBinding) object;
        return onChangeIncludeRoomTheme(fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared under the lock first. The include's bindings then run outside
            // the lock.
            mDirtyFlags = 0;
        }
        // The include's pending bindings run as part of this pass, so a parent rebind also brings
        // the theme layout up to date.
        executeBindingsOn(includeRoomTheme);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRoomTheme
        flag 1 (0x2L): null
    flag mapping end*/
}
