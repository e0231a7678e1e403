/*
 * Holds typed references to the cancel icon, the content text and view9 of the room notice dialog,
 * set once by the constructor from views its subclass finds in the inflated layout.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final TextView content;

    @NonNull
    public final View view9;

    /**
     * Parameters are in alphabetical order by view name. A caller must pass views in exactly this
     * order, since cancel, content and view9 are matched by position.
     */
    public DialogRoomNoticeBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView cancel, @NonNull TextView content, @NonNull ScrollView scrollView, @NonNull TextView textView9, @NonNull View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.view9 = view9;
    }

}
