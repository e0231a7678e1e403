package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Holds the views of a large broadcast list item; the binding sets no data on them.
 */
public class ItemBroadcastListBigBindingImpl extends ItemBroadcastListBigBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Eleven tags, 1 to 11, one for each view parameter; tag order and constructor order
        // differ after sex.
        viewIds.put(R.id.bg, 1);
        viewIds.put(R.id.avatar, 2);
        viewIds.put(R.id.avatar_bg, 3);
        viewIds.put(R.id.svip, 4);
        viewIds.put(R.id.wealthIcon, 5);
        viewIds.put(R.id.wealth_level, 6);
        viewIds.put(R.id.sex, 7);
        viewIds.put(R.id.name, 8);
        viewIds.put(R.id.content, 9);
        viewIds.put(R.id.door, 10);
        viewIds.put(R.id.svip_logo, 11);
    }

    public long dirtyFlags;

    /**
     * Many parameters share ImageView or TextView types, so a swapped argument compiles silently;
     * keep the superclass order.
     */
    public ItemBroadcastListBigBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root,
                                           @NonNull  RoundCornerImageView bg,
                                           @NonNull ImageView avatar,
                                           @NonNull PressedStateMirrorImageView avatarBg,
                                           @NonNull EmotionTextView content,
                                           @NonNull ImageView svip,
                                           @NonNull TextView wealthLevel,
                                           @NonNull ImageView wealthIcon,
                                           @NonNull ImageView sex,
                                           @NonNull ImageView door,
                                           @NonNull ImageView svipLogo,
                                           @NonNull TextView name) {
        // Arguments pass straight through, with the component first.
        super(bindingComponent, root, bg, avatar, avatarBg, content, svip, wealthLevel, wealthIcon, sex, door, svipLogo, name);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables, a rebind does nothing beyond clearing the flag.
            dirtyFlags = 0;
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
            // Sets the only dirty bit before scheduling a rebind outside the lock.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID as handled, without storing it.
        return true;
    }

}
