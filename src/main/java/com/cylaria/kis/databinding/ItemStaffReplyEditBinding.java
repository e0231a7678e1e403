package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding ItemStaffReplyEditBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemStaffReplyEditBinding extends app.databinding2.ControlBarBinding {
    public final TextView contentText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final PressedStateMirrorImageView mirrorImage;
    /**
     * StaffReplyDialog's names for the row's four icons. GUESS (nothing in the tree names the slots): in the
     * layout's order remove (date), edit (dot2), save (top), add (svga_test, the mirrored icon that the first
     * row shows in place of remove).
     */
    public final ImageView removeButton;
    public final ImageView editButton;
    public final ImageView saveButton;
    public final ImageView addButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemStaffReplyEditBinding(Object _bindingComponent, View _root, TextView contentText, ImageView firstImage, ImageView secondImage, ImageView thirdImage, PressedStateMirrorImageView mirrorImage) {
        // MomentDialogHost's staff-reply edit rows read item_staff_reply_edit as ControlBarBinding: same five views (content, delete, edit, top, top1), same order.
        super(_bindingComponent, _root, contentText, firstImage, secondImage, thirdImage, mirrorImage);
        this.contentText = contentText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.mirrorImage = mirrorImage;
        this.removeButton = firstImage;
        this.editButton = secondImage;
        this.saveButton = thirdImage;
        this.addButton = mirrorImage;
    }
}
