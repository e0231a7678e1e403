package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogCommQualityStateBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogCommQualityStateBinding extends ViewDataBinding {
    public final ImageView ivReport;
    public final ImageView ivRx;
    public final ImageView ivTx;
    public final TextView percent;
    public final TextView tv;
    /** The quality icons and text under the names CommQualityStateDialog reads: local = tx (sent), remote = rx (received). */
    public final ImageView ivLocal;
    public final ImageView ivRemote;
    public final TextView tvExplain;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogCommQualityStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReport, ImageView ivRx, ImageView ivTx, TextView percent, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReport = ivReport;
        this.ivRx = ivRx;
        this.ivTx = ivTx;
        this.percent = percent;
        this.tv = tv;
        this.ivLocal = ivTx;
        this.ivRemote = ivRx;
        this.tvExplain = tv;
    }
}
