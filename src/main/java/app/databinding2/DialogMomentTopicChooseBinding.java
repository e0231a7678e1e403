/*
 * Binds the views of a sheet layout by walking the root once with mapBindings and handing the
 * found views to the base by slot index. The public constructor builds the slot array from
 * sViewsWithIds. The private one casts each slot, keeps two views as extra fields, clears the
 * root's tag, stores this binding on the root and finally calls h(). Dirty state lives in
 * mDirtyFlags and is guarded by the instance lock; no variables or field changes are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class DialogMomentTopicChooseBinding extends SearchPageBinding2 {
    /**
     * Starts at -1 (all bits set), so g() is true before construction ends; the h() call in the
     * constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps 18 view ids to slots 1 to 18; with slot 0 kept for the root, that makes 19 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The sheet (cl_sheet, slot 2), which swallows taps so only the area outside it closes the dialog. */
    public final View contentLayout;
    /** GUESS: the all-topics button the topic dialog opens its parent-topic popup from is the allGroup icon (slot 16). */
    public final ImageView allTopicButton;

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.v_shadow, 1);
        sViewsWithIds.put(R.id.cl_sheet, 2);
        sViewsWithIds.put(R.id.outside, 3);
        sViewsWithIds.put(R.id.cl_sheet_header, 4);
        sViewsWithIds.put(R.id.imgv_sheet_hide, 5);
        sViewsWithIds.put(R.id.imgv_create_topic, 6);
        sViewsWithIds.put(R.id.cl_search, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.reset, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.momentAllParentTopicLayout, 11);
        sViewsWithIds.put(R.id.momentAllParentTopicTop, 12);
        sViewsWithIds.put(R.id.momentAllTopicRv, 13);
        sViewsWithIds.put(R.id.endGroup, 14);
        sViewsWithIds.put(R.id.groupSearch, 15);
        sViewsWithIds.put(R.id.allGroup, 16);
        sViewsWithIds.put(R.id.vpTopic, 17);
        sViewsWithIds.put(R.id.rv_search, 18);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    public DialogMomentTopicChooseBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks for 19 slots: the root at 0 plus the 18 ids in sViewsWithIds. A view whose id is
        // not found leaves its slot null.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, null, sViewsWithIds));
    }

    private DialogMomentTopicChooseBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. Slot 16 goes both to the base and to allTopicButton, while slot 2 is
        // kept only here.
        super(dataBindingComponent, view, (ImageView) objArr[16], (ConstraintLayout) objArr[4], (EditText) objArr[8], (ImageView) objArr[15], (ImageView) objArr[6], (ImageView) objArr[5], (View) objArr[12], (SimpleRecyclerView) objArr[13], (View) objArr[3], (PressedStateImageView) objArr[9], (RecyclerView) objArr[18], (TextView) objArr[10], (View) objArr[1], (RtlViewPager) objArr[17]);
        this.contentLayout = (View) objArr[2];
        this.allTopicButton = (ImageView) objArr[16];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // tag the root view with this binding
        view.setTag(2131297275, this);
        // Runs last, after every field and the root tag are set, turning the initial -1 into 1
        // before l() is called.
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
