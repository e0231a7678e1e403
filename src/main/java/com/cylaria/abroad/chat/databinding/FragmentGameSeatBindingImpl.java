/*
 * Binds the game-seat layout, which includes the item_game_seat_small layout as a child binding.
 * mDirtyFlags holds two bits: 0x2 is set by invalidateAll for a full refresh, and 0x1 is set when
 * the included binding reports a change to all of its fields. Work on this binding is forwarded to
 * the child: invalidation, the pending-bindings check, the lifecycle owner and each
 * executeBindings pass. This binding has no expressions of its own, so a pass only clears the
 * flags and then lets the child run its pending bindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.abroad.chat.widget.EchoMic;
import com.cylaria.abroad.chat.widget.GameLoadingView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class FragmentGameSeatBindingImpl extends FragmentGameSeatBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the slot array, slot 0 plus slots 1 to 25. The includes table is sized
        // to match so that it can describe any slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Index 0 is the root: it includes item_game_seat_small, and that binding is stored in
        // slot 1, which is why sViewsWithIds starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_game_seat_small"},
            new int[] {1},
            new int[] {R.layout.item_game_seat_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_expand_start, 2);
        sViewsWithIds.put(R.id.start_echo, 3);
        sViewsWithIds.put(R.id.tv_start_seat_no, 4);
        sViewsWithIds.put(R.id.fl_start, 5);
        sViewsWithIds.put(R.id.cl_expand_end, 6);
        sViewsWithIds.put(R.id.end_echo, 7);
        sViewsWithIds.put(R.id.tv_end_seat_no, 8);
        sViewsWithIds.put(R.id.fl_end, 9);
        sViewsWithIds.put(R.id.seat, 10);
        sViewsWithIds.put(R.id.web, 11);
        sViewsWithIds.put(R.id.newUserGuideSeat, 12);
        sViewsWithIds.put(R.id.downloading, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.retry, 17);
        sViewsWithIds.put(R.id.error, 18);
        sViewsWithIds.put(R.id.desc, 19);
        sViewsWithIds.put(R.id.reload, 20);
        sViewsWithIds.put(R.id.loading, 21);
        sViewsWithIds.put(R.id.load_icon, 22);
        sViewsWithIds.put(R.id.load_state, 23);
        sViewsWithIds.put(R.id.load_progress, 24);
        sViewsWithIds.put(R.id.load_retry, 25);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentGameSeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Unlike the layouts without includes, this passes sIncludes, so slot 1 receives the
        // included layout's binding object rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentGameSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ItemGameSeatSmallBinding because the includes table put a binding
        // there. Every other cast must match the view type at its slot.
        this(bindingComponent,
                root,
                (PressedStateMirrorImageView) bindings[2],
                (PressedStateMirrorImageView) bindings[4],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[13],
                (EchoMic) bindings[5],
                (FrameLayout) bindings[6],
                (FrameLayout) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (ConstraintLayout) bindings[9],
                (TextView) bindings[18],
                (View) bindings[12],
                (GameLoadingView) bindings[14],
                (Group) bindings[20],
                (ImageView) bindings[22],
                (ItemGameSeatSmallBinding) bindings[1],
                (RecyclerView) bindings[10],
                (EchoMic) bindings[23],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (WebGameView) bindings[11]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentGameSeatBindingImpl(DataBindingComponent component, View view, PressedStateMirrorImageView view1,
            PressedStateMirrorImageView view2, TextView view3, ConstraintLayout layout1, EchoMic mic,
            FrameLayout layout2, FrameLayout layout3, ImageView view4, ImageView view5, TextView view6, TextView view7,
            ConstraintLayout layout4, TextView view8, View view9, GameLoadingView view10, Group group, ImageView view11,
            ItemGameSeatSmallBinding binding, RecyclerView view12, EchoMic mic1, TextView view13, TextView view14,
            WebGameView view15) {
        super(component, view, view1, view2, view3, layout1, mic, layout2, layout3, view4, view5, view6, view7, layout4,
                view8, view9, view10, group, view11, binding, view12, mic1, view13, view14, view15);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the 0x1 bit that onChangeIncluded
                // sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also reapplies everything inside the
        // included layout.
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the child as well, so a child with its own pending work counts as pending even
        // when this binding's flags are 0.
        if (binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes the same lifecycle as this
        // binding.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is treated as the included binding, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((ItemGameSeatSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(ItemGameSeatSmallBinding Included, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when flags are 0 and the child reports field 0, flags become 0x1
                    // and hasPendingBindings returns true. Any other fieldId leaves the flags
                    // unchanged and returns false.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as one that needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings on every pass, whatever bits were set, after this
        // binding's own flags have been cleared.
        executeBindingsOn(binding);
    }
    // dirty flag
    public long mDirtyFlags;
}
