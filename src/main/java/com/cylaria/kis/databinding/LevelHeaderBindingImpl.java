/*
 * Binding for a level header layout that holds no bound expressions. Its state is a single
 * dirty-flag word: invalidateAll sets it and schedules a rebind, executeBindings resets it, and
 * hasPendingBindings reports whether it is nonzero. A static table assigns 11 view ids to slots 1
 * through 11. The constructor forwards the root and the ten typed views plus one extra view
 * unchanged to the parent class.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LevelCircleProgressView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public class LevelHeaderBindingImpl extends LevelHeaderBinding  {

    /**
     * The table maps each R.id to its slot; for example, R.id.topLevelIcon is slot 1 and
     * R.id.levelDes is slot 11. No entry uses slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLevelIcon, 1);
        sViewsWithIds.put(R.id.levelLabel, 2);
        sViewsWithIds.put(R.id.levelBadge, 3);
        sViewsWithIds.put(R.id.levelLabel_1, 4);
        sViewsWithIds.put(R.id.levelSpeedicon, 5);
        sViewsWithIds.put(R.id.levelEnd, 6);
        sViewsWithIds.put(R.id.levelNow, 7);
        sViewsWithIds.put(R.id.numberLabel, 8);
        sViewsWithIds.put(R.id.faceProgressLabel, 9);
        sViewsWithIds.put(R.id.faceProgress, 10);
        sViewsWithIds.put(R.id.levelDes, 11);
    }

    public LevelHeaderBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstLabel, TextView secondLabel,
            RoundCornerImageView topLevelIcon, ImageView levelIcon, TextView thirdLabel, LevelCircleProgressView faceProgress,
            TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, View extraView) {
        // Argument order must match the parent constructor exactly, because each view is passed by
        // position and many of them share the TextView type.
        super(bindingComponent, root, firstLabel, secondLabel, topLevelIcon, levelIcon, thirdLabel, faceProgress, fourthLabel,
                fifthLabel, sixthLabel, extraView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 marks everything dirty, since it is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Under the lock, any nonzero flag means a rebind is still due, whether it is 0x1 or
            // another value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id yields true, and the value passed in is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller no field change requires rebinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
