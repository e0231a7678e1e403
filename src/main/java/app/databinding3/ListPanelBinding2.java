package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base binding for a panel with two texts, a RecyclerView and a pressable image button.
 */
public abstract class ListPanelBinding2 extends com.cylaria.component.databinding.ViewStubRoomPrivacyChatBinding {

    public final TextView firstText;

    public final RecyclerView recyclerView;

    public final PressedStateImageView imageButton;

    public final TextView secondText;

    public ListPanelBinding2(androidx.databinding.d_2 bindingComponent, View view, TextView textView, RecyclerView recyclerView, PressedStateImageView pressedStateImageView, TextView textView2) {
        // The 0 is passed through unchanged to ViewDataBinding.
        // The room's server news panel (PrivacyChatBlock, BlockLambda) reads view_stub_room_privacy_chat as ViewStubRoomPrivacyChatBinding: server button, news title, list (it finds its loading text itself).
        super((androidx.databinding.DataBindingComponent) bindingComponent, view, pressedStateImageView, textView2, recyclerView);
        // The fields are assigned in the same order as the constructor parameters, so a reordered
        // caller would silently swap the two texts.
        this.firstText = textView;
        this.recyclerView = recyclerView;
        this.imageButton = pressedStateImageView;
        this.secondText = textView2;
    }
}
