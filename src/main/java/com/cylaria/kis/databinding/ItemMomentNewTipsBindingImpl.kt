/*
 * Binds a tips row whose values come only from layout direction and density, not from any
 * variable. The views are found by mapBindings into a 21-slot array and passed, as typed views, to
 * the ItemMomentNewTipsBinding constructor. invalidateAll sets dirty bit 4. When executeBindings
 * sees that bit, it sets the title gravity and the tip text's maximum height. Later passes find no
 * bit set unless invalidateAll runs again.
 */
package com.cylaria.kis.databinding

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.emoji.EmojiFontTextView
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.MomentTextView
import com.cylaria.component.widget.PressedStateMirrorImageView
import com.cylaria.component.widget.RoundCornerImageView
import com.facebook.R

/**
 * A generated [androidx.databinding.ViewDataBinding] subclass for Moments: item_moment_new_tips.xml
 */
open class ItemMomentNewTipsBindingImpl private constructor(
    aVar: DataBindingComponent,
    view: View,
    objArr: Array<Any?>
) : ItemMomentNewTipsBinding(
    aVar,
    view,
    objArr[5] as TextView,
    objArr[2] as MomentTextView,
    objArr[18] as EmojiFontTextView,
    objArr[19] as TextView,
    objArr[8] as TextView,
    objArr[7] as LoadingImageView,
    objArr[15] as LoadingImageView,
    objArr[13] as ConstraintLayout,
    objArr[14] as View,
    objArr[6] as ImageView,
    objArr[17] as TextView,
    objArr[11] as TextView,
    objArr[10] as PressedStateMirrorImageView,
    objArr[9] as ConstraintLayout,
    objArr[3] as ConstraintLayout,
    objArr[12] as TextView,
    objArr[20] as View,
    objArr[16] as LinearLayout,
    objArr[4] as RoundCornerImageView,
    objArr[1] as TextView
) {

    /**
     * Holds the pending-work bits, guarded by this instance's lock. Only bit 4 is read in
     * executeBindings, and the starting value of -1 is overwritten by invalidateAll in init.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * idToIndex puts the views with the listed ids into slots 3 to 20 of the 21-slot array, and
     * the private constructor casts each slot it uses to its view type.
     */
    constructor(view: View, aVar: DataBindingComponent) : this(
        aVar,
        view,
        ViewDataBinding.mapBindings(aVar, view, 21, null, idToIndex)
    )

    /**
     * Clears the tags on the root and two views, tags the root with this binding, then schedules
     * the first bind so the gravity and height get applied.
     */
    init {
        titleText.setTag(null)
        (objArr[0] as LinearLayout).setTag(null)
        tipText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Returns true for ids 16 and 11 and false for any other id. A value of the wrong type for
     * either id throws from the cast.
     */
    final override fun setVariable(i: Int, obj: Any?): Boolean {
        if (16 == i) {
            obj as Gravity?
        } else if (11 != i) {
            return false
        } else {
            obj as DensityUtils?
        }
        return true
    }

    public final override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return false
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        this.requestRebind()
    }

    /**
     * Takes and clears the flags under the lock, so a request made while views are being updated
     * sets new bits for the next pass. For example, after invalidateAll the snapshot is 4, and 4
     * and 4 is non-zero. A right-to-left layout then gives titleText gravity 5, any other gives 3,
     * and tipText's maximum height becomes 40 dp in pixels.
     */
    public final override fun executeBindings() {
        var currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        if ((currentDirtyFlags and 4) != 0L) {
            currentDirtyFlags = currentDirtyFlags or if (DensityUtils.isRtl()) 16L else 8L
        }
        if ((currentDirtyFlags and 4) != 0L) {
            // 5 = Gravity.RIGHT, 3 = Gravity.LEFT
            this.titleText.gravity = if (DensityUtils.isRtl()) 5 else 3
            this.tipText.maxHeight = DensityUtils.dp2px(40.0f)
        }
    }

    companion object {

        @JvmField
        val idToIndex: SparseIntArray = SparseIntArray()

        init {
            idToIndex.put(2131299487, 3)
            idToIndex.put(2131300874, 4)
            idToIndex.put(2131296503, 5)
            idToIndex.put(2131298642, 6)
            idToIndex.put(2131297677, 7)
            idToIndex.put(2131297676, 8)
            idToIndex.put(2131299392, 9)
            idToIndex.put(2131299391, 10)
            idToIndex.put(2131299390, 11)
            idToIndex.put(R.id.time, 12)
            idToIndex.put(2131298435, 13)
            idToIndex.put(2131298436, 14)
            idToIndex.put(2131297895, 15)
            idToIndex.put(2131300842, 16)
            idToIndex.put(2131298854, 17)
            idToIndex.put(2131297107, 18)
            idToIndex.put(2131297442, 19)
            idToIndex.put(2131300089, 20)
        }
    }
}
