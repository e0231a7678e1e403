/*
 * Reads the text shown in the binding's content view at the moment of invoking, not at
 * construction. It passes that text with the comment to the fragment's showCommentMenu, so the
 * menu gets the text as it currently stands.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.kis.main.moment.bean.MomentCommentBean;

import app.databinding2.MomentDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MomentCommentSendAction implements Function0 {
    public final MomentCommentFragment presenter;
    public final MomentCommentBean comment;
    public final MomentDetailBinding binding;

    public MomentCommentSendAction(MomentCommentFragment presenter, MomentCommentBean comment, MomentDetailBinding binding) {
        this.presenter = presenter;
        this.comment = comment;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        String content = binding.contentText.getText().toString();
        presenter.showCommentMenu(comment, content);
        return Unit.INSTANCE;
    }
}
