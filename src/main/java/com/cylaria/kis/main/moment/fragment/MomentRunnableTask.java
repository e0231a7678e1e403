/*
 * Runs one UI step chosen by kind, so target must match it. Kind 0 starts an automatic refresh of
 * a MomentNewMsgFragment's list, and any other kind dismisses the loading dialog shown for a
 * BaseChatActivity. A target of the wrong type makes run throw ClassCastException.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.kis.message.BaseChatActivity;

import app.databinding3.RefreshListBinding4;

import app.net.LoadingDialogManager;

public final class MomentRunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public MomentRunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ((RefreshListBinding4) ((MomentNewMsgFragment) target).getBinding()).refreshList.autoRefresh();
                    return;
                }
            default:
                LoadingDialogManager.INSTANCE.dismiss((BaseChatActivity) target);
                return;
        }
    }
}
