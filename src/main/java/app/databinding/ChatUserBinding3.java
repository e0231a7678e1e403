/*
 * Binds a chat user row whose layout embeds an included medal layout, and keeps a bit mask of
 * pending updates. The public constructor has the data binding library map the view tree into a
 * 14-slot array using the static tables. The private constructor then hands typed slots to the
 * parent class, tags the view, links the included binding back to this one and calls h(). d(), g()
 * and h() work on mDirtyFlags under the instance lock and then forward to the included binding
 * held in mboundView1, while k() sets a bit when that binding reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;
import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public final class ChatUserBinding3 extends AbstractChatUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending changes. onChangeChatMedal sets bit 1 and h() writes 4. The initial -1
     * is replaced by the h() call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"include_chat_medal"}, new int[]{1},
                new int[]{com.cylaria.component.R.layout.include_chat_medal});
        // Maps each view id to its slot in the bindings array, so slots 2 to 13 are filled by id
        // after the root at 0 and the include at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.roleIcon, 3);
        sViewsWithIds.put(R.id.ll_icons, 4);
        sViewsWithIds.put(R.id.tv_horde, 5);
        sViewsWithIds.put(R.id.svip, 6);
        sViewsWithIds.put(R.id.imgv_vip, 7);
        sViewsWithIds.put(R.id.wealthIcon, 8);
        sViewsWithIds.put(R.id.wealth, 9);
        sViewsWithIds.put(R.id.imgv_follow, 10);
        sViewsWithIds.put(R.id.nickName, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.dice, 13);
    }

    public ChatUserBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ChatUserBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match what sViewsWithIds put in that slot. For example, R.id.avatar was
        // put at 2, so bindings[2] is cast to RoundCornerImageView. A table and a cast that
        // disagree throw ClassCastException when the binding is created.
        super(bindingComponent, view, (RoundCornerImageView) bindings[2], (RecycleSVGAImageView) bindings[13], (PressedStateImageView) bindings[10], (ImageView) bindings[7], (ImageGroupBinding) bindings[1], (UnknownWidthNickTextView) bindings[11], (ImageView) bindings[6], (AlwaysMarqueeTextView) bindings[5], (TextView) bindings[9], (ImageView) bindings[8]);
        PressedStateMirrorImageView bg = (PressedStateMirrorImageView) bindings[12];
        ImageView roleIcon = (ImageView) bindings[3];
        LinearLayout llIcons = (LinearLayout) bindings[4];
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        // the included binding reports to this one as its container
        ViewDataBinding medal = this.mboundView1;
        // The link is set only when an included binding is present in slot 1.
        if (medal != null) {
            medal.j = this;
        }
        // Stores this binding on the view under R.id.dataBinding so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, because h() reads mboundView1 and writes
        // mDirtyFlags.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.mboundView1.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, @Nullable Object variable) {
        RemoteUser user = (RemoteUser) variable;
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeChatMedal((ImageGroupBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts: it ORs in bit 1 and returns true. For example, fieldId 3 leaves
     * mDirtyFlags as it was and returns false.
     */
    private boolean onChangeChatMedal(ImageGroupBinding medalBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.mboundView1.h();
        l();
    }
}
