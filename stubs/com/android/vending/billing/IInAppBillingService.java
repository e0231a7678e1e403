package com.android.vending.billing;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for Google Play's in-app billing AIDL service interface (the old IInAppBillingService
 * that Play's store app binds). Only the buy-intent calls the app makes are here; nothing
 * implements it in this build, so no purchase can start (billing stand-ins answer unpaid).
 */
public interface IInAppBillingService extends IInterface {
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    Bundle getBuyIntentV2(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    Bundle getBuyIntentV3(int apiVersion, String packageName, String sku, String developerPayload, Bundle extras) throws RemoteException;
}
