/*
 * Opens the picture preview dialog on a tapped media tile, starting at that tile's position. The
 * activity comes from the adapter's pickListener, which MediaPickerAdapter checks is non-null
 * before attaching this listener. The dialog's media list and the activity adapter's list are
 * passed to v0_2.a before the dialog is shown.
 */
package mediapicker;

import android.view.View;

import com.cylaria.abroad.chat.dialog.RoomDialogActions;
import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.dialog.PicturesPreviewDialog;
import com.cylaria.kis.main.moment.PublishMomentActivity;

import app.analytics2.v0_2;

import com.cylaria.abroad.dongbysdk.utils.LogUtils;

/**
 * 图片预览点击监听器
 */
public final class MediaPreviewListener implements View.OnClickListener {
    public final MediaPickerAdapter adapter;
    public final MediaPickerAdapter.MediaViewHolder holder;

    public MediaPreviewListener(MediaPickerAdapter adapter, MediaPickerAdapter.MediaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onClick(View v) {
        // Read at click time so it matches the tile's index after earlier deletions.
        int position = holder.getAdapterPosition();
        PublishMomentActivity activity = (PublishMomentActivity) adapter.pickListener.target;
        LogUtils.log(log.INSTANCE, "发布点击" + position + "的图片，查看图片");
        PicturesPreviewDialog dialog = new PicturesPreviewDialog();
        v0_2.a(dialog.getMediaList(), activity.getAdapter().getMediaList());
        // The dialog hands back the list left after deletions when it closes (kind 4 refills the
        // activity's adapter with it).
        dialog.setOnDismissCallback((kotlin.jvm.functions.Function1) new RoomDialogActions(4, activity));
        dialog.setCurrentPosition(position);
        dialog.show();
    }
}
