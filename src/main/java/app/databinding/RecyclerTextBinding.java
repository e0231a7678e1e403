/*
 * Abstract binding that stores four constructor views under eight fields, so each pair names one
 * object: avatar and image, list and recyclerView, nickName and pressedImage, count and title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final ImageView image;
    public final RecyclerView list;
    public final RecyclerView recyclerView;
    public final TextView nickName;
    public final TextView pressedImage;
    public final TextView count;
    public final TextView title;

    /**
     * The component is the fifth argument here but is passed first to the superclass, together
     * with zero observed fields.
     */
    public RecyclerTextBinding(View view, ImageView imageView, TextView textView, TextView textView2, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.avatar = imageView;
        this.image = this.avatar;
        this.list = recyclerView;
        this.recyclerView = recyclerView;
        this.nickName = textView;
        this.pressedImage = this.nickName;
        this.count = textView2;
        this.title = textView2;
    }
}
