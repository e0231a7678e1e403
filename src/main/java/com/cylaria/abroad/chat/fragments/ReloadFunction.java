/*
 * Callback that, for code 0, reloads a GameSeatFragment's web game when the fragment reports that
 * a reload is needed, and for any other code ends a MaskVoteKickBlock's kick vote with the
 * argument 2. Both paths return Unit.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.mask.block.MaskVoteKickBlock;

import com.cylaria.abroad.chat.databinding.FragmentGameSeatBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 *
 *  重加载函数
 *  @param target 目标
 *  @param action 执行的动作
 */
public final class ReloadFunction implements Function0 {
    public final Object target;
    public final int targetAction;

    public ReloadFunction(int action, Object target) {
        this.targetAction = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (targetAction){
            case 0:{
                // 重新加载游戏
                GameSeatFragment fragment = (GameSeatFragment) target;
                // When no reload is needed, the break leads to the same Unit return and the
                // WebView is left untouched.
                if (fragment.isReloadNeeded()) {
                    ((FragmentGameSeatBinding) fragment.getBinding()).webGameView.stopLoading();
                    ((FragmentGameSeatBinding) fragment.getBinding()).webGameView.clearHistory();
                    ((FragmentGameSeatBinding) fragment.getBinding()).webGameView.loadUrl("about:blank");
                    fragment.loadGame(true);
                    return Unit.INSTANCE;
                }
            }
            break;
            default:{
                // 结束踢人投票
                MaskVoteKickBlock maskVoteKickBlock = (MaskVoteKickBlock) target;
                maskVoteKickBlock.endKick(2);
            }
            break;
        }
        // 空动作
        return Unit.INSTANCE;
    }
}
