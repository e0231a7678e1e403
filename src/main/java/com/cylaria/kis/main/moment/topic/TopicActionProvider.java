/*
 * Function object that switches on its construction-time case index. Index 0 returns the current
 * moment config. Index 1 builds and configures an information dialog, then returns Unit. Any other
 * index does nothing and returns Unit.
 */
package com.cylaria.kis.main.moment.topic;

import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$string;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.message.InviteMessageActivity;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopicActionProvider implements Function0 {
    public final int caseIndex;

    public TopicActionProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return MomentConfigBean.Companion.getCurrent();
            case 1:
                int inviteDefault = InviteMessageActivity.DEFAULT_VALUE;
                InformationDialog informationDialog = new InformationDialog();
                // 8 is View.GONE, so the dialog's second text slot is hidden; its label is still
                // set on the next line.
                informationDialog.setSecondTextVisibility(8);
                informationDialog.setSecondText(ResourceUtils.getStringById(R$string.知道了));
                // Sets the title and the message; the message resource is formatted with the
                // string "1" as its only argument.
                informationDialog.setTexts(ResourceUtils.getStringById(R$string.温馨提示), ResourceUtils.getFormattedString(R$string.邀请消息只会保留最近一小时的记录, "1"));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
