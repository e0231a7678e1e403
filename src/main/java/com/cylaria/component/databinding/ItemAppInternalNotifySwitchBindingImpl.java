/*
 * Concrete binding for a notification-switch item. It maps fourteen view ids to slots 4 to 17 and
 * forwards ten views to its base class. On the executeBindings that follows invalidateAll, it
 * passes timeTip, contentText and goChat to ImageViewHelper.setGravityByDirection with mode 3. The
 * flags are copied and cleared under this object's lock before any view is touched, so the calls
 * run once per invalidation.
 */
package com.cylaria.component.databinding;

import com.cylaria.component.managers.ImageViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemAppInternalNotifySwitchBindingImpl extends ItemAppInternalNotifySwitchBinding {

    /**
     * Values run from 4 to 17 without gaps, and slots 1 to 3 have no id key. A lookup of an
     * unlisted id returns 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.mainLayout, 4);
        viewIds.put(R.id.userLayout, 5);
        viewIds.put(R.id.avatar, 6);
        viewIds.put(R.id.del, 7);
        viewIds.put(R.id.timeLayout, 8);
        viewIds.put(R.id.timeTip, 9);
        viewIds.put(R.id.contentLayout, 10);
        viewIds.put(R.id.contentTmp, 11);
        viewIds.put(R.id.imgContent, 12);
        viewIds.put(R.id.svga, 13);
        viewIds.put(R.id.line, 14);
        viewIds.put(R.id.goChatLayout, 15);
        viewIds.put(R.id.goChatIv, 16);
        viewIds.put(R.id.goChat, 17);
    }

    public long dirtyFlags;

    public ItemAppInternalNotifySwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root,
                                                  @NonNull RoundCornerImageView avatar,
                                                  @NonNull ImageView goChatIv,
                                                  @NonNull LoadingImageView imgContent,
                                                  @NonNull View line,
                                                  @NonNull ConstraintLayout contentLayout,
                                                  @NonNull RecycleSVGAImageView svga,
                                                  @NonNull TextView timeTip,
                                                  @NonNull TextView contentTmp,
                                                  @NonNull MomentTextView contentText,
                                                  @NonNull TextView goChat) {
        // Arguments go to the base class in exactly the order received: the component, the root,
        // then ten views.
        super(bindingComponent, root, avatar, goChatIv, imgContent, line, contentLayout, svga, timeTip, contentTmp, contentText, goChat);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means an invalidateAll from another
        // thread after the clear schedules a fresh pass rather than vanishing.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0, the one invalidateAll writes, is tested. For example, flags of 1 give 1 & 1
        // = 1, so all three calls run; flags of 0 skip them.
        if ((dirtyFlags & 0x1L) != 0) {
            // GUESS: mode 3 is the text gravity Gravity.LEFT (the start side, mirrored in RTL), set
            // through the adapter HordeMainBindingImpl uses; adapter.ViewUtils stands nowhere.
            ImageViewHelper.setGravityByDirection(timeTip, 3);
            // contentText is the MomentTextView argument and is handled the same way as the plain
            // TextViews.
            ImageViewHelper.setGravityByDirection(contentText, 3);
            ImageViewHelper.setGravityByDirection(goChat, 3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released, with the flag already at 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
