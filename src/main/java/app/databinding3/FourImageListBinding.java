/*
 * Abstract holder that keeps four image views and a MyRecyclerView from a layout in final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

public abstract class FourImageListBinding extends ViewDataBinding {
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final MyRecyclerView listView;

    public FourImageListBinding(Object bindingComponent, View root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, MyRecyclerView listView) {
        // Registers zero local fields. The images arrive in the order one, two, three, four, which
        // differs from the field declaration order.
        super(bindingComponent, root, 0);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.listView = listView;
    }
}
