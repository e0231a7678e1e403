package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding DialogStaffReplyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogStaffReplyBinding extends app.databinding2.ContentBaseBinding {
    public final ImageView imageView1;
    public final ConstraintLayout constraintLayout1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final EditText editText1;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final Space space;
    public final EditText editText2;
    public final TextView textView4;
    public final FrameLayout frameLayout1;
    public final ImageView imageView4;
    public final RecyclerView recyclerView1;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ConstraintLayout constraintLayout3;
    public final RecyclerView recyclerView2;
    public final FrameLayout frameLayout2;
    public final TextView textView5;
    public final ImageView imageView7;
    public final RecyclerView recyclerView3;
    public final ConstraintLayout constraintLayout4;
    public final TextView textView6;
    public final RtlViewPager viewPager;
    /** StaffReplyDialog's names (slots from the mapper's dialog_staff_reply case and the layout's id order). */
    public final ConstraintLayout contentPanel;
    public final ConstraintLayout inputPanel;
    public final EditText keywordInput;
    public final ImageView removeButton;
    public final ImageView emptyHint;
    public final RecyclerView resultList;
    public final ConstraintLayout listPanel;
    public final ConstraintLayout replyEditPanel;
    public final EditText replyEditText;
    public final TextView saveLabel;
    public final TextView saveButton;
    /**
     * The panels' buttons under StaffReplyDialog's names: edit_back, iv_search, tv_search, back, list_back.
     * GUESS: backButton = the search panel's back, listButton = the list panel's back (the list toggle).
     */
    public final ImageView closeEditButton;
    public final ImageView toggleButton;
    public final TextView confirmButton;
    public final ImageView backButton;
    public final ImageView listButton;
    /**
     * GUESS: addButton = the content panel's edit icon (slot 3, the one image left in that panel; it opens the
     * edit panel for a new reply), clearButton = the search panel's empty-result image (empty_search, the one
     * view of that panel not yet named; a tap hides it and leaves the search).
     */
    public final ImageView addButton;
    public final ImageView clearButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogStaffReplyBinding(Object _bindingComponent, View _root, ImageView imageView1, ConstraintLayout constraintLayout1, ImageView imageView2, ImageView imageView3, EditText editText1, ConstraintLayout constraintLayout2, TextView textView1, TextView textView2, TextView textView3, Space space, EditText editText2, TextView textView4, FrameLayout frameLayout1, ImageView imageView4, RecyclerView recyclerView1, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout3, RecyclerView recyclerView2, FrameLayout frameLayout2, TextView textView5, ImageView imageView7, RecyclerView recyclerView3, ConstraintLayout constraintLayout4, TextView textView6, RtlViewPager viewPager) {
        // The views in the order ContentBaseBinding names them (back, content, edit, ... vp), so the staff
        // reply dialog that types this layout as ContentBaseBinding (app/chat/ui2 MomentDialogHost) reads them too.
        super(_bindingComponent, _root, imageView1, constraintLayout1, imageView2, imageView3, editText1, constraintLayout2, textView1, textView2, textView3, space, editText2, textView4, frameLayout1, imageView4, recyclerView1, imageView5, imageView6, constraintLayout3, recyclerView2, frameLayout2, textView5, imageView7, recyclerView3, constraintLayout4, textView6, viewPager);
        this.imageView1 = imageView1;
        this.constraintLayout1 = constraintLayout1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.editText1 = editText1;
        this.constraintLayout2 = constraintLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.space = space;
        this.editText2 = editText2;
        this.textView4 = textView4;
        this.frameLayout1 = frameLayout1;
        this.imageView4 = imageView4;
        this.recyclerView1 = recyclerView1;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.constraintLayout3 = constraintLayout3;
        this.recyclerView2 = recyclerView2;
        this.frameLayout2 = frameLayout2;
        this.textView5 = textView5;
        this.imageView7 = imageView7;
        this.recyclerView3 = recyclerView3;
        this.constraintLayout4 = constraintLayout4;
        this.textView6 = textView6;
        this.viewPager = viewPager;
        this.contentPanel = constraintLayout1;
        this.inputPanel = constraintLayout4;
        this.keywordInput = editText2;
        this.removeButton = imageView7;
        this.emptyHint = imageView4;
        this.resultList = recyclerView3;
        this.listPanel = constraintLayout3;
        this.replyEditPanel = constraintLayout2;
        this.replyEditText = editText1;
        this.saveLabel = textView3;
        this.saveButton = textView3;
        this.closeEditButton = imageView3;
        this.toggleButton = imageView5;
        this.confirmButton = textView6;
        this.backButton = imageView1;
        this.listButton = imageView6;
        this.addButton = imageView2;
        this.clearButton = imageView4;
    }
}
