/*
 * Receives a picked audio file as a MediaInfo and, when the picture dialog is still attached and
 * the file fits the configured audio size limit, appends a LocalMedia built from it to the
 * dialog's selection list. Unlike AddMediaAction, it does not confirm the selection afterward, so
 * the item only joins the list.
 */
package com.cylaria.component.dialog;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.utils.MediaInfo;
import com.cylaria.component.utils.media.bean.LocalMedia;
import com.cylaria.component.utils.media.MediaSelectConfig;
import app.gift3.ToastManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AudioSelectCallback implements Function1 {
    public final SelectPictureDialog fragment;
    public final MediaSelectConfig options;

    public AudioSelectCallback(SelectPictureDialog fragment, MediaSelectConfig options) {
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public final Object invoke(Object value) {
        MediaInfo info = (MediaInfo)value;
        if (info == null) {
            return Unit.INSTANCE;
        }
        SelectPictureDialog fragment = this.fragment;
        if (!fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        MediaSelectConfig options = this.options;
        long size = info.getSize();
        long maxSize = options.getMaxAudioSize();
        // A limit of 0 or less means no limit. For example, maxSize 0 lets a 5 MB file through,
        // while maxSize 1000 rejects a 1001-byte file with a toast and adds nothing.
        if (size > maxSize && maxSize > 0L) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.音频文件过大限制));
            return Unit.INSTANCE;
        }
        ArrayList<LocalMedia> selection = fragment.getSelectedMedia();
        LocalMedia media = new LocalMedia();
        media.setPath(info.getPath());
        media.setWidth(info.getWidth());
        media.setHeight(info.getHeight());
        media.setMimeType(info.getMimeType());
        selection.add(media);
        return Unit.INSTANCE;
    }
}
