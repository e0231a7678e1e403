/*
 * Fills the request parameters for the staff report screen. It is called with the RequestParams
 * being built and writes the user type, the reporter and target uids, the report type, content,
 * bad content and room id.
 */
package com.cylaria.kis.message;

import com.cylaria.component.utils.RoomUtils;

import app.net.RequestParams;

public final class PostUserParamsCallback implements kotlin.jvm.functions.Function1 {
    public final int userType;

    public final StaffReportActivity activity;

    public final Integer type;

    public final String content;

    public final String badContent;

    public PostUserParamsCallback(int userType, StaffReportActivity activity, Integer type, String content, String badContent) {
        this.userType = userType;
        this.activity = activity;
        this.type = type;
        this.content = content;
        this.badContent = badContent;
    }

    @Override
    public final Object invoke(Object p1) {
        String r;
        String str;
        RequestParams p = (RequestParams) p1;
        int i = StaffReportActivity.classInit;
        p.putValue(Integer.valueOf(this.userType), "user_type");
        StaffReportActivity staffReportActivity = this.activity;
        // The two uids are read from the activity at call time, so they reflect its state when the
        // request is built, not when this callback was made.
        p.putValue(staffReportActivity.getReqUid(), "req_uid");
        p.putValue(staffReportActivity.toUid, "touid");
        p.putValue(this.type, "type");
        p.putValue(this.content, "content");
        p.putValue(this.badContent, "bad_content");
        // A null room id is sent as an empty rid rather than omitted.
        r = RoomUtils.getRoomId();
        if (r == null) {
            str = "";
        } else {
            str = r;
        }
        p.putValue(str, "rid");
        return kotlin.Unit.INSTANCE;
    }
}
