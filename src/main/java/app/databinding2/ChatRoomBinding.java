/*
 * Binds the chat room screen over 37 slots: three hold nested bindings for included layouts, two
 * are parent layouts, and the rest are views found by id. The constructor casts the slots into a
 * long superclass parameter list, sets each nested binding's j field to this instance, tags the
 * root, and calls h(). The dirty state is one long in which 0x1, 0x2 and 0x4 record a field-0
 * change in the gift panel, chat input and titleBar bindings, and h() sets 0x8. d(), g() and h()
 * also call through to the three nested bindings, so the whole tree is cleared, tested or marked
 * together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.TouchableSwitch;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatRoomBinding extends RoomPanelBinding {

    /**
     * Constructed with 37, the same slot count the constructor passes to ViewDataBinding.j.
     */
    public static final ViewDataBinding.d_2 sIncludes;

    /**
     * Maps the plain views to slots 5 to 36. Slots 0 to 4 are absent: 0 and 1 are the parent
     * layouts named in sIncludes, and 2 to 4 are the included bindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Includes under parent 0 go to slots 3 and 4 (gift panel and audio titleBar), and the one
        // under parent 1 goes to slot 2 (chat input).
        sIncludes = new ViewDataBinding.d_2(37);
        // The tag, slot and layout arrays are read in parallel by index, so adding an include
        // under a parent means extending all three by one entry.
        sIncludes.a(
            0,
            new String[] {"include_user_chat_gift_panel", "dialog_audio_record"},
            new int[] {3, 4},
            new int[] {com.cylaria.kis.R.layout.include_user_chat_gift_panel, com.cylaria.kis.R.layout.dialog_audio_record});
        sIncludes.a(
            1,
            new String[] {"user_chat_input"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.user_chat_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.kis.R.id.theme, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.shadow, 6);
        sViewsWithIds.put(com.cylaria.kis.R.id.bar, 7);
        sViewsWithIds.put(com.cylaria.kis.R.id.titleLayout, 8);
        sViewsWithIds.put(com.cylaria.kis.R.id.title, 9);
        sViewsWithIds.put(com.cylaria.kis.R.id.back, 10);
        sViewsWithIds.put(com.cylaria.kis.R.id.avatar, 11);
        sViewsWithIds.put(com.cylaria.kis.R.id.wave, 12);
        sViewsWithIds.put(com.cylaria.kis.R.id.cert, 13);
        sViewsWithIds.put(com.cylaria.kis.R.id.follow, 14);
        sViewsWithIds.put(com.cylaria.kis.R.id.credit, 15);
        sViewsWithIds.put(com.cylaria.kis.R.id.home, 16);
        sViewsWithIds.put(com.cylaria.kis.R.id.recyclerView, 17);
        sViewsWithIds.put(com.cylaria.kis.R.id.plugin, 18);
        sViewsWithIds.put(com.cylaria.kis.R.id.plugin_bg, 19);
        sViewsWithIds.put(com.cylaria.kis.R.id.plugin_icon, 20);
        sViewsWithIds.put(com.cylaria.kis.R.id.plugin_arrow, 21);
        sViewsWithIds.put(com.cylaria.kis.R.id.plugin_title, 22);
        sViewsWithIds.put(com.cylaria.kis.R.id.period, 23);
        sViewsWithIds.put(com.cylaria.kis.R.id.svga, 24);
        sViewsWithIds.put(com.cylaria.kis.R.id.anim, 25);
        sViewsWithIds.put(com.cylaria.kis.R.id.decor, 26);
        sViewsWithIds.put(com.cylaria.kis.R.id.toolsPanel, 27);
        sViewsWithIds.put(com.cylaria.kis.R.id.pic, 28);
        sViewsWithIds.put(com.cylaria.kis.R.id.mall, 29);
        sViewsWithIds.put(com.cylaria.kis.R.id.quick, 30);
        sViewsWithIds.put(com.cylaria.kis.R.id.quick_switch, 31);
        sViewsWithIds.put(com.cylaria.kis.R.id.picLock, 32);
        sViewsWithIds.put(com.cylaria.kis.R.id.emojiPanel, 33);
        sViewsWithIds.put(com.cylaria.kis.R.id.emojiIndicator, 34);
        sViewsWithIds.put(com.cylaria.kis.R.id.emojiPager, 35);
        sViewsWithIds.put(com.cylaria.kis.R.id.loading, 36);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 belong to the three included bindings and 0x8 is the value h() writes;
     * the initial -1 has all of them set.
     */
    public long mDirtyFlags = -1L;


    public ChatRoomBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 37 must exceed every slot number used by sIncludes and sViewsWithIds, the highest being
        // 36 for loading; otherwise bindings[36] would be out of range.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ChatRoomBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot
        // 25 (anim) comes first and slot 12 (wave) last, and slots 3, 2 and 4 arrive as the
        // GiftPanelBinding3, ChatInputBinding6 and AudioMessageBinding2 bindings.
        super(bindingComponent, root,
                (AnimView) bindings[25],
                (RoundCornerImageView) bindings[11],
                (PressedStateImageView) bindings[10],
                (Space) bindings[7],
                (ImageView) bindings[13],
                (CreditView) bindings[15],
                (SVGAImageView) bindings[26],
                (MagicIndicator) bindings[34],
                (RtlViewPager) bindings[35],
                (LinearLayout) bindings[33],
                (ImageView) bindings[14],
                (GiftPanelBinding3) bindings[3],
                (PressedStateImageView) bindings[16],
                (ChatInputBinding6) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[36],
                (ImageView) bindings[29],
                (LinearLayout) bindings[23],
                (ImageView) bindings[28],
                (ImageView) bindings[32],
                (FrameLayout) bindings[18],
                (ImageView) bindings[21],
                (GradientCornerView) bindings[19],
                (ImageView) bindings[20],
                (TextView) bindings[22],
                (ImageView) bindings[30],
                (TouchableSwitch) bindings[31],
                (AudioMessageBinding2) bindings[4],
                (RecyclerView) bindings[17],
                (ImageView) bindings[6],
                (SVGAImageView) bindings[24],
                (ImageView) bindings[5],
                (RainbowTextView) bindings[9],
                (ConstraintLayout) bindings[27],
                (ImageView) bindings[12]);
        ConstraintLayout titleLayout = (ConstraintLayout) bindings[8];
        // included layouts report their changes to this binding
        ViewDataBinding binding = this.giftPanel;
        if (binding != null) {
            binding.j = this;
        }
        ViewDataBinding binding1 = this.includedPanel;
        if (binding1 != null) {
            binding1.j = this;
        }
        bottomLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding2 = this.titleBar;
        if (binding2 != null) {
            binding2.j = this;
        }
        root.setTag(2131297275, this);
        // h() calls h() on includedPanel, giftPanel and titleBar without null checks, so it must
        // run only after super has assigned all three.
        h();
    }

    @Override
    public void d() {
        // The flags are cleared under this object's lock, and e() is then called on each nested
        // binding outside that lock.
        synchronized (ChatRoomBinding.this) {
            mDirtyFlags = 0L;
        }
        includedPanel.e();
        giftPanel.e();
        titleBar.e();
    }

    @Override
    public boolean g() {
        // The checks short-circuit: this binding's own bits come first, then the chat input, gift
        // panel and titleBar in turn, stopping at the first that reports true.
        synchronized (ChatRoomBinding.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPanel.g()) {
            return true;
        }
        if (giftPanel.g()) {
            return true;
        }
        if (titleBar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (ChatRoomBinding.this) {
            // 8 sets none of the include bits 0x1 to 0x4, so right after h() the flags read 8 and
            // g() is true from this binding alone.
            mDirtyFlags = 8;
        }
        // The three nested bindings are marked before l() is called on this one.
        includedPanel.h();
        giftPanel.h();
        titleBar.h();
        l();
    }

    /**
     * Binding ids 0, 1 and 2 map to the gift panel, the chat input and the titleBar. Each field-0
     * change sets bit 0x1, 0x2 or 0x4.
     */
    @Override
    public boolean k(int bindingId, int fieldId, Object data) {
        // Any bindingId other than 0, 1 or 2 falls through to false without touching the flags.
        switch (bindingId) {
            case 0 :
                GiftPanelBinding3 giftPanel = (GiftPanelBinding3) data;
                return onGiftPanelChanged(fieldId);
            case 1 :
                ChatInputBinding6 includedPanel = (ChatInputBinding6) data;
                return onChatInputChanged(fieldId);
            case 2 :
                AudioMessageBinding2 titleBar = (AudioMessageBinding2) data;
                // Only fieldId 0 marks the titleBar. The OR keeps earlier bits, so flags of 0x1
                // from the gift panel become 0x5.
                if (fieldId == 0) {
                    synchronized (ChatRoomBinding.this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean m(int localFieldId, Object data) {
        // Returns true for every local field id and records nothing.
        return true;
    }
    /**
     * Sets 0x1 and returns true only for field 0; any other field id returns false and leaves the
     * flags unchanged.
     */
    public final boolean onGiftPanelChanged(int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized (ChatRoomBinding.this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for field 0. Flags of 0 become 2, and a repeat call leaves them at 2 because OR is
     * idempotent; other field ids return false.
     */
    public final boolean onChatInputChanged(int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized (ChatRoomBinding.this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
}
