/*
 * Receives a picked image as a MediaInfo and appends it to the picture dialog's selection when the
 * dialog is attached and the image passes the gif checks. The dialog's max gif size, in KB, both
 * enables gifs (when above 0) and caps their byte size. A rejected item returns early after a
 * message call and is not added.
 */
package com.cylaria.component.dialog;

import androidx.fragment.app.t0_2;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.utils.MediaInfo;
import com.cylaria.component.utils.media.bean.LocalMedia;
import com.cylaria.component.utils.media.MediaSelectConfig;
import app.gift3.ToastManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImageSelectCallback implements Function1 {
    public final SelectPictureDialog fragment;
    public final MediaSelectConfig options;

    public ImageSelectCallback(SelectPictureDialog fragment, MediaSelectConfig options) {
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
        MediaSelectConfig options = this.options;
        // This picker keeps its gif limit (KB) on the dialog: gifs are taken while it is above 0, and
        // the config sets no size limit for other pictures (GUESS from showPicker).
        boolean gifAllowed = fragment.getMaxGifSize() > 0L;
        // The KB limit is multiplied by 1024 so the comparison is in bytes. With a limit of 500, a
        // 600,000-byte gif exceeds 512,000 and is rejected.
        if (gifAllowed && mimeType.equals("image/gif") && size > fragment.getMaxGifSize() * 1024) {
            t0_2.b(ResourceUtils.getStringById(R.string.GIF图过大));
            return Unit.INSTANCE;
        }
        // A gif is refused as an unsupported format whenever the limit is 0 or below, whatever its
        // size.
        if (mimeType.equals("image/gif") && !gifAllowed) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.不支持的格式));
            return Unit.INSTANCE;
        }
        if (!mimeType.equals("image/gif")) {
            long maxSize = 0L;
            if (size > maxSize && maxSize > 0L) {
                t0_2.b(ResourceUtils.getStringById(R.string.图片过大));
                return Unit.INSTANCE;
            }
        }
        // Only images that passed every check above reach this point, and the item keeps the
        // picked mime type along with path, width and height.
        ArrayList<LocalMedia> selection = fragment.getSelectedMedia();
        LocalMedia media = new LocalMedia();
        media.setPath(info.getPath());
        media.setWidth(info.getWidth());
        media.setHeight(info.getHeight());
        media.setMimeType(mimeType);
        selection.add(media);
        return Unit.INSTANCE;
    }
}
