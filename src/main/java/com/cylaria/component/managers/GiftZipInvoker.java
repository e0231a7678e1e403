/*
 * Starts the next custom gift pack download by calling GiftZipManager.downloadCustomGiftPack with
 * index plus one (built with index 3, it requests 4), passing count, items and flag unchanged.
 */
package com.cylaria.component.managers;

import java.util.List;

public final class GiftZipInvoker implements kotlin.jvm.functions.Function0 {

    public final int index;

    public final int count;

    public final List items;

    public final boolean flag;

    public GiftZipInvoker(int index, int count, List items, boolean flag) {
        this.index = index;
        this.count = count;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        GiftZipManager manager = GiftZipManager.INSTANCE;
        GiftZipManager.downloadCustomGiftPack(this.index + 1, this.count, this.items, this.flag);
        return kotlin.Unit.INSTANCE;
    }
}
