/*
 * Runs one logging call end to end under Robolectric: the service is registered for the bind
 * intent, a vb with two byte producers is passed to vd, the main looper is idled so the queued
 * work runs, and the status and the first byte array the service received are printed.
 */
package com.google.android.gms.c;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Logs one event through the stand-in logger service and prints what came back (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class LogExample {
    @Test
    public void logAnEvent() {
        LoggerService service = new LoggerService();
        LoggerTest.registerService(service);
        vb request = new vb();
        request.i = () -> "source".getBytes();
        request.j = () -> "event".getBytes();
        com.google.android.gms.common.api.c<Status> pending = vd.a(RuntimeEnvironment.getApplication()).a(request);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Status: " + pending.get());
        System.out.println("The service received: " + Arrays.toString(service.received.get(0)));
    }
}
