/*
 * Takes one small combo row out of the view when run. The view is reached through the owner handle
 * and the row through the holder's layout position. Large items and holders with no layout
 * position are left alone.
 */
package com.cylaria.component.combo.maskCombo;

import java.util.LinkedList;

import app.combo.ComboItem;
import app.combo.ComboViewHolder;

public final class ReplaceOrRemoveTask implements Runnable {

    public final MaskLiveComboView.OwnerRef owner;
    public final ComboItem item;
    public final ComboViewHolder holder;

    public ReplaceOrRemoveTask(MaskLiveComboView.OwnerRef owner, ComboItem item, ComboViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void run() {
        MaskLiveComboView view = owner.get();
        LinkedList<ComboItem> displayItems = view.displayItems;
        if (displayItems == null) return;
        if (item.kind == 3) return;

        int boundIndex = holder.getLayoutPosition();
        if (boundIndex < 0) return;

        // Example: with two rows and the holder at index 1, the row is overwritten by a fresh item
        // created without beans, and the old item is released. At index 0 the row is marked
        // released and removed, which runs the remove animation.
        if (view.allowReplace && boundIndex > 0 && boundIndex == displayItems.size() - 1) {

            ComboItem replacement = ComboItem.create(view.getContext(), null);
            if (view.activeItems != null) view.activeItems.add(replacement);
            item.release(view.activeItems);

            MaskLiveComboView.logKilledData(item.gift);

            displayItems.set(boundIndex, replacement);
            view.comboAdapter.notifyItemChanged(boundIndex);
        } else {
            displayItems.get(boundIndex).released = true;
            displayItems.remove(boundIndex);
            view.comboAdapter.notifyItemRemoved(boundIndex);
        }
    }
}
