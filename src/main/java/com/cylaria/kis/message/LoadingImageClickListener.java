/*
 * Opens the image preview for a chat message when the adapter allows clicks.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.widget.LoadingImageView;

public final class LoadingImageClickListener implements View.OnClickListener {
    public final ChatMessageAdapter owner;

    public final ChatMessage message;

    public final LoadingImageView imageView;

    public LoadingImageClickListener(ChatMessageAdapter owner, ChatMessage message, LoadingImageView imageView) {
        this.owner = owner;
        this.message = message;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.canClick()) {
            // The URL is read from the message content at click time, not at construction, and
            // false is passed where ImageRetryClickListener passes true.
            this.owner.previewImage(this.message.getContent().getUrl(), this.imageView, false);
        }
    }
}
