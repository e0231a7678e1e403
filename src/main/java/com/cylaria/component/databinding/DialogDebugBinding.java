package com.cylaria.component.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogDebugBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogDebugBinding extends ViewDataBinding {
    public final CheckBox floatSwitch;
    public final TextView delFirstCharge;
    public final CheckBox dnsSwitch;
    public final TextView domainTips;
    public final TextView downLang;
    public final TextView game;
    public final TextView giftLog;
    public final TextView goTest;
    public final TextView guide;
    public final TextView info;
    public final TextView logcat;
    public final TextView nodeLinks;
    public final CheckBox onlyLogcat;
    public final LinearLayout parent;
    public final TextView print;
    public final TextView resetNewUser;
    public final TextView resetPushPermission;
    public final RadioGroup rgService;
    public final RadioButton serviceApi;
    public final RadioButton serviceTapi;
    public final RadioButton serviceTtapi;
    public final CheckBox showGameData;
    public final TextView splashRemove;
    public final TextView testPush;
    public final TextView topDomain;
    public final TextView trace;
    public final TextView traceTips;
    public final TextView transClean;
    public final TextView unzipLog;
    public final TextView uploadLinks;
    public final TextView uploadLog;
    public final Button x5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogDebugBinding(Object _bindingComponent, View _root, CheckBox floatSwitch, TextView delFirstCharge, CheckBox dnsSwitch, TextView domainTips, TextView downLang, TextView game, TextView giftLog, TextView goTest, TextView guide, TextView info, TextView logcat, TextView nodeLinks, CheckBox onlyLogcat, LinearLayout parent, TextView print, TextView resetNewUser, TextView resetPushPermission, RadioGroup rgService, RadioButton serviceApi, RadioButton serviceTapi, RadioButton serviceTtapi, CheckBox showGameData, TextView splashRemove, TextView testPush, TextView topDomain, TextView trace, TextView traceTips, TextView transClean, TextView unzipLog, TextView uploadLinks, TextView uploadLog, Button x5) {
        super(_bindingComponent, _root, 0);
        this.floatSwitch = floatSwitch;
        this.delFirstCharge = delFirstCharge;
        this.dnsSwitch = dnsSwitch;
        this.domainTips = domainTips;
        this.downLang = downLang;
        this.game = game;
        this.giftLog = giftLog;
        this.goTest = goTest;
        this.guide = guide;
        this.info = info;
        this.logcat = logcat;
        this.nodeLinks = nodeLinks;
        this.onlyLogcat = onlyLogcat;
        this.parent = parent;
        this.print = print;
        this.resetNewUser = resetNewUser;
        this.resetPushPermission = resetPushPermission;
        this.rgService = rgService;
        this.serviceApi = serviceApi;
        this.serviceTapi = serviceTapi;
        this.serviceTtapi = serviceTtapi;
        this.showGameData = showGameData;
        this.splashRemove = splashRemove;
        this.testPush = testPush;
        this.topDomain = topDomain;
        this.trace = trace;
        this.traceTips = traceTips;
        this.transClean = transClean;
        this.unzipLog = unzipLog;
        this.uploadLinks = uploadLinks;
        this.uploadLog = uploadLog;
        this.x5 = x5;
    }
}
