/*
 * Places one new combo item into the view's row list when the view's task queue runs it. The item
 * is tagged with the view's owner handle. If the bottom row is a large item, the new item takes
 * that row's place; otherwise it is appended as a new bottom row.
 */
package com.cylaria.component.combo.maskCombo;

import java.util.LinkedList;

import app.combo.ComboItem;

public final class AddItemTask implements Runnable {
    public final MaskLiveComboView view;
    public final ComboItem item;

    public AddItemTask(MaskLiveComboView view, ComboItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void run() {
        LinkedList<ComboItem> displayItems = view.displayItems;
        if (displayItems == null) return;
        item.combo = view.tag;

        // Example: rows [small, large] give index 1, so the large item is released, logged and
        // overwritten in place. Rows [small] give -1, so the new item is appended at index 1 and
        // the list scrolls to it.
        int lastLargeIndex = view.findLastLargeIndex();
        if (lastLargeIndex != -1) {
            ComboItem old = displayItems.get(lastLargeIndex);
            
            old.release(view.activeItems);
            MaskLiveComboView.logKilledData(old.gift);
            displayItems.set(lastLargeIndex, item);
            view.comboAdapter.notifyItemChanged(lastLargeIndex);
        } else {
            displayItems.add(item);
            view.comboAdapter.notifyItemRangeInserted(displayItems.size() - 1, 1);
            view.layoutManager.scrollToPosition(displayItems.size() - 1);
        }
    }
}
