/*
 * Long-press handler that starts an ItemTouchHelper drag of the pressed view holder, using the
 * helper from the chunk's lazy touchHelperDelegate, and then vibrates briefly.
 */
package com.cylaria.kis.mine;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;

public final class AlbumLongClickListener implements View.OnLongClickListener {
    public final ProfileEditAlbumChunk chunk;
    public final BaseRecyclerAdapter.BaseViewHolder touchCallback;

    public AlbumLongClickListener(ProfileEditAlbumChunk profileEditAlbumChunk,
            BaseRecyclerAdapter.BaseViewHolder baseViewHolder) {
        this.chunk = profileEditAlbumChunk;
        this.touchCallback = baseViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ProfileEditAlbumChunk chunk = this.chunk;
        ((ItemTouchHelper) chunk.touchHelperDelegate.getValue()).startDrag(touchCallback);
        // Any Throwable from looking up or using the vibrator is printed and ignored.
        try {
            Context context = chunk.contentView.getContext();
            Vibrator vibrator = null;
            Object systemService;
            if (context != null) {
                systemService = context.getSystemService("vibrator");
            } else {
                systemService = null;
            }
            if (systemService instanceof Vibrator) {
                vibrator = (Vibrator) systemService;
            }
            if (vibrator != null) {
                // 140 is the vibration length in milliseconds.
                vibrator.vibrate(140L);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Returning true marks the long click as consumed, so no ordinary click follows it.
        return true;
    }
}
