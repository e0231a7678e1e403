/*
 * Callback that serialises a map to JSON, stores it as the path of the avatar item at a position,
 * refreshes that row, and stores the same JSON in the adapter's placeholderUrl.
 */
package com.cylaria.kis.register;

import java.util.HashMap;

import com.cylaria.abroad.dongbysdk.utils.ListUtils;
import com.cylaria.component.utils.AgoraUploader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateItemMapInvoker implements Function0 {
    public final RegisterAvatarAdapter adapter;
    public final int position;
    public final HashMap values;

    public UpdateItemMapInvoker(RegisterAvatarAdapter adapter, int position, HashMap values) {
        this.adapter = adapter;
        this.position = position;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        // A null item is skipped, but the row refresh and the placeholderUrl update below still
        // run.
        AvatarData avatarData = (AvatarData) ListUtils.getItem(this.position, this.adapter.getItems());
        if (avatarData != null) {
            // The map is serialised again for placeholderUrl; the same unchanged map gives the
            // same string both times.
            avatarData.setPath(com.cylaria.abroad.dongbysdk.utils.GsonHelper.toJson(this.values));
        }
        // The row is refreshed with a null payload after its path changes.
        this.adapter.refreshItem(this.position, null);
        this.adapter.placeholderUrl = com.cylaria.abroad.dongbysdk.utils.GsonHelper.toJson(this.values);
        return Unit.INSTANCE;
    }
}
