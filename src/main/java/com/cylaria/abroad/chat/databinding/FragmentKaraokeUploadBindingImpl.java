/*
 * Binds the karaoke upload layout, which has no bound expressions. The public constructor maps
 * eighteen views with ids into a nineteen-slot array, and the private constructor casts them into
 * the superclass's parameter order before marking the binding dirty. The single flag in
 * mDirtyFlags is set by invalidateAll and cleared by executeBindings, which changes no view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class FragmentKaraokeUploadBindingImpl extends FragmentKaraokeUploadBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_upload_music_tab, 1);
        sViewsWithIds.put(R.id.imgv_music_upload, 2);
        sViewsWithIds.put(R.id.tv_music_upload, 3);
        sViewsWithIds.put(R.id.group_music_upload, 4);
        sViewsWithIds.put(R.id.tv_format_type, 5);
        sViewsWithIds.put(R.id.cl_upload_music_susses, 6);
        sViewsWithIds.put(R.id.tv_upload_success, 7);
        sViewsWithIds.put(R.id.cl_upload_lrc_tab, 8);
        sViewsWithIds.put(R.id.group_lrc_upload, 9);
        sViewsWithIds.put(R.id.imgv_upload, 10);
        sViewsWithIds.put(R.id.tv_upload, 11);
        sViewsWithIds.put(R.id.cl_upload_lrc_susses, 12);
        sViewsWithIds.put(R.id.tv_upload_lrc_success, 13);
        sViewsWithIds.put(R.id.et_song_name, 14);
        sViewsWithIds.put(R.id.et_singer_name, 15);
        sViewsWithIds.put(R.id.et_song_language, 16);
        sViewsWithIds.put(R.id.imgv_language_arrow, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentKaraokeUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is slot 0 plus slots 1 to 18. The null argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentKaraokeUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by parameter order, not slot order. The first ConstraintLayout is
        // slot 12 (cl_upload_lrc_susses), the last TextView is slot 7 (tv_upload_success), and
        // slot 16 (et_song_language) is cast to TextView rather than EditText. Changing a layout
        // view's type or id order means updating the matching index here.
        this(bindingComponent,
                root,
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[1],
                (EditText) bindings[15],
                (TextView) bindings[16],
                (EditText) bindings[14],
                (Group) bindings[9],
                (Group) bindings[4],
                (ImageView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[5],
                (TextView) bindings[13],
                (TextView) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        // Makes the binding pending until the first executeBindings clears it.
        invalidateAll();
    }

    public FragmentKaraokeUploadBindingImpl(DataBindingComponent component, View view, ConstraintLayout layout,
            ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, EditText text, TextView view1,
            EditText text1, Group group, Group group1, ImageView view2, TextView view3, TextView view4, TextView view5,
            TextView view6) {
        super(component, view, layout, layout1, layout2, layout3, text, view1, text1, group, group1, view2, view3,
                view4, view5, view6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Read and cleared under the same lock by executeBindings, so setting and clearing
                // cannot interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: the flag is 0x1 after construction, so this returns true; after one
            // executeBindings pass the flag is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and the method reports true for every id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so this reset is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
