package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding WebPlayerBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class WebPlayerBinding extends ViewDataBinding {
    public final EditText editText;
    public final EditText etSearch;
    public final EditText inputText;
    public final ImageView imageView;
    public final ImageView btnBack;
    public final TextView textView;
    public final TextView play;
    public final ImageView imageView2;
    public final ImageView btnSearch;
    public final ImageView imageView3;
    public final ImageView prev;
    public final ImageView imageView4;
    public final ImageView next;
    public final View view;
    public final View ivClear;
    public final View clearView;
    public final FrameLayout frameLayout;
    public final FrameLayout web;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout layoutResult;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public WebPlayerBinding(Object _bindingComponent, View _root, EditText editText, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, ImageView imageView4, View view, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.etSearch = editText;
        this.inputText = editText;
        this.imageView = imageView;
        this.btnBack = imageView;
        this.textView = textView;
        this.play = textView;
        this.imageView2 = imageView2;
        this.btnSearch = imageView2;
        this.imageView3 = imageView3;
        this.prev = imageView3;
        this.imageView4 = imageView4;
        this.next = imageView4;
        this.view = view;
        this.ivClear = view;
        this.clearView = view;
        this.frameLayout = frameLayout;
        this.web = frameLayout;
        this.constraintLayout = constraintLayout;
        this.layoutResult = constraintLayout;
    }
}
