/*
 * Builds a DecorBean from two UserInfoBean sources and shows it in a
 * HeaderDecorateInformationDialog for the given friend. userInfo supplies the worn decoration's
 * animation and image URLs, its title and its id. gainInfo supplies how the decoration is
 * obtained, its frame type and its frame URL.
 */
package com.cylaria.kis.mine.profile;

import kotlin.jvm.functions.Function0;
import com.cylaria.component.bean.DecorBean;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.UserInfoBean;
import com.cylaria.component.dialog.HeaderDecorateInformationDialog;

public final class HeaderDecorDialogShower implements Function0 {
    public final MFriend friend;
    public final UserInfoBean gainInfo;
    public final UserInfoBean userInfo;

    public HeaderDecorDialogShower(final MFriend friend, final UserInfoBean gainInfo, final UserInfoBean userInfo) {
        super();
        this.friend = friend;
        this.gainInfo = gainInfo;
        this.userInfo = userInfo;
    }

    @Override
    public final Object invoke() {
        // All fields are set before the dialog receives the bean, so the dialog reads a fully
        // filled decoration.
        final DecorBean decorBean = new DecorBean();
        decorBean.setSvgaUrl(this.userInfo.getSvgaDecorate());
        decorBean.setImgUrl(this.userInfo.getDecorate());
        decorBean.setGainType(this.gainInfo.getGainType());
        decorBean.setGainDesc(this.gainInfo.getGainDesc());
        decorBean.setName(this.userInfo.getHeadTitle());
        // The decoration's id is the worn headwear's (head_id; the user's own id is a string uid).
        decorBean.setId(this.userInfo.getHeadId());
        decorBean.setGainUrl(this.gainInfo.getGainUrl());
        // The frame type is taken from gainInfo's SVGA type.
        decorBean.setFrameType(this.gainInfo.getSvgaType());
        // The frame URL comes from gainInfo and is passed to the dialog on its own, not through
        // the bean.
        new HeaderDecorateInformationDialog().updateFromDecor(decorBean, this.friend, this.gainInfo.getFrameUrl());
        // Returns Unit so the class can serve as a Kotlin no-argument function.
        return kotlin.Unit.INSTANCE;
    }
}
