package com.cylaria.component.dialog;

import com.cylaria.component.utils.MediaInfo;
import com.cylaria.component.utils.media.bean.LocalMedia;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Appends one media item built from a MediaInfo to the picture dialog's selection, then hands the selection on.
 */
public final class AddMediaAction implements Function0 {
    public final SelectPictureDialog dialog;
    public final MediaInfo mediaInfo;

    public AddMediaAction(SelectPictureDialog dialog, MediaInfo mediaInfo) {
        this.dialog = dialog;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final Object invoke() {
        SelectPictureDialog self = this.dialog;
        // This is skipped when the fragment is detached, so a late callback neither mutates the
        // selection nor notifies a dead view.
        if (self.isAdded()) {
            ArrayList<LocalMedia> selection = self.getSelectedMedia();
            LocalMedia media = new LocalMedia();
            MediaInfo mediaInfo = this.mediaInfo;
            media.setPath(mediaInfo.getPath());
            media.setWidth(mediaInfo.getWidth());
            media.setHeight(mediaInfo.getHeight());
            selection.add(media);
            // The selection is handed on after the add, as the dialog's own system-picker result
            // does (confirmSelection), so it includes the new item.
            self.confirmSelection();
        }
        return Unit.INSTANCE;
    }
}
