/*
 * Binding for a chat user row whose layout includes a medal layout. It maps the inflated tree into
 * 14 slots, hands the typed views to ChatUserBase and links the included ImageGroupBinding as a
 * child. Invalidation, pending checks and execution each go through its own flags first and then
 * through the child, so a rebind of the row also rebinds the medal views. Its own dirty bits are
 * 0x4, set by invalidateAll, and 0x1, set when k reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

import app.databinding3.ImageGroupBinding;

public final class ChatUserBinding2 extends ChatUserBase {

    /**
     * Describes the include: the view in slot 1 holds include_chat_medal, and that layout's
     * binding is placed in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    static {
        // Sized 14 to match the slot count passed to mapBindings, so slots run from 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            1, new String[] {"include_chat_medal"},
            new int[] {2},
            new int[] {com.cylaria.component.R.layout.include_chat_medal});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.roleIcon, 4);
        sViewsWithIds.put(R.id.ll_icons, 5);
        sViewsWithIds.put(R.id.tv_horde, 6);
        sViewsWithIds.put(R.id.svip, 7);
        sViewsWithIds.put(R.id.imgv_vip, 8);
        sViewsWithIds.put(R.id.wealthIcon, 9);
        sViewsWithIds.put(R.id.wealth, 10);
        sViewsWithIds.put(R.id.imgv_follow, 11);
        sViewsWithIds.put(R.id.nickName, 12);
        sViewsWithIds.put(R.id.pic, 13);
    }


    public ChatUserBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and places each listed view and the included binding into a
        // 14-entry array. The private constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match its cast. For example, slot 3 is the avatar id from the table and
     * slot 2 is the included binding from sIncludes.
     */
    private ChatUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundCornerImageView) bindings[3]
            , (PressedStateImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageGroupBinding) bindings[2]
            , (UnknownWidthNickTextView) bindings[12]
            , (LoadingImageView) bindings[13]
            , (RoomSlideMenuView) bindings[0]
            , (ImageView) bindings[7]
            , (AlwaysMarqueeTextView) bindings[6]
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers the medal binding as a child of this binding. It reads medalLayout, so it must
        // run after super has been given slot 2.
        setContainedBinding(this.medalLayout);
        // Clears the tag on the root view; setRootTag then marks that root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both this row and the medal layout.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Propagates the invalidation to the child so its views are rebound too; without this call
        // only the row's own flag would be set.
        medalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the row report pending even when the row's own flags are
        // 0.
        if (medalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included medal layout
        if (localFieldId == 0) {
            // Example: after invalidateAll the flags are 0x4. A change on field 0 of local field 0
            // makes them 0x5 and returns true, which requests a rebind. Any other pair returns
            // false.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings after clearing the row's own flags, so the medal views
        // update in the same pass.
        medalLayout.executePendingBindings();
    }
}
