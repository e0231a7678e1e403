package com.cylaria.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_music_try_rule_text: one line of the try-music rules, shown in tvRule.
 */
public class ItemMusicTryRuleTextBinding extends ViewDataBinding {
    /** The rule's text view is a tagged view (slot 1); no view with an id needs a slot. */
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView tvRule;

    public long mDirtyFlags;

    public ItemMusicTryRuleTextBinding(DataBindingComponent bindingComponent, View root, TextView tvRule) {
        super(bindingComponent, root, 0);
        this.tvRule = tvRule;
        tvRule.setTag(null);
    }
}
