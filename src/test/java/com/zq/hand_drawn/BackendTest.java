/*
 * Base for Robolectric tests that need the backend. One BackendServer serves the whole test class,
 * and the helpers wait for answers that RxSchedulers posts to the main looper, which runs only
 * when a test idles it.
 */
package com.zq.hand_drawn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;
import com.zq.hand_drawn.api.Api;

import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/** Runs the backend stand-in at the app's host address; results come on the main looper, which tests idle. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Only the port is taken from BASE_URL, so the server listens where the app's requests go.
        backend = new BackendServer(URI.create(Api.BASE_URL).getPort());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Answers arrive from io threads, so each pass idles the looper to run posted results,
        // then sleeps. The assertion fails the test after ten seconds.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    protected static <T> T await(Observable<T> observable) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        observable.subscribe(result::set);
        idleUntil(() -> result.get() != null);
        return result.get();
    }
}
