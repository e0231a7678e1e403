/*
 * Three unrelated deferred actions, picked by type, with the target cast to the class that type
 * expects. Type 0 switches a VideoPreviewDialog to its saved state. Type 1 supplies the
 * MomentCommentBean passed to MomentCommentDetailActivity. Any other type shows a failed share on
 * a MusicFloatingView.
 */
package com.cylaria.component.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.R$drawable;
import com.cylaria.kis.main.moment.MomentCommentDetailActivity;
import com.cylaria.kis.main.moment.bean.MomentCommentBean;
import com.cylaria.music.view.MusicFloatingView;

import java.io.Serializable;

import app.gift3.ViewExtensionsKt;
import music.floating.ShareProgressHelper;
import com.cylaria.music.util.ShareProgressViewStatus;

public final class MusicFloatingAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public MusicFloatingAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                VideoPreviewDialog dialog = (VideoPreviewDialog) this.target;
                ConstraintLayout constraintLayout = dialog.progressLayout;
                // Hides the progress area and shows the download button in its place. Each view is
                // touched only when it exists.
                if (constraintLayout != null) {
                    ViewExtensionsKt.setVisibleOrGone(constraintLayout, false);
                }
                ImageView imageView = dialog.downloadView;
                if (imageView != null) {
                    ViewExtensionsKt.setVisibleOrGone(imageView, true);
                }
                View view = dialog.downloadView;
                if (view != null) {
                    // Swaps the download button's background to the saved icon. The saved flag
                    // below is set even when these views are null.
                    view.setBackgroundResource(R$drawable.ic_video_saved);
                }
                dialog.saved = true;
                return kotlin.Unit.INSTANCE;
            case 1:
                MomentCommentDetailActivity activity = (MomentCommentDetailActivity) this.target;
                Serializable serializableExtra = activity.getIntent().getSerializableExtra("tag");
                // The "tag" extra is used only when it is a MomentCommentBean. A missing extra or
                // one of another type yields a new empty bean, so the caller never gets null.
                MomentCommentBean momentCommentBean = serializableExtra instanceof MomentCommentBean ? (MomentCommentBean) serializableExtra : null;
                return momentCommentBean == null ? new MomentCommentBean() : momentCommentBean;
            default:
                MusicFloatingView musicFloatingView = (MusicFloatingView) this.target;
                // Puts the view's progress text, circle and share icon into the FAIL state with
                // progress 0.
                ShareProgressHelper.INSTANCE.updateShareProgress(ShareProgressViewStatus.FAIL, musicFloatingView.getTvProgress(), musicFloatingView.getCircleProgress(), musicFloatingView.getImgvShare(), 0);
                // The share icon is hidden unless keepShareIcon is set. GUESS: this view's keep flag is
                // shareEnabled (the flag its other steps show the share icon by).
                if (!musicFloatingView.getShareEnabled()) {
                    ViewExtensionsKt.setVisibleOrGone(musicFloatingView.getImgvShare(), false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
