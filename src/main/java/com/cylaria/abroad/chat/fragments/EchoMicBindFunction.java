/*
 * Callback that binds up to two seat entries of a GameSeatFragment to its two EchoMic views. For
 * each non-null entry whose view is not already animating, it starts a 2.5-second animation, shows
 * the entry's value as formatted by AppUtils.formatIndex in the matching text view, and sets a
 * click listener that holds the entry. The first entry drives echoMic and footerText; the second
 * drives micView and subtitleText.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.component.utils.AppUtils;

import java.util.Map;

import com.cylaria.abroad.chat.databinding.FragmentGameSeatBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 *
 *  回声麦绑定函数
 */
public final class EchoMicBindFunction implements Function0 {
    /**
     * Each entry's value must be a Number; a null entry skips the binding for its view.
     */
    public final Map.Entry firstEntry;
    public final Map.Entry secondEntry;
    public final GameSeatFragment owner;

    public EchoMicBindFunction(Map.Entry firstEntry, Map.Entry secondEntry, GameSeatFragment owner) {
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // 处理麦位动画
        Map.Entry micEntry = firstEntry;
        if (micEntry != null) {
            // Skipping a view that is already animating keeps its running animation, text and
            // listener in place, so repeated calls do not restart it.
            if (!((FragmentGameSeatBinding) owner.getBinding()).echoMic.animating) {
                com.cylaria.abroad.chat.widget.EchoMic echomic = ((FragmentGameSeatBinding) owner.getBinding()).echoMic;
                echomic.setAnimDuration(2500L);
                echomic.startAnimation();
                ((FragmentGameSeatBinding) owner.getBinding()).footerText.setText(AppUtils.formatIndex(((Number) micEntry.getValue()).intValue()));
                ((FragmentGameSeatBinding) owner.getBinding()).echoMic.setOnClickListener(new MultiActionClickListener(owner, 0, micEntry));
            }
        }

        // 处理麦位动画
        Map.Entry secondMicEntry = secondEntry;
        if (secondMicEntry != null) {
            if (!((FragmentGameSeatBinding) owner.getBinding()).micView.animating) {
                com.cylaria.abroad.chat.widget.EchoMic echomic2 = ((FragmentGameSeatBinding) owner.getBinding()).micView;
                echomic2.setAnimDuration(2500L);
                echomic2.startAnimation();
                ((FragmentGameSeatBinding) owner.getBinding()).subtitleText.setText(AppUtils.formatIndex(((Number) secondMicEntry.getValue()).intValue()));
                ((FragmentGameSeatBinding) owner.getBinding()).micView.setOnClickListener(new ScrollToPositionClickListener(owner, secondMicEntry));
            }
        }
        return Unit.INSTANCE;
    }
}
