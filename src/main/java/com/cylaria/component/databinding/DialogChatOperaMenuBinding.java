package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

/**
 * Base of the generated binding DialogChatOperaMenuBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogChatOperaMenuBinding extends app.databinding3.FourImageListBinding {
    public final ImageView paramImageView;
    public final ImageView arrowBottomEnd;
    public final ImageView paramImageView2;
    public final ImageView arrowBottomStart;
    public final ImageView paramImageView3;
    public final ImageView arrowTopEnd;
    public final ImageView paramImageView4;
    public final ImageView arrowTopStart;
    public final MyRecyclerView rv;
    public final MyRecyclerView operaList;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogChatOperaMenuBinding(Object _bindingComponent, View _root, ImageView paramImageView, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, MyRecyclerView rv) {
        // ChatOperaDialog (the chat message long-press menu) reads dialog_chat_opera_menu as FourImageListBinding: same four arrows and list, same order.
        super(_bindingComponent, _root, paramImageView, paramImageView2, paramImageView3, paramImageView4, rv);
        this.paramImageView = paramImageView;
        this.arrowBottomEnd = paramImageView;
        this.paramImageView2 = paramImageView2;
        this.arrowBottomStart = paramImageView2;
        this.paramImageView3 = paramImageView3;
        this.arrowTopEnd = paramImageView3;
        this.paramImageView4 = paramImageView4;
        this.arrowTopStart = paramImageView4;
        this.rv = rv;
        this.operaList = rv;
    }
}
