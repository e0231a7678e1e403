/*
 * Binder interface for the measurement service whose calls MeasurementServiceStub.h decodes from
 * transaction codes; every method can throw RemoteException, and most take a zzo carrying the
 * calling app's metadata.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zznt;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    void addConditionalProperty(zzae zzae, zzo zzo) throws RemoteException;

    String getAppInstanceId(zzo zzo) throws RemoteException;

    /**
     * Code 10; the long timestamp is read from the parcel before the three strings.
     */
    void logEvent(long timestamp, String str, String str2, String str3) throws RemoteException;

    void resetData(zzo zzo) throws RemoteException;

    List<zzae> getConditionalProperties(String str, String str2, String str3) throws RemoteException;

    /**
     * Code 9; the returned bytes are written back to the caller with writeByteArray.
     */
    byte[] logEventAndBundle(zzbd zzbd, String str) throws RemoteException;

    /**
     * Code 21; a null result is sent as a 0 marker with no object after it.
     */
    zzaj getSessionInfo(zzo zzo) throws RemoteException;

    /**
     * Code 14; z arrives as an int, nonzero meaning true.
     */
    List<zznt> getUserProperties(String str, String str2, boolean z, zzo zzo) throws RemoteException;

    void logEventTransaction(zzbd zzbd, zzo zzo) throws RemoteException;

    void setUserProperty(zznt zznt, zzo zzo) throws RemoteException;

    void registerApp(zzo zzo) throws RemoteException;

    /**
     * Code 24; the parcel carries the zzo before the Bundle, the reverse of this parameter order.
     */
    List getEventsForBundle(Bundle bundle, zzo zzo) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, zzo zzo) throws RemoteException;

    void setMinimumSessionDuration(zzo zzo) throws RemoteException;

    List<zzae> getConditionalPropertiesByApp(String str, String str2, zzo zzo) throws RemoteException;

    void deleteAppData(zzo zzo) throws RemoteException;

    List<zznt> getUserPropertiesByName(String str, String str2, String str3, boolean z) throws RemoteException;

    void resetAnalyticsData(zzo zzo) throws RemoteException;

    void onAppStart(zzo zzo) throws RemoteException;
}
