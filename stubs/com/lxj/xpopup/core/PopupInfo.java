package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stub: stand-in for XPopup's PopupInfo, a popup's settings.
 */
public class PopupInfo {
    /** The view an attached popup is placed against. */
    public View atView;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public XPopupCallback xPopupCallback;
    public int offsetX;
    public int offsetY;
    /** Whether the popup closes itself after its action (the app's popup settings set it). */
    public boolean autoDismiss = true;
    /** Opens the soft keyboard when the popup shows (XPopup's autoOpenSoftInput). */
    public boolean autoOpenKeyboard;
    /** Moves the popup up above the soft keyboard (XPopup's isMoveUpToKeyboard). */
    public boolean moveUpToKeyboard = true;
}
