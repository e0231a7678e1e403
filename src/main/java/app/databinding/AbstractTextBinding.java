/*
 * Holds a text-centred layout's views for data binding: ten public final fields over the four
 * TextViews and one LinearLayout that the constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
    public final TextView avatarView;
    public final TextView closeButton;
    public final LinearLayout friendNumLayout;
    public final LinearLayout msgTipsLayout;
    public final TextView nicknameView;
    public final TextView confirmButton;
    public final TextView registerDaysView;
    public final TextView friendlinessText;
    public final TextView roomNumView;
    public final TextView tipText;

    public AbstractTextBinding(DataBindingComponent bindingComponent, View view, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, 0);
        // Each argument fills two fields. For example, avatarView and closeButton both refer to
        // the first TextView, and friendNumLayout and msgTipsLayout to the LinearLayout, so a
        // change made through either name affects the same view.
        this.avatarView = textView;
        this.closeButton = textView;
        this.friendNumLayout = linearLayout;
        this.msgTipsLayout = linearLayout;
        this.nicknameView = textView2;
        this.confirmButton = textView2;
        this.registerDaysView = textView3;
        this.friendlinessText = textView3;
        this.roomNumView = textView4;
        this.tipText = textView4;
    }
}
