/*
 * Toggles whether an image message is selected. It keeps the view, the message and the adapter's
 * selected count in step, then reports to the adapter's selection callback if one is set.
 */
package com.cylaria.kis.message;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.component.bean.ChatMessage;

public final class SelectImageClickListener implements View.OnClickListener {
    public final ImageView imageView;

    public final ChatMessage message;

    public final ChatMessageAdapter owner;

    public SelectImageClickListener(ImageView imageView, ChatMessage message, ChatMessageAdapter owner) {
        this.imageView = imageView;
        this.message = message;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.imageView;
        // The view flips first and its new state is read back, so the message and the count follow
        // the view. For example, a count of 2 on an unselected image becomes 3.
        imageView.setSelected(!imageView.isSelected());
        this.message.setSelect(imageView.isSelected());

        if (imageView.isSelected()) {
            this.owner.setSelectedCount(this.owner.getSelectedCount() + 1);
        } else {
            this.owner.setSelectedCount(this.owner.getSelectedCount() - 1);
        }
        kotlin.jvm.functions.Function1<? super Integer, ?> dialog = this.owner.getSelectionDialog();
        if (dialog != null) {
            // The callback receives the adapter's getUnreadCount value. With no callback set, the
            // click only updates the count.
            dialog.invoke(this.owner.getUnreadCount());
        }
    }
}
