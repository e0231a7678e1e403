/*
 * Maps a 43-slot panel layout into the typed fields of its base class; the layout has no
 * variables, so after construction the only work left is keeping mDirtyFlags up to date. The
 * public constructor passes sViewsWithIds to mapBindings so each of the 42 registered ids lands in
 * its slot. The private constructor casts thirty-three of those slots in the order the base
 * constructor declares, including RtlViewPager, MagicIndicator, ShadowLayout, GiftPanelSortView
 * and ProgressBar views. invalidateAll, executeBindings and hasPendingBindings then set, clear and
 * read the flag under this object's lock.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IncludeUserChatGiftPanelBindingImpl extends IncludeUserChatGiftPanelBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public IncludeUserChatGiftPanelBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 43 slots are the root at 0 plus the ids at 1 through 42; null means no include tags are
        // expanded.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private IncludeUserChatGiftPanelBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Order follows the base constructor's parameters: slot 3 first, slot 29 last. Slots cast
        // to View, such as 1, 32, 25, 19 and 17, accept any view type, while the narrower casts
        // throw ClassCastException if the layout puts another type there.
        super(
                bindingComponent,
                root,
                (RoundCornerImageView) bindings[3],
                (GiftPanelSortView) bindings[18],
                (RtlViewPager) bindings[30],
                (TextView) bindings[35],
                (android.view.View) bindings[1],
                (android.view.View) bindings[32],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (ShadowLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[41],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
                (PressedStateTextView) bindings[36],
                (android.widget.FrameLayout) bindings[26],
                (android.widget.ImageView) bindings[37],
                (RoundCornerTextView) bindings[21],
                (android.widget.ImageView) bindings[27],
                (TextView) bindings[31],
                (android.widget.ImageView) bindings[40],
                (ProgressBar) bindings[11],
                (ProgressBar) bindings[10],
                (android.widget.ImageView) bindings[23],
                (TextView) bindings[38],
                (GiftPanelSortView) bindings[24],
                (View) bindings[25],
                (MagicIndicator) bindings[7],
                (View) bindings[19],
                (TextView) bindings[28],
                (TextView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[12],
                (View) bindings[17],
                (RtlViewPager) bindings[29]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer with 0x1, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Only the flag write is under the lock; requestRebind runs after the monitor is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id and value are accepted and dropped, and the method reports true either way.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, resetting the flag to 0 is all a bind does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // view ids and their indexes in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131298482, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131296732, 4);
        sViewsWithIds.put(2131298221, 5);
        sViewsWithIds.put(2131299922, 6);
        sViewsWithIds.put(2131299921, 7);
        sViewsWithIds.put(2131296864, 8);
        sViewsWithIds.put(2131297218, 9);
        sViewsWithIds.put(2131299258, 10);
        sViewsWithIds.put(2131299247, 11);
        sViewsWithIds.put(2131300547, 12);
        sViewsWithIds.put(2131300529, 13);
        sViewsWithIds.put(2131300537, 14);
        sViewsWithIds.put(2131300365, 15);
        sViewsWithIds.put(2131300536, 16);
        sViewsWithIds.put(2131300915, 17);
        sViewsWithIds.put(2131296536, 18);
        sViewsWithIds.put(2131299923, 19);
        sViewsWithIds.put(2131296941, 20);
        sViewsWithIds.put(2131298443, 21);
        sViewsWithIds.put(2131299402, 22);
        sViewsWithIds.put(2131299403, 23);
        sViewsWithIds.put(2131299775, 24);
        sViewsWithIds.put(2131299777, 25);
        sViewsWithIds.put(2131297580, 26);
        sViewsWithIds.put(2131298512, 27);
        sViewsWithIds.put(2131300323, 28);
        sViewsWithIds.put(2131301018, 29);
        sViewsWithIds.put(2131296537, 30);
        sViewsWithIds.put(2131298718, 31);
        sViewsWithIds.put(2131296589, 32);
        sViewsWithIds.put(2131296749, 33);
        // Slot 34 uses an id from the imported com.facebook.R class instead of a literal.
        sViewsWithIds.put(R.id.icon, 34);
        sViewsWithIds.put(2131296538, 35);
        sViewsWithIds.put(2131297128, 36);
        sViewsWithIds.put(2131298257, 37);
        sViewsWithIds.put(2131299657, 38);
        sViewsWithIds.put(2131298420, 39);
        sViewsWithIds.put(2131298979, 40);
        sViewsWithIds.put(2131296924, 41);
        sViewsWithIds.put(2131299882, 42);
    }
}
