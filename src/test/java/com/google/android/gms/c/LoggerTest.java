/*
 * Checks the logging client against LoggerService under Robolectric. The log helper registers the
 * service for the bind intent, passes a vb to vd.a(context).a(...), idles the main looper and
 * reads the pending status, so the first two tests see both the status code and the bytes the
 * service recorded. The other tests drive pieces directly: a proxy from vh.a_2.a over the service,
 * a task run through vm.b, and unregistering through vm.c, each judged by what it records or the
 * status it fails with.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private final LoggerService service = new LoggerService();
    private final List<String> answers = new ArrayList<>();
    /**
     * Records which callback ran, and for the two overloads with a long the value too, so the
     * proxy test can check order and argument: b(status, 1) adds "b1".
     */
    private final vg callbacks = new vd.a_2() {
        @Override
        public void a(Status status) {
            answers.add("a");
        }

        @Override
        public void b(Status status) {
            answers.add("b");
        }

        @Override
        public void c(Status status) {
            answers.add("c");
        }

        @Override
        public void a(Status status, long l) {
            answers.add("a" + l);
        }

        @Override
        public void b(Status status, long l) {
            answers.add("b" + l);
        }
    };

    /**
     * The host's part: the logger's bind intent reaches the stand-in service.
     */
    static void registerService(LoggerService service) {
        // Only a bind whose intent matches this action and package is routed to the given object,
        // so the client talks to this very instance and its received list can be inspected.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.clearcut.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "LoggerService"), service);
    }

    private Status log(vb request) {
        registerService(this.service);
        com.google.android.gms.common.api.c<Status> pending = vd.a(RuntimeEnvironment.getApplication()).a(request);
        // Robolectric delivers the bind's connection and posted work on the main looper; idling
        // runs that work before get() reads the status.
        shadowOf(Looper.getMainLooper()).idle();
        return pending.get();
    }

    @Test
    public void logsAnEventKeepingSetFieldsAndFillingEmptyOnes() {
        vb request = new vb();
        request.h.k = new byte[]{1};
        request.i = () -> new byte[]{9, 9};
        request.j = () -> new byte[]{2, 3};
        // The whole received array is compared byte for byte, so any change in which fields are
        // written or how they are encoded fails here.
        assertEquals(0, log(request).code);
        assertEquals(1, this.service.received.size());
        assertArrayEquals(new byte[]{0, 0, 0, 1, 1, 0, 0, 0, 2, 2, 3}, this.service.received.get(0));
    }

    @Test
    public void aFailingProducerGivesStatus10AndSendsNothing() {
        vb request = new vb();
        request.i = () -> {
            throw new IllegalStateException("no event");
        };
        // When the i producer throws, the call must end with status code 10 and the service must
        // receive nothing.
        assertEquals(10, log(request).code);
        assertTrue(this.service.received.isEmpty());
    }

    @Test
    public void theProxyCarriesEachCallToTheService() throws RemoteException {
        vh proxy = vh.a_2.a(this.service);
        // The proxy is not the service itself, so the calls below reach the service through the
        // proxy's own code.
        assertNotSame(this.service, proxy);
        vb request = new vb();
        request.b_3 = new byte[]{7};
        proxy.a(this.callbacks, request);
        proxy.a(this.callbacks);
        proxy.b(this.callbacks);
        proxy.c(this.callbacks);
        proxy.d(this.callbacks);
        // The five proxy calls must fire one callback each in this order, and the request passed
        // to a(callbacks, request) must arrive with its b_3 bytes intact.
        assertEquals(List.of("a", "b", "c", "a1", "b1"), this.answers);
        assertArrayEquals(new byte[]{7}, this.service.received.get(0));
        Parcel reply = Parcel.obtain();
        // Binder answers INTERFACE_TRANSACTION with the interface descriptor string; the reply is
        // rewound to position 0 before it is read.
        this.service.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0);
        reply.setDataPosition(0);
        assertEquals("com.google.android.gms.clearcut.internal.IClearcutLoggerService", reply.readString());
    }

    @Test
    public void aTaskRunsOnTheClientOrFailsWithAStatus() throws RemoteException {
        List<Object> ran = new ArrayList<>();
        // b records the client it ran on; c turns a failure Status into the task's result, here
        // the status itself, so task.get() can be read after a failure.
        f.a_2<com.google.android.gms.common.api.f, com.google.android.gms.common.api.a_2.c> task = new f.a_2<>(uz.c_3, null) {
            @Override
            protected void b(com.google.android.gms.common.api.a_2.c client) {
                ran.add(client);
            }

            @Override
            protected com.google.android.gms.common.api.f c(Status status) {
                return status;
            }
        };
        x.a_2<?> manager = new x.a_2<>(RuntimeEnvironment.getApplication(), uz.c_3, null);
        // Run against the manager, the task must see exactly manager.b() as its client; run with a
        // Status, the same task instead completes with that status, code 13.
        new vm.b<>(1, task).a(manager);
        assertEquals(List.of(manager.b()), ran);
        new vm.b<>(1, task).a(new Status(13, "failed"));
        assertEquals(13, ((Status) task.get()).code);
    }

    /**
     * Puts registration, if any, under a fresh key in the manager's c() map, runs vm.c on that
     * key, and requires that the map ends empty and the source completes; returns the status of a
     * k exception, or null on success.
     */
    private Status unregister(al registration) throws DeadObjectException {
        x.a_2<?> manager = new x.a_2<>(RuntimeEnvironment.getApplication(), uz.c_3, null);
        ah.b<Object> key = new ah.b<>();
        if (registration != null) {
            manager.c().put(key, registration);
        }
        com.google.android.gms.d.c<Void> source = new com.google.android.gms.d.c<>();
        new vm.c(key, source).a(manager);
        assertTrue(manager.c().isEmpty());
        assertTrue(source.isComplete());
        return source.getException() == null ? null : ((k) source.getException()).status;
    }

    @Test
    public void unregisteringRemovesTheRegistrationOrFailsWithItsStatus() throws DeadObjectException {
        boolean[] unregistered = {false};
        assertEquals(null, unregister(new al(() -> unregistered[0] = true)));
        assertTrue(unregistered[0]);
        // With nothing registered under the key, the failure is the shared Status.c instance
        // itself.
        assertSame(Status.c, unregister(null));

        Status remote = unregister(new al(() -> {
            throw new RemoteException("gone");
        }));
        assertEquals(8, remote.code);
        assertEquals("gone", remote.message);
        // A TransactionTooLargeException gives a message prefixed with its simple class name,
        // unlike the plain RemoteException above, whose message passes through unchanged with code
        // 8.
        assertEquals("TransactionTooLargeException: big", unregister(new al(() -> {
            throw new TransactionTooLargeException("big");
        })).message);
        try {
            // A DeadObjectException is not turned into a status; it must propagate out of
            // unregister.
            unregister(new al(() -> {
                throw new DeadObjectException("dead");
            }));
            fail("a dead object is rethrown");
        } catch (DeadObjectException expected) {
            assertEquals("dead", expected.getMessage());
        }
    }
}
