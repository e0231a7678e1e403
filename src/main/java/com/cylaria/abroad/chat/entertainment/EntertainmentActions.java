/*
 * Three unrelated deferred actions sit behind one Function0, and actionType picks among them when
 * invoke runs. Type 0 deletes an old resource-pack directory for an EntertainmentBlock and logs
 * the time it took. Type 1 hands an ArrayList to a Function1 callback. Any other type forwards a
 * menu item to a CommentOperationDialog's listener. target and argument are cast without checks,
 * so whoever builds this must pair them with the matching actionType.
 */
package com.cylaria.abroad.chat.entertainment;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.dialog.LinearVerticalMenuDialog;
import com.cylaria.component.dialog.MenuSelectListener;
import com.cylaria.component.utils.FirelogComponentProvider;
import com.cylaria.kis.main.moment.dialog.CommentOperationDialog;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntertainmentActions implements Function0 {
    public final int actionType;
    public final Object target;
    public final Object argument;

    public EntertainmentActions(Object target, int actionType, Object argument) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int type = this.actionType;
        Object arg = this.argument;
        Object receiver = this.target;
        switch (type) {
            case 0:
                EntertainmentBlock entertainmentBlock = (EntertainmentBlock) receiver;
                String path = (String) arg;
                log.dF2(entertainmentBlock.getTabLogTag(), "准备删除旧版本的资源包: " + path);
                // The start time is taken just before the deletion, so the log reports only
                // deletion time; for example, a start of 1000 and an end of 1045 logs 45ms.
                long currentTimeMillis = System.currentTimeMillis();
                FirelogComponentProvider.deleteRecursively(new File(path));
                log.dF2(
                    entertainmentBlock.getTabLogTag(),
                    "已删除旧版本的资源包，耗时: " + (System.currentTimeMillis() - currentTimeMillis) + "ms"
                );
                return Unit.INSTANCE;
            case 1:
                Function1 callback = (Function1) receiver;
                callback.invoke((ArrayList) arg);
                return Unit.INSTANCE;
            default:
                CommentOperationDialog commentOperationDialog = (CommentOperationDialog) receiver;
                MenuSelectListener menuSelectListener = commentOperationDialog.getMenuListener();
                // An unset listener drops the selection silently, and invoke still returns Unit.
                if (menuSelectListener != null) {
                    menuSelectListener.onSelected((LinearVerticalMenuDialog.StringBean) arg);
                }
                return Unit.INSTANCE;
        }
    }
}
