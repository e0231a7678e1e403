/*
 * Binds a chat settings screen whose layout includes a chat input layout as a nested binding. The
 * public constructor maps 27 view slots from the root and passes them to the superclass by index.
 * It then links the nested binding back to this one, tags the root and calls h(). Pending state is
 * one flag word guarded by this object's monitor. g() combines it with the nested binding's g(),
 * while h() and d() set or clear it before calling the nested binding's h() or e().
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.kis.R$id;
import com.cylaria.kis.R$layout;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatSettingsBinding2 extends CreditTabsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray        sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's h() replaces it with 2 before the instance
     * is returned.
     */
    public               long                 mDirtyFlags = -1L;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is queried after the lock is released. If it has pending work, this
        // method returns true even when mDirtyFlags is 0.
        if (tabBarBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // This is an assignment, not an OR, so a 1 left by k() becomes 2. The nested binding's
            // h() runs before l().
            mDirtyFlags = 2;
        }
        tabBarBinding.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId2, Object object) {
        // Only local field 0 with sub-id 0 sets bit 1. For example, with flags at 0, k(0, 0,
        // input) gives 1 and returns true, while k(0, 3, input) or k(1, 0, input) return false and
        // leave the flags alone.
        if (localFieldId == 0) {
            ChatInputBinding4 chatInput = (ChatInputBinding4) object;
            if (localFieldId2 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        // Slot 0 is the root layout and slot 1 is the LinearLayout hosting the include. Slot 2
        // receives the included binding, and slots 3 to 26 come from the id table, for 27 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[] {"include_chat_input"}, new int[] {2}, new int[] {R$layout.include_chat_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.bar, 3);
        sViewsWithIds.put(R$id.titleLayout, 4);
        sViewsWithIds.put(R$id.back, 5);
        sViewsWithIds.put(R$id.avatar, 6);
        sViewsWithIds.put(R$id.title, 7);
        sViewsWithIds.put(R$id.uid, 8);
        sViewsWithIds.put(R$id.copy, 9);
        sViewsWithIds.put(R$id.credit, 10);
        sViewsWithIds.put(R$id.setAvatar, 11);
        sViewsWithIds.put(R$id.home, 12);
        sViewsWithIds.put(R$id.recyclerView, 13);
        sViewsWithIds.put(R$id.period, 14);
        sViewsWithIds.put(R$id.reply, 15);
        sViewsWithIds.put(R$id.uploadMsgHistory, 16);
        sViewsWithIds.put(R$id.report, 17);
        sViewsWithIds.put(R$id.toolsPanel, 18);
        sViewsWithIds.put(R$id.pic, 19);
        sViewsWithIds.put(R$id.cl_video, 20);
        sViewsWithIds.put(R$id.video, 21);
        sViewsWithIds.put(R$id.sw, 22);
        sViewsWithIds.put(R$id.transfer, 23);
        sViewsWithIds.put(R$id.emojiPanel, 24);
        sViewsWithIds.put(R$id.emojiIndicator, 25);
        sViewsWithIds.put(R$id.emojiPager, 26);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        tabBarBinding.e();
    }

    public ChatSettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ChatSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the id table. For example, avatar is 6 and arrives as the
        // RoundCornerImageView, and back is 5 and arrives as the first PressedStateImageView.
        super(bindingComponent, root, (RoundCornerImageView) bindings[6], (PressedStateImageView) bindings[5], (Space) bindings[3], (ConstraintLayout) bindings[20], (ImageView) bindings[9], (CreditView) bindings[10], (MagicIndicator) bindings[25], (RtlViewPager) bindings[26], (LinearLayout) bindings[24], (PressedStateImageView) bindings[12], (ChatInputBinding4) bindings[2], (LinearLayout) bindings[14], (ImageView) bindings[19], (RecyclerView) bindings[13], (ImageView) bindings[15], (TextView) bindings[17], (PressedStateImageView) bindings[11], (TextView) bindings[7], (ConstraintLayout) bindings[18], (RainbowTextView) bindings[8], (ConstraintLayout) bindings[16]);
        if (tabBarBinding != null) {
            tabBarBinding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R$id.dataBinding, this);
        h();
    }

}
