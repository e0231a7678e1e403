/*
 * Gives a GridLayoutManager the span size of each item, based on the adapter's view type. View
 * types 1001 to 1004 fill a whole row, and every other item takes one column.
 */
package com.cylaria.component.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class FixedHeadSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView.Adapter baseLookup;
    public final FixedHeadGridLayoutManager manager;

    public FixedHeadSpanSizeLookup(FixedHeadGridLayoutManager manager2, RecyclerView.Adapter positionSpanSize) {
        this.manager = manager2;
        this.baseLookup = positionSpanSize;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public int getSpanSize(int position) {
        // The view type is read from the adapter given as the second constructor argument.
        int itemViewType = this.baseLookup.getItemViewType(position);
        if (itemViewType == 1001 || itemViewType == 1004 || itemViewType == 1002 || itemViewType == 1003) {
            // A full row is the manager's span count.
            return this.manager.getSpanCount();
        }
        // For example, with a span count of 4, a 1002 item takes 4 spans and ordinary items sit
        // four to a row.
        return 1;
    }
}
