/*
 * Stores five views of a custom-emoji message row as public fields, with zero observed fields and
 * no binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CustomEmojiMessageItemBinding extends ViewDataBinding {
    /**
     * Go by the types: tvTitle and tvContentSecond are ConstraintLayouts, tvContent is an
     * ImageView, ctlEmotion is the TextView and tvContentOne is a plain View.
     */
    public final View tvContentOne;
    public final ConstraintLayout tvContentSecond;
    public final ConstraintLayout tvTitle;
    public final ImageView tvContent;
    public final TextView ctlEmotion;

    public CustomEmojiMessageItemBinding(DataBindingComponent _bindingComponent, View _root, View tvContentOne, ConstraintLayout tvContentSecond, ConstraintLayout tvTitle, ImageView tvContent, TextView ctlEmotion) {
        super(_bindingComponent, _root, 0);
        this.tvContentOne = tvContentOne;
        this.tvContentSecond = tvContentSecond;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.ctlEmotion = ctlEmotion;
    }
}
