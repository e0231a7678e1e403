package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding NewsTipsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class NewsTipsBindingBase extends ViewDataBinding {
    public final TextView mboundView2;
    public final FrameLayout mboundView1;
    public final FrameLayout flPin;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final ConstraintLayout mboundView6;
    public final View mboundView8;
    public final RecyclerView mboundView7;
    public final RecyclerView rvAllChat;
    public final TextView mboundView9;
    public final TextView tvMessage;
    /** The same views under the ids NewsTipsBindingImpl's slot map gives them (iv_icon, iv_edit, clap, newsTips). */
    public final TextView ivIcon;
    public final ImageView ivEdit;
    public final ConstraintLayout clap;
    public final View newsTips;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public NewsTipsBindingBase(Object _bindingComponent, View _root, TextView mboundView2, FrameLayout mboundView1, ImageView mboundView3, ImageView mboundView4, ConstraintLayout mboundView6, View mboundView8, RecyclerView mboundView7, TextView mboundView9) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
        this.flPin = mboundView1;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView6 = mboundView6;
        this.mboundView8 = mboundView8;
        this.mboundView7 = mboundView7;
        this.rvAllChat = mboundView7;
        this.mboundView9 = mboundView9;
        this.tvMessage = mboundView9;
        this.ivIcon = mboundView2;
        this.ivEdit = mboundView4;
        this.clap = mboundView6;
        this.newsTips = mboundView8;
    }
}
