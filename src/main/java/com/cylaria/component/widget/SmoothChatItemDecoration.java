/*
 * Gives each chat list item fixed side and top spacing, and adds a bottom gap only under the final
 * item. All pixel values are computed once in the constructor through DensityUtils.dp2px.
 */
package com.cylaria.component.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.DensityUtils;

public class SmoothChatItemDecoration extends RtlAwareItemDecoration {
    public final int left, top, right, bottom;

    public SmoothChatItemDecoration() {
        left = DensityUtils.dp2px(12.0f);
        top = DensityUtils.dp2px(13);
        right = DensityUtils.dp2px(12.0f);
        bottom = DensityUtils.dp2px(10);
    }

    @Override
    public final void applyOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.left = left;
        outRect.top = top;
        outRect.right = right;
        // Position equals count - 1 only for the last adapter item, for example position 9 of 10
        // items. Other items keep whatever bottom value outRect already holds.
        if (position == count - 1) {//最后一个
            outRect.bottom = bottom;
        }
    }
}
