package ui;

import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stub: XPopup's PopupInfo under the shrunk name that the app's popups fill (the XPopup stand-in's
 * PopupInfo): a = the anchor view (atView), b = the popup callback, c = dismiss on back press,
 * d = dismiss on touch outside, e = auto dismiss, f = destroy on dismiss.
 */
public class e_2 extends PopupInfo {
    public View getA() {
        return atView;
    }

    public void setA(View view) {
        atView = view;
    }

    public XPopupCallback getB() {
        return xPopupCallback;
    }

    public void setB(XPopupCallback callback) {
        xPopupCallback = callback;
    }

    public Boolean getC() {
        return isDismissOnBackPressed;
    }

    public void setC(Boolean dismiss) {
        isDismissOnBackPressed = dismiss;
    }

    public Boolean getD() {
        return isDismissOnTouchOutside;
    }

    public void setD(Boolean dismiss) {
        isDismissOnTouchOutside = dismiss;
    }

    public boolean getE() {
        return autoDismiss;
    }

    public void setE(boolean dismiss) {
        autoDismiss = dismiss;
    }

    public boolean getF() {
        return isDestroyOnDismiss;
    }

    public void setF(boolean destroy) {
        isDestroyOnDismiss = destroy;
    }
}
