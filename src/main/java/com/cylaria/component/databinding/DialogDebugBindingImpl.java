/*
 * Binding for a debug dialog layout built from thirty-two views: four CheckBoxes, a RadioGroup
 * with three RadioButtons, a LinearLayout, a Button and twenty-two TextViews, all handed to the
 * base class in the constructor. No variables are bound, so dirtyFlags is the only state.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each inside a block synchronized on this object.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogDebugBindingImpl extends DialogDebugBinding {
    /**
     * Thirty-two layout ids mapped to slots 1 through 32 in put order, the same count as the
     * constructor's view parameters; parent, the LinearLayout, takes slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.parent, 1);
        viewIdMap.put(R.id.rg_service, 2);
        viewIdMap.put(R.id.service_tapi, 3);
        viewIdMap.put(R.id.service_ttapi, 4);
        viewIdMap.put(R.id.service_api, 5);
        viewIdMap.put(R.id.FloatSwitch, 6);
        viewIdMap.put(R.id.dnsSwitch, 7);
        viewIdMap.put(R.id.showGameData, 8);
        viewIdMap.put(R.id.logcat, 9);
        viewIdMap.put(R.id.onlyLogcat, 10);
        viewIdMap.put(R.id.trace, 11);
        viewIdMap.put(R.id.trace_tips, 12);
        viewIdMap.put(R.id.domain_tips, 13);
        viewIdMap.put(R.id.game, 14);
        viewIdMap.put(R.id.guide, 15);
        viewIdMap.put(R.id.unzipLog, 16);
        viewIdMap.put(R.id.uploadLog, 17);
        viewIdMap.put(R.id.testPush, 18);
        viewIdMap.put(R.id.downLang, 19);
        viewIdMap.put(R.id.delFirstCharge, 20);
        viewIdMap.put(R.id.print, 21);
        viewIdMap.put(R.id.resetNewUser, 22);
        viewIdMap.put(R.id.goTest, 23);
        viewIdMap.put(R.id.topDomain, 24);
        viewIdMap.put(R.id.splashRemove, 25);
        viewIdMap.put(R.id.nodeLinks, 26);
        viewIdMap.put(R.id.uploadLinks, 27);
        viewIdMap.put(R.id.giftLog, 28);
        viewIdMap.put(R.id.transClean, 29);
        viewIdMap.put(R.id.resetPushPermission, 30);
        viewIdMap.put(R.id.x5, 31);
        viewIdMap.put(R.id.info, 32);
    }

    /**
     * Parameters are ordered by the views' id names in character-code order, not by slot.
     * Uppercase sorts first, so floatSwitch (id FloatSwitch, slot 6) comes ahead of
     * delFirstCharge, while parent, slot 1, is fourteenth.
     */
    public DialogDebugBindingImpl(DataBindingComponent dataBindingComponent, View view, CheckBox floatSwitch,
            TextView delFirstCharge, CheckBox dnsSwitch, TextView domainTips, TextView downLang, TextView game,
            TextView giftLog, TextView goTest, TextView guide, TextView info, TextView logcat, TextView nodeLinks,
            CheckBox onlyLogcat, LinearLayout parent, TextView print, TextView resetNewUser,
            TextView resetPushPermission, RadioGroup rgService, RadioButton serviceApi, RadioButton serviceTapi,
            RadioButton serviceTtapi, CheckBox showGameData, TextView splashRemove, TextView testPush,
            TextView topDomain, TextView trace, TextView traceTips, TextView transClean, TextView unzipLog,
            TextView uploadLinks, TextView uploadLog, Button x5) {
        super(dataBindingComponent, view, floatSwitch, delFirstCharge, dnsSwitch, domainTips, downLang, game, giftLog,
                goTest, guide, info, logcat, nodeLinks, onlyLogcat, parent, print, resetNewUser, resetPushPermission,
                rgService, serviceApi, serviceTapi, serviceTtapi, showGameData, splashRemove, testPush, topDomain,
                trace, traceTips, transClean, unzipLog, uploadLinks, uploadLog, x5);
    }

    /**
     * Writes 1 rather than ORing, since 0 and 1 are the only values this binding ever stores.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Accepts any variable id and returns true without storing the value.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * No fields are observed, so every change is ignored and false is returned.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * With nothing bound, running the bindings only resets dirtyFlags to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
