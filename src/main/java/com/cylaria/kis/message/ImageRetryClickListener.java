/*
 * Opens the image preview for a stored URL when the chat adapter allows clicks. It passes true as
 * previewImage's third argument, where LoadingImageClickListener passes false.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.component.widget.LoadingImageView;

public final class ImageRetryClickListener implements View.OnClickListener {
    public final ChatMessageAdapter owner;

    public final String url;

    public final LoadingImageView imageView;

    public ImageRetryClickListener(ChatMessageAdapter owner, String url, LoadingImageView imageView) {
        this.owner = owner;
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.canClick()) {
            this.owner.previewImage(this.url, this.imageView, true);
        }
    }
}
