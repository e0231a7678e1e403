/*
 * Opens the comment menu for a comment on a comment detail page, routing the call through the host
 * activity instead of the fragment. When invoked it looks up the fragment's current activity. Only
 * if that activity is a MomentCommentDetailActivity does it read the row's content text and call
 * the activity's showCommentMenu; otherwise it does nothing.
 */
package com.cylaria.kis.main.moment.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.cylaria.kis.main.moment.MomentCommentDetailActivity;
import com.cylaria.kis.main.moment.bean.MomentCommentBean;

import app.databinding2.CommentItemBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MomentCommentSubmitAction implements Function0 {
    public final MomentCommentDetailFragment fragment;
    public final MomentCommentBean comment;
    public final ViewDataBinding binding;

    public MomentCommentSubmitAction(MomentCommentDetailFragment fragment, MomentCommentBean comment, ViewDataBinding binding) {
        this.fragment = fragment;
        this.comment = comment;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = fragment.getActivity();
        MomentCommentDetailActivity detailActivity;
        if (activity instanceof MomentCommentDetailActivity) {
            detailActivity = (MomentCommentDetailActivity) activity;
        } else {
            detailActivity = null;
        }
        if (detailActivity != null) {
            // The binding is held as a plain ViewDataBinding, so it must be a
            // CommentItemBaseBinding here or this cast throws ClassCastException.
            String content = ((CommentItemBaseBinding) binding).contentText.getText().toString();
            detailActivity.showCommentMenu(comment, content);
        }
        return Unit.INSTANCE;
    }
}
