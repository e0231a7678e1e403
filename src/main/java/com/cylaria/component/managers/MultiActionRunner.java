/*
 * Runs one of four deferred actions chosen by the action code, casting the stored target to the
 * type that code expects. The actions are logging a file path, fetching the imgv_up view from a
 * gift sort view, showing a party page's next popup, or clicking the chat title bar's add button.
 */
package com.cylaria.component.managers;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.R;
import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.kis.main.PartyFragment;
import com.cylaria.kis.message.UserChatActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;
import app.databinding2.RoomPanelBinding;
import kotlin.Unit;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;

public final class MultiActionRunner implements Function0 {
    public final int action;

    public final Object target;

    public MultiActionRunner(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        ImageView imageView;
        int i = this.action;
        Object target = this.target;
        switch (i) {
            case 0:
                LogUtils.debug(log.INSTANCE, "开始压缩自定义表情:" + ((File) target).getAbsolutePath());
                return Unit.INSTANCE;
            case 1:
                // Unlike the other branches, this one returns the found ImageView instead of Unit,
                // or null if the view has no imgv_up child.
                View sortView = (GiftPanelSortView) target;
                imageView = (ImageView) sortView.findViewById(R.id.imgv_up);
                return imageView;
            case 2:
                ((PartyFragment) target).showNextPopup();
                return Unit.INSTANCE;
            // Codes 3 and above all take this branch.
            default:
                BaseActivity activity = (UserChatActivity) target;
                int i3 = UserChatActivity.DEFAULT_PAGE_INDEX;
                // GUESS: the input bar's action button is its "+" (addButton, the page's moreButton) that opens the
                // actions panel; the bar has no other button of that name.
                ((RoomPanelBinding) activity.getBinding()).titleBar.addButton.performClick();
                return Unit.INSTANCE;
        }
    }
}
