/*
 * Binder dispatcher for the measurement service: h receives a transaction code with its data and
 * reply parcels, reads each argument in a fixed order, calls w0_2.d on the data, then invokes the
 * matching MeasurementServiceInterface method and writes writeNoException followed by any result.
 * Codes 5, 7 and 13 are handled inline instead, casting this to AppMeasurementHolder, checking the
 * caller and then either queueing work on its worker or waiting on a scheduler future. Returning
 * true marks a code as handled; any other code returns false.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zznt;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends x0_2 implements MeasurementServiceInterface {
    public MeasurementServiceStub(String str) {
        super(str);
    }

    @Override
    public final boolean h(int code, Parcel data, Parcel reply) throws RemoteException {
        // Shared boolean for codes 7, 14 and 15, set only when the caller sent a nonzero int; it
        // starts false on each call.
        boolean flag = false;
        switch (code) {
            case 1:
                zzbd createFromParcel = (zzbd) w0_2.a(data, zzbd.CREATOR);
                zzo createFromParcel2 = (zzo) w0_2.a(data, zzo.CREATOR);
                // Each case calls w0_2.d only after every argument has been read and before any
                // work starts.
                w0_2.d(data);
                logEventTransaction(createFromParcel, createFromParcel2);
                // writeNoException goes first in each reply so the caller's exception check comes
                // before any result it reads.
                reply.writeNoException();
                return true;
            case 2:
                zznt zznt = (zznt) w0_2.a(data, com.google.android.gms.measurement.internal.zznt.CREATOR);
                zzo createFromParcel3 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                setUserProperty(zznt, createFromParcel3);
                reply.writeNoException();
                return true;
            case 4:
                zzo createFromParcel4 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                resetData(createFromParcel4);
                reply.writeNoException();
                return true;
            case 5:
                zzbd createFromParcel5 = (zzbd) w0_2.a(data, zzbd.CREATOR);
                String readString = data.readString();
                // The second string is read only to move past it; its value is not used.
                data.readString();
                w0_2.d(data);
                // Codes 5, 7 and 13 assume this object is an AppMeasurementHolder; any other
                // subclass gets a ClassCastException here.
                AppMeasurementHolder holder = (AppMeasurementHolder) this;
                uc.j_2.i(createFromParcel5);
                uc.j_2.e(readString);
                // The caller is checked against the given app id before any work is queued, and
                // the event itself is logged later on the worker rather than inside this call.
                holder.verifyCaller(readString, true);
                // The reply is sent as soon as the task is queued, so a successful reply does not
                // mean the event has been logged yet.
                holder.runOnWorker(new LogEventTask(holder, createFromParcel5, readString));
                reply.writeNoException();
                return true;
            case 6:
                zzo createFromParcel6 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                registerApp(createFromParcel6);
                reply.writeNoException();
                return true;
            case 7:
                zzo createFromParcel7 = (zzo) w0_2.a(data, zzo.CREATOR);
                // Any nonzero int turns on inclusion of reserved-name properties; zero keeps them
                // filtered out.
                if (data.readInt() != 0) {
                    flag = true;
                }
                w0_2.d(data);
                AppMeasurementHolder holder2 = (AppMeasurementHolder) this;
                // verifyMetadata runs before the app id is read and checked.
                holder2.verifyMetadata(createFromParcel7);
                String appId = createFromParcel7.a;
                uc.j_2.i(appId);
                AppMeasurementManager manager = holder2.manager;
                // Unlike code 5, this call blocks until the scheduler finishes the
                // UserPropertiesCallable, so the reply waits on the worker.
                FutureTask task = manager.getScheduler().submit(new UserPropertiesCallable(holder2, appId));
                ArrayList userProperties;
                try {
                    List records = (List) task.get();
                    // Capacity equals the record count; filtered records just leave part of it
                    // unused.
                    userProperties = new ArrayList<>(records.size());
                    for (UserPropertyRecord record : (List<UserPropertyRecord>) records) {
                        // Reserved properties are only returned when the caller asks for them
                        if (!flag && ValueUtils.isReservedName(record.name)) {
                            continue;
                        }
                        // Each kept UserPropertyRecord is wrapped in a zznt, the parcelable form
                        // written to the reply.
                        userProperties.add(new zznt(record));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    // On interruption or failure the error is logged with the wrapped app id, and
                    // the reply still succeeds but carries a null list, which writeTypedList
                    // encodes as length -1.
                    manager.getLogger().error.logWithValues("Failed to get user properties. appId", MeasurementLogger.wrapAppId(appId), e);
                    userProperties = null;
                }
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            case 9:
                zzbd createFromParcel8 = (zzbd) w0_2.a(data, zzbd.CREATOR);
                String readString3 = data.readString();
                w0_2.d(data);
                // A null byte array is written as length -1 by writeByteArray.
                byte[] logEventAndBundle2 = logEventAndBundle(createFromParcel8, readString3);
                reply.writeNoException();
                reply.writeByteArray(logEventAndBundle2);
                return true;
            case 10:
                // Code 10 reads a long first, then three strings, without going through w0_2.a.
                long readLong = data.readLong();
                String readString4 = data.readString();
                String readString5 = data.readString();
                String readString6 = data.readString();
                w0_2.d(data);
                logEvent(readLong, readString4, readString5, readString6);
                reply.writeNoException();
                return true;
            case 11:
                zzo createFromParcel9 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                String appInstanceId = getAppInstanceId(createFromParcel9);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            case 12:
                // Code 12 goes through addConditionalProperty with a zzo, while code 13 below
                // handles a zzae without one.
                zzae createFromParcel10 = (zzae) w0_2.a(data, zzae.CREATOR);
                zzo createFromParcel11 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                addConditionalProperty(createFromParcel10, createFromParcel11);
                reply.writeNoException();
                return true;
            case 13:
                zzae createFromParcel12 = (zzae) w0_2.a(data, zzae.CREATOR);
                w0_2.d(data);
                AppMeasurementHolder holder3 = (AppMeasurementHolder) this;
                // Code 13 passes the object and its c and a fields through uc.j_2 checks, then
                // verifies the caller against a.
                uc.j_2.i(createFromParcel12);
                uc.j_2.i(createFromParcel12.c);
                uc.j_2.e(createFromParcel12.a);
                holder3.verifyCaller(createFromParcel12.a, true);
                // A copy of the received zzae, not the parsed object itself, is handed to the
                // worker task.
                zzae propertyCopy = new zzae(createFromParcel12);
                holder3.runOnWorker(new ConditionalPropertyTask(holder3, propertyCopy));
                reply.writeNoException();
                return true;
            case 14:
                String readString7 = data.readString();
                String readString8 = data.readString();
                ClassLoader classLoader = w0_2.a;
                // Code 14 reads two strings, then the boolean as an int, then the zzo, in that
                // order.
                if (data.readInt() != 0) {
                    flag = true;
                }
                zzo createFromParcel13 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                List userProperties2 = getUserProperties(readString7, readString8, flag, createFromParcel13);
                reply.writeNoException();
                reply.writeTypedList(userProperties2);
                return true;
            case 15:
                String readString9 = data.readString();
                String readString10 = data.readString();
                String readString11 = data.readString();
                ClassLoader classLoader2 = w0_2.a;
                if (data.readInt() != 0) {
                    flag = true;
                }
                w0_2.d(data);
                List userProperties3 = getUserPropertiesByName(readString9, readString10, readString11, flag);
                reply.writeNoException();
                reply.writeTypedList(userProperties3);
                return true;
            case 16:
                String readString12 = data.readString();
                String readString13 = data.readString();
                zzo createFromParcel14 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                List conditionalProperties = getConditionalPropertiesByApp(readString12, readString13, createFromParcel14);
                reply.writeNoException();
                reply.writeTypedList(conditionalProperties);
                return true;
            case 17:
                String readString14 = data.readString();
                String readString15 = data.readString();
                String readString16 = data.readString();
                w0_2.d(data);
                List conditionalProperties2 = getConditionalProperties(readString14, readString15, readString16);
                reply.writeNoException();
                reply.writeTypedList(conditionalProperties2);
                return true;
            case 18:
                zzo createFromParcel15 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                deleteAppData(createFromParcel15);
                reply.writeNoException();
                return true;
            case 19:
                Bundle bundle = (Bundle) w0_2.a(data, Bundle.CREATOR);
                zzo createFromParcel16 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                setDefaultEventParameters(bundle, createFromParcel16);
                reply.writeNoException();
                return true;
            case 20:
                zzo createFromParcel17 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                resetAnalyticsData(createFromParcel17);
                reply.writeNoException();
                return true;
            case 21:
                zzo createFromParcel18 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                zzaj sessionInfo = getSessionInfo(createFromParcel18);
                reply.writeNoException();
                // getSessionInfo may return null; a leading 0 tells the caller no object follows,
                // and a 1 precedes the written zzaj.
                if (sessionInfo == null) {
                    reply.writeInt(0);
                    return true;
                }
                reply.writeInt(1);
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a
                // return value.
                sessionInfo.writeToParcel(reply, 1);
                return true;
            case 24:
                // Code 24 reads the zzo before the Bundle but passes them to getEventsForBundle in
                // the reverse order.
                zzo createFromParcel19 = (zzo) w0_2.a(data, zzo.CREATOR);
                Bundle bundle2 = (Bundle) w0_2.a(data, Bundle.CREATOR);
                w0_2.d(data);
                List events = getEventsForBundle(bundle2, createFromParcel19);
                reply.writeNoException();
                reply.writeTypedList(events);
                return true;
            case 25:
                zzo createFromParcel20 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                setMinimumSessionDuration(createFromParcel20);
                reply.writeNoException();
                return true;
            case 26:
                zzo createFromParcel21 = (zzo) w0_2.a(data, zzo.CREATOR);
                w0_2.d(data);
                onAppStart(createFromParcel21);
                reply.writeNoException();
                return true;
            default:
                // Codes with no case here, such as 3 and 8, return false and are left unhandled.
                return false;
        }
    }
}
