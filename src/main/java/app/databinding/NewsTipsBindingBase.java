package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding NewsTipsBindingImpl (layout fragment_all_chat): the views of its
 * layout that the code reaches, one field each, set once by the constructor. The constructor takes
 * them in the mapper's order (case fragment_all_chat: slots 6, 1, 4, 2, 8, 10, 7, 5 of
 * NewsTipsBindingImpl's slot map), which is the order of their names.
 */
public abstract class NewsTipsBindingBase extends ViewDataBinding {
    /** clap (slot 6): the pinned announcement's close button. */
    public final TextView clap;
    /** fl_pin (slot 1): the pinned announcement bar. */
    public final FrameLayout flPin;
    /** iv_edit (slot 4): the announcement's edit icon (admins). */
    public final ImageView ivEdit;
    /** iv_icon (slot 2): the announcement's icon (other users). */
    public final ImageView ivIcon;
    /** newsTips (slot 8): the new-messages tip. */
    public final ConstraintLayout newsTips;
    /** newsTipsIcon (slot 10): the tip's arrow. */
    public final View newsTipsIcon;
    /** rv_all_chat (slot 7): the room's chat list. */
    public final RecyclerView rvAllChat;
    /** tv_message (slot 5): the announcement text. */
    public final TextView tvMessage;

    /** The same eight views under NewsTipsBindingImpl's parameter names, in its order. */
    public final TextView mboundView2;
    public final FrameLayout mboundView1;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final ConstraintLayout mboundView6;
    public final View mboundView8;
    public final RecyclerView mboundView7;
    public final TextView mboundView9;

    public NewsTipsBindingBase(Object _bindingComponent, View _root, TextView clap, FrameLayout flPin, ImageView ivEdit, ImageView ivIcon, ConstraintLayout newsTips, View newsTipsIcon, RecyclerView rvAllChat, TextView tvMessage) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = clap;
        this.mboundView1 = flPin;
        this.mboundView3 = ivEdit;
        this.mboundView4 = ivIcon;
        this.mboundView6 = newsTips;
        this.mboundView8 = newsTipsIcon;
        this.mboundView7 = rvAllChat;
        this.mboundView9 = tvMessage;
        this.clap = clap;
        this.flPin = flPin;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.newsTips = newsTips;
        this.newsTipsIcon = newsTipsIcon;
        this.rvAllChat = rvAllChat;
        this.tvMessage = tvMessage;
    }
}
