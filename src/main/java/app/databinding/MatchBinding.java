/*
 * Concrete binding over MatchBaseBinding that only tracks whether a rebind is pending. The
 * constructor hands ready-made views straight to the base and neither maps views nor calls
 * invalidateAll. As a result, mDirtyFlags starts at 0 and hasPendingBindings reports false until
 * invalidateAll runs. executeBindings clears the flag and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class MatchBinding extends MatchBaseBinding {
    /**
     * Pairs seventeen view ids with slots 1 to 17, with slot 0 being the root; the constructor
     * here takes its views as arguments instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.creator, 2);
        sViewsWithIds.put(R.id.createIcon, 3);
        sViewsWithIds.put(R.id.create, 4);
        sViewsWithIds.put(R.id.matcher, 5);
        sViewsWithIds.put(R.id.matchIcon, 6);
        sViewsWithIds.put(R.id.match, 7);
        sViewsWithIds.put(R.id.creatorMask, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.mismatch, 11);
        sViewsWithIds.put(R.id.countdown, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.tips, 14);
        sViewsWithIds.put(R.id.arrow, 15);
        sViewsWithIds.put(R.id.group, 16);
        sViewsWithIds.put(R.id.navBottom, 17);
    }

    public MatchBinding(DataBindingComponent bindingComponent, View root, TextView cancel, PressedStateImageView close, TextView countdown, ConstraintLayout creator, ImageView creatorMask, Group group, ImageView icon, ConstraintLayout matcher, TextView mismatch, SVGAImageView search) {
        super(bindingComponent, root, cancel, close, countdown, creator, creatorMask, group, icon, matcher, mismatch, search);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending, and 1 is the only value this class
            // sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object o) {
        // No observable fields are registered, so every change notice is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        // Accepts every variable id without storing it.
        return true;
    }
}
