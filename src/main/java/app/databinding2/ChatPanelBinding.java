/*
 * Binds a chat screen that contains an included input layout. mapBindings fills fifteen slots,
 * with slot 2 holding the included ChatInputBinding4 rather than a view, and the private
 * constructor casts thirteen of the slots into MainPagerBinding2. Invalidating, checking for
 * pending work and executing all reach the included binding as well. A field-0 change reported by
 * the included binding sets bit 0x1 of this binding's flags, while a full invalidation sets bit
 * 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatPanelBinding extends MainPagerBinding2 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at construction, so the binding counts as pending until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(15);
        // Marks slot 1 as the parent of an include_chat_input include whose binding goes into slot
        // 2, so mapBindings stores a binding object there rather than a view.
        INCLUDES.setIncludes(1, new String[] { "include_chat_input" }, new int[] { 2 }, new int[] { com.cylaria.kis.R.layout.include_chat_input });
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 3 because slots 0 to 2 hold the root, the LinearLayout containing
        // the include, and the included binding.
        sViewsWithIds.put(com.cylaria.kis.R.id.bar, 3);
        sViewsWithIds.put(com.cylaria.kis.R.id.back, 4);
        sViewsWithIds.put(com.cylaria.kis.R.id.avatar, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.title, 6);
        sViewsWithIds.put(com.cylaria.kis.R.id.recyclerView, 7);
        sViewsWithIds.put(com.cylaria.kis.R.id.period, 8);
        sViewsWithIds.put(com.cylaria.kis.R.id.toolsPanel, 9);
        sViewsWithIds.put(com.cylaria.kis.R.id.pic, 10);
        sViewsWithIds.put(com.cylaria.kis.R.id.video, 11);
        sViewsWithIds.put(com.cylaria.kis.R.id.emojiPanel, 12);
        sViewsWithIds.put(com.cylaria.kis.R.id.emojiIndicator, 13);
        sViewsWithIds.put(com.cylaria.kis.R.id.emojiPager, 14);
    }

    public ChatPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, sViewsWithIds));
    }

    private ChatPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 arrives as a ChatInputBinding4. Slots 0 and 1 are not passed on; the only use
        // made of them is clearing their tags below.
        super(bindingComponent, root, (RoundCornerImageView) bindings[5], (PressedStateImageView) bindings[4], (Space) bindings[3], (MagicIndicator) bindings[13], (RtlViewPager) bindings[14], (LinearLayout) bindings[12], (ChatInputBinding4) bindings[2], (LinearLayout) bindings[8], (ImageView) bindings[10], (RecyclerView) bindings[7], (TextView) bindings[6], (ConstraintLayout) bindings[9], (ImageView) bindings[11] );
        if (includedBar != null) {
            // the included input binding points back to this containing binding
            includedBar.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root so it can be fetched back from that view.
        root.setTag(com.cylaria.kis.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, kept separate from bit 0x1, which records changes
            // in the included binding.
            mDirtyFlags = 2L;
        }
        // Invalidates the included binding too, so both are rebuilt together.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here, so callers get true until
        // both bindings are clear.
        if (includedBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedBinding((ChatInputBinding4) object, index);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ChatInputBinding4 includedBar, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, flags at 0 after an execute
        // become 0x1, and hasPendingBindings turns true; other ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears bits 0x1 and 0x2 in one step.
            mDirtyFlags = 0L;
        }
        includedBar.e();
    }


}
