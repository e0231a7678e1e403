package com.cylaria.component.dialog;

import androidx.fragment.app.t0_2;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.utils.MediaInfo;
import com.cylaria.component.utils.media.bean.LocalMedia;
import media.MediaPicker;
import app.gift3.ToastManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Validates a picked image against the gif rules and size limits before adding it to the
 * selection.
 */
public final class ImageSelectCallback implements Function1 {
    public final SelectPictureDialog fragment;
    public final MediaPicker.PickOptions options;

    public ImageSelectCallback(SelectPictureDialog fragment, MediaPicker.PickOptions options) {
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public final Object invoke(Object value) {
        MediaInfo info = (MediaInfo)value;
        if (info == null) {
            return Unit.INSTANCE;
        }
        long size = info.getSize();
        String mimeType = info.getMimeType();
        SelectPictureDialog fragment = this.fragment;
        if (!fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        MediaPicker.PickOptions options = this.options;
        // Gif limits are in kilobytes, so a maxGifKb of 2 allows sizes up to 2048.
        if (options.gifAllowed && mimeType.equals("image/gif") && size > options.maxGifKb * 1024) {
            t0_2.b(ResourceUtils.getStringById(R.string.GIF图过大));
            return Unit.INSTANCE;
        }
        // A gif is rejected outright when gifs are not allowed.
        if (mimeType.equals("image/gif") && !options.gifAllowed) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.不支持的格式));
            return Unit.INSTANCE;
        }
        if (!mimeType.equals("image/gif")) {
            long maxSize = options.maxSize;
            // The general limit applies only to non-gif images, and a maxSize of 0 or less means
            // unlimited.
            if (size > maxSize && maxSize > 0L) {
                t0_2.b(ResourceUtils.getStringById(R.string.图片过大));
                return Unit.INSTANCE;
            }
        }
        ArrayList<LocalMedia> selection = fragment.selectedMedia;
        LocalMedia media = new LocalMedia();
        media.setPath(info.getPath());
        media.setWidth(info.getWidth());
        media.setHeight(info.getHeight());
        media.setMimeType(mimeType);
        selection.add(media);
        return Unit.INSTANCE;
    }
}
