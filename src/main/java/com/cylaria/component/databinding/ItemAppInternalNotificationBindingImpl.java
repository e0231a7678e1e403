/*
 * Concrete binding for the in-app notification item. It maps five view ids to slots 3 to 7. On the
 * first executeBindings after invalidateAll, it passes the message and time text views to
 * ImageViewHelper.setGravityByDirection with mode 3. Unlike the bindings here that only clear
 * dirtyFlags, it copies the flags before acting on them.
 */
package com.cylaria.component.databinding;

import com.cylaria.component.managers.ImageViewHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public class ItemAppInternalNotificationBindingImpl extends ItemAppInternalNotificationBinding {

    /**
     * Slots 1 and 2 have no id entry; the listed ids map to 3 through 7, and an unlisted id looks
     * up as 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.icon, 3);
        viewIds.put(R.id.titleLayout, 4);
        viewIds.put(R.id.countTv, 5);
        viewIds.put(R.id.close, 6);
        viewIds.put(R.id.avatar, 7);
    }
    
    public long dirtyFlags;
    
    public ItemAppInternalNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root,
                                                  @NonNull  RoundCornerImageView avatar,
                                                  @NonNull ImageView icon,
                                                  @NonNull EmotionTextView message,
                                                  @NonNull  TextView countTv,
                                                  @NonNull LoadingImageView closeButton,
                                                  @NonNull ShadowLayout titleLayout,
                                                  @NonNull TextView timeText)
    {
        super(bindingComponent, root, avatar, icon, message, countTv, closeButton, titleLayout, timeText);
    }

    @Override
    public final void executeBindings() {
        // This local shadows the field, so the checks below use the value taken under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flag is cleared inside the lock, so an invalidateAll that arrives after this
            // point sets it again and causes another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // Worked case: invalidateAll stores 1, and this method reads 1 and clears it. 1 & 1 is
        // nonzero, so both calls run. A second executeBindings without a new invalidateAll reads 0
        // and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // The layout's text gravity 3 (Gravity.LEFT, the start side, mirrored in RTL), as the
            // bindings set it through ImageViewHelper.setGravityByDirection (HordeMainBindingImpl).
            // GUESS: adapter.ViewUtils.setTextMode stood for that adapter.
            ImageViewHelper.setGravityByDirection(message, 3);
            // The time text gets the same mode as the message, in the same pass.
            ImageViewHelper.setGravityByDirection(timeText, 3);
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
