/*
 * Abstract binding that stores five views from its constructor in nine final fields. Four of the
 * views are each stored twice under different names, so btnClear, btnCopy, tv and tvMeta refer to
 * the same objects as titleView, subtitleView, footerView and actionView.
 */
package app.databinding3;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollTextBinding extends ViewDataBinding {

    public final TextView actionView;
    public final TextView tvMeta;
    public final TextView footerView;
    public final TextView tv;
    public final ScrollView scrollView;
    public final TextView subtitleView;
    public final TextView btnCopy;
    public final TextView titleView;
    public final TextView btnClear;

    public ScrollTextBinding(androidx.databinding.d_2 bindingComponent, View root_, TextView titleView_, TextView subtitleView_, ScrollView scrollView_, TextView footerView_, TextView actionView_) {
        super(bindingComponent, root_, 0);
        this.titleView = titleView_;
        // Setting text or listeners through btnClear changes titleView too, since both fields hold
        // one view.
        this.btnClear = titleView_;
        this.subtitleView = subtitleView_;
        this.btnCopy = subtitleView_;
        this.scrollView = scrollView_;
        this.footerView = footerView_;
        this.tv = footerView_;
        this.actionView = actionView_;
        this.tvMeta = actionView_;
    }
}
