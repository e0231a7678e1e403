/*
 * Callback that writes a text path into the avatar item at a position, sets its url flag to false,
 * refreshes that row, and copies the same text into the adapter's placeholderUrl.
 */
package com.cylaria.kis.register;

import com.cylaria.abroad.dongbysdk.utils.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateItemTextInvoker implements Function0 {
    public final RegisterAvatarAdapter adapter;
    public final int position;
    public final String text;

    public UpdateItemTextInvoker(RegisterAvatarAdapter adapter, int position, String text) {
        this.adapter = adapter;
        this.position = position;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        AvatarData avatarData = (AvatarData) ListUtils.getItem(this.position, this.adapter.getItems());
        // When no item exists at the position, only the refresh and the placeholderUrl assignment
        // take effect.
        if (avatarData != null) {
            avatarData.setPath(this.text);
            // Unlike the map variant, this also resets the item's url flag.
            avatarData.setUrl(false);
        }
        this.adapter.refreshItem(this.position, null);
        this.adapter.placeholderUrl = this.text;
        return Unit.INSTANCE;
    }
}
