/*
 * Removes the tapped item from the adapter's live media list and tells the RecyclerView which
 * positions moved.
 */
package mediapicker;

import android.view.View;

import java.util.ArrayList;

/**
 * 删除按钮点击监听器
 */
public final class MediaDeleteListener implements View.OnClickListener {
    public final MediaPickerAdapter adapter;
    public final MediaPickerAdapter.MediaViewHolder holder;

    public MediaDeleteListener(MediaPickerAdapter adapter, MediaPickerAdapter.MediaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MediaPickerAdapter mediaPickerAdapter = adapter;
        ArrayList mediaList = mediaPickerAdapter.mediaList;
        int position = holder.getAdapterPosition();
        // The position is read at click time, so it stays right after earlier removals; -1
        // (RecyclerView.NO_POSITION) or an index past the list, such as a repeated tap during
        // removal, is ignored.
        if (position != -1 && mediaList.size() > position) {
            mediaList.remove(position);
            mediaPickerAdapter.notifyItemRemoved(position);
            mediaPickerAdapter.notifyItemRangeChanged(position, mediaList.size());
        }
    }
}
