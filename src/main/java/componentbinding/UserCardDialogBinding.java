package componentbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

/**
 * Binding of user_card_dialog, the user card popup that UserCardDialogHolder shows: the one view
 * its callers read, the close button.
 */
public class UserCardDialogBinding extends ViewDataBinding {
    public final ImageView ivClose;

    public UserCardDialogBinding(Object bindingComponent, View root, ImageView ivClose) {
        super(bindingComponent, root, 0);
        this.ivClose = ivClose;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Inflates the layout (no parent) and binds its views by id. */
    public static UserCardDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.user_card_dialog, null, false);
        return new UserCardDialogBinding(null, root, (ImageView) root.findViewById(R.id.iv_close));
    }
}
