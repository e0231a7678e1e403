/*
 * Builds ItemBroadcastLevelBinding from a fourteen-slot array that mapBindings fills using
 * thirteen ids, one of them R.id.title from the imported R class. Every one of slots 1 to 13 is
 * cast and passed up, including two ConstraintLayout Group views. After that, the root is tagged
 * with this binding and invalidateAll marks a rebind as due. It binds no variables, and
 * mDirtyFlags alone tracks pending work.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemBroadcastLevelBindingImpl extends ItemBroadcastLevelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // The map's values are slot numbers; mapBindings treats the R.id.title key like the
        // numeric ones, and that view lands in slot 4.
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299683, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131298954, 5);
        sViewsWithIds.put(2131298526, 6);
        sViewsWithIds.put(2131300459, 7);
        sViewsWithIds.put(2131299210, 8);
        sViewsWithIds.put(2131300653, 9);
        sViewsWithIds.put(2131297632, 10);
        sViewsWithIds.put(2131298739, 11);
        sViewsWithIds.put(2131299480, 12);
        sViewsWithIds.put(2131297221, 13);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemBroadcastLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ItemBroadcastLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, keyed by R.id.title, is cast to TextView and becomes textName. Slots 8 and 12
        // are the Group arguments imageBadgeGroup and textChildTitleContainer, so a non-Group view
        // there throws ClassCastException.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[2],
                (GradientCornerView) bindings[6],
                (Group) bindings[8],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[10],
                (TextView) bindings[4],
                (ImageView) bindings[11],
                (Group) bindings[12],
                (ImageView) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemBroadcastLevelBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView imageAvatar, GradientCornerView strokeView, Group imageBadgeGroup, ImageView imageBadge, ImageView imageBg, ImageView imageCrown, TextView textName, ImageView imageTitle, Group textChildTitleContainer, ImageView imageLevel, TextView textChildTitle, TextView textTime, TextView textTitle) {
        super(bindingComponent, root, imageAvatar, strokeView, imageBadgeGroup, imageBadge, imageBg, imageCrown, textName, imageTitle, textChildTitleContainer, imageLevel, textChildTitle, textTime,
                textTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * False only when the flag is exactly 0; any other value, including the 1 set by
     * invalidateAll, means a rebind is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Never asks for a rebind on an observed field change, since this binding observes none.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and reports it set without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
