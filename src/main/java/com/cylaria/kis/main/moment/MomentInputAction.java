package com.cylaria.kis.main.moment;

import app.databinding2.HomeTopBase;
import com.cylaria.abroad.chat.helpers.ValueSupplier;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.kis.message.MessageFragment;
import com.cylaria.kis.message.MessageFragmentTask;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs one of two unrelated actions picked by type.
 */
public final class MomentInputAction implements Function0 {

    public final Object target;
    // Selects which of the bundled actions invoke() performs.
    public final int type;

    public MomentInputAction(int source, Object owner) {
        type = source;
        target = owner;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                MomentInputActivity owner = (MomentInputActivity) target;
                // Clears the sending flag so the input can send again.
                owner.setSending(false);
                return Unit.INSTANCE;
            }
            default: {
                MessageFragment owner = (MessageFragment) target;
                // Any other type loads the medal image from the view model's URL into the top bar.
                LocalApngSvgaImageView ivMedal = ((HomeTopBase) owner.getViewBinding()).ivMedal;
                LocalApngSvgaImageView.loadImage(ivMedal, owner.getViewModel().medalUrl, new MessageFragmentTask(0),
                        new ValueSupplier(1));
                return Unit.INSTANCE;
            }
        }
    }
}
