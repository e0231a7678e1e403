package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$layout;

public final class ChatSessionAction extends ToolbarBinding2 {

    public static final ViewDataBinding.d_2 sIncludes;
    /**
     * Starts with every bit set, but the constructor's h call replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.d_2(2);
        // Slot 0, the root, includes item_room_theme_buy, whose binding lands in slot 1 of the
        // array the private constructor casts.
        sIncludes.a(0, new String[]{"item_room_theme_buy"}, new int[]{1}, new int[]{
                R$layout.item_room_theme_buy});
    }

    public ChatSessionAction(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, sIncludes, null));
    }

    private ChatSessionAction(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LayoutRankBinding) bindings[1]);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // register this binding as the container of the included layout
        ViewDataBinding included = info;
        if (included != null) {
            included.j = this;
        }
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        info.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked after the synchronized block ends, so this binding's lock is not held
        // during that call.
        if (info.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        info.h();
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeInfo((LayoutRankBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfo(LayoutRankBinding InfoBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Adds bit 0x1 to any bits already set, so after the constructor's 2 the flags
                    // read 3.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean m(int localFieldId, Object variable) {
        return true;
    }
}
