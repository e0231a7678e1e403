/*
 * Runs one of three deferred UI steps chosen by kind, casting the stored target to the type that
 * kind expects. It shows the soft keyboard for a view, starts a gift animation's decor, or scrolls
 * the edit-info screen back to its top.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.View;
import app.databinding2.FragmentMineBinding;
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.kis.message.GiftAnimationController;
import com.cylaria.kis.mine.EditInfoActivity;

public final class EditInfoRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public EditInfoRunnable(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final void run() {
        int i = kind;
        Object obj = target;
        // Any kind other than 0 or 1 takes the default branch; a target of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0: {
                View view = (View) obj;
                // MomentCommentFragment.InputHelper stands nowhere: showing the soft input for the view is KeyboardUtils'.
                com.cylaria.component.utils.KeyboardUtils.showSoftInput(view);
                break;
            }
            case 1: {
                GiftAnimationController cVar = (GiftAnimationController) obj;
                // The controller is marked as playing before the decor load starts.
                cVar.setPlaying(true);
                // The decor loader's start is its load-and-play step.
                cVar.getDecorController().loadDecor();
                break;
            }
            default: {
                BaseActivity context = (EditInfoActivity) obj;
                int i3 = EditInfoActivity.INITIAL_VALUE;
                ((FragmentMineBinding) context.getBinding()).scrollView.scrollTo(0, 0);
                break;
            }
        }
    }
}
