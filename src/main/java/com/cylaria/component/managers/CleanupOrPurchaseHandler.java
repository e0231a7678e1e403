/*
 * Three-argument callback whose behaviour is picked by the action code. Code 0 discards the file
 * recorded in ManagerFlags and turns the flags off, and any other code logs the outcome of a
 * purchase consumption.
 */
package com.cylaria.component.managers;

import com.cylaria.abroad.dongbysdk.log;

import java.io.File;

import functions.TripleAction;
import billing.PurchaseInfo;
import kotlin.Unit;
import sp.JsonObject;
import text.StringUtils2;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;

public final class CleanupOrPurchaseHandler implements TripleAction {
    public final int action;

    public CleanupOrPurchaseHandler(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.action) {
            case 0:
                String path = (String) obj;
                ((Integer) obj2).intValue();
                JsonObject jsonObject = (JsonObject) obj3;
                // Deletion is tried only for a non-blank path, and any failure is swallowed. The
                // finally block still clears the stored path, so the next call does not try to
                // delete it again.
                if (!StringUtils2.isBlank(ManagerFlags.currentKey)) {
                    try {
                        new File(ManagerFlags.currentKey).delete();
                    } catch (Exception ignored) {
                    } finally {
                        ManagerFlags.currentKey = "";
                    }
                }
                // The enabled flag is cleared even when there was no file to delete.
                ManagerFlags.enabled = false;
                return Unit.INSTANCE;
            default:
                boolean z = ((Boolean) obj).booleanValue();
                int intValue = ((Integer) obj2).intValue();
                PurchaseInfo purchase = (PurchaseInfo) obj3;
                LogUtils.print(log.INSTANCE, "Bazaar 消费的结果,success:" + z + ",code:" + intValue + ",purchase:" + purchase);
                return Unit.INSTANCE;
        }
    }
}
