package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WrappedBinding extends ViewDataBinding {

    public final androidx.databinding.l_2 included;
    /** [included] as the ViewStubProxy the chat stub binding builds (vs_chat), which the privacy-chat blocks take. */
    public final androidx.databinding.ViewStubProxy vsChat;

    public WrappedBinding(androidx.databinding.d_2 bindingComponent,
                          View $root, androidx.databinding.l_2 included) {
        super(bindingComponent, $root, 0);
        this.included = included;
        this.vsChat = included instanceof androidx.databinding.ViewStubProxy ? (androidx.databinding.ViewStubProxy) included : null;
    }
}
