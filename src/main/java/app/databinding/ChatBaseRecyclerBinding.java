/*
 * Binds a pressed-state image and a RecyclerView for one layout. The constructor's recyclerView
 * argument is stored as listView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ChatBaseRecyclerBinding extends ViewDataBinding {

    public final PressedStateImageView stateImage;

    public final RecyclerView listView;

    public ChatBaseRecyclerBinding(DataBindingComponent _bindingComponent, View _root, PressedStateImageView stateImage, RecyclerView recyclerView) {
        // Zero observable local fields, so no change tracking happens at this level.
        super(_bindingComponent, _root, 0);
        this.stateImage = stateImage;
        this.listView = recyclerView;
    }
}
