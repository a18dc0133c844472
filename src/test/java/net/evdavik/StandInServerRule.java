/*
 * A JUnit rule that gives each test its own server instance along with JVM-wide proxy and
 * trust-store settings, and then lets the test read the server's live data. before() must run
 * before the app opens any connection, because the app's connections read the proxy properties
 * from the system. after() clears those properties so that a later test is not sent to a stopped
 * port. Tests read state through order() and status(), which hold the server's monitor while they
 * scan. await() moves the main looper forward until a test's condition holds.
 */
package net.evdavik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * Starts the stand-in server (stubs/standin) in-process on a free loopback port with its sample data
 * and points the app's network at it through http.proxyHost / http.proxyPort (https.proxyHost /
 * https.proxyPort for HttpURLConnection's https URLs) and its certificate through
 * javax.net.ssl.trustStore; stops it and clears the proxy settings after the test. Use: {@code @Rule public StandInServerRule server = new StandInServerRule();}
 * then, after an action that calls the server, {@code server.await(() -> condition)}: the answers'
 * callbacks are posted to the main looper, which await runs until the condition holds.
 */
public final class StandInServerRule extends ExternalResource {
    /**
     * Public so that tests can read its port, codes, orders and plainRequests directly. It is set
     * in before(), so it is null until then.
     */
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(0, new File("stubs/standin/sample-data.json"));
        // Both schemes go to the same port, so one listener receives every request the app makes.
        // Any plain http request is recorded in plainRequests, which after() checks.
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.port()));
        }
        // The JVM-wide trust store lets the app's https connections accept the server's
        // certificate. The password must match the one the p12 file was written with.
        System.setProperty("javax.net.ssl.trustStore", "stubs/standin/standin.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
    }

    /** Also fails the test if the app sent a request (with its token, phone or password) over plain http. */
    @Override
    protected void after() {
        for (String scheme : new String[] {"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        // The server is stopped before the assertion, so a failing check still leaves no server
        // running.
        server.stop();
        // The list's text must be exactly an empty pair of brackets. Any recorded request changes
        // that text and fails the test.
        assertEquals("requests over plain http", "[]", server.plainRequests.toString());
    }

    /** Keeps the account and token in the app's preferences, as a login leaves them. */
    public static void logIn(String phone, String token) {
        // commit() writes synchronously, so an activity built right after this call already sees
        // the account and token.
        RuntimeEnvironment.getApplication().getSharedPreferences("bbmaster_plant", Context.MODE_PRIVATE).edit()
                .putString("account", phone).putString("token", token).commit();
    }

    /** The order with this id as the server now holds it (what the app changed), or null. */
    public JSONObject order(long id) {
        // The returned object is the server's own entry, not a copy, so later server changes show
        // through it.
        synchronized (server) {
            for (int i = 0; i < server.orders.length(); i++) {
                // The first match wins. An id that is missing from the array falls through to
                // null.
                if (server.orders.optJSONObject(i).optLong("id") == id) {
                    return server.orders.optJSONObject(i);
                }
            }
            return null;
        }
    }

    /**
     * Throws NullPointerException when no order has this id, because order() then returns null.
     */
    public int status(long id) {
        return order(id).optInt("order_status");
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public void await(BooleanSupplier condition) {
        // This is a wall-clock deadline, not looper time, because the server answers on real
        // threads.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the stand-in server in 10 s");
            }
            // idle() runs every message already due on the main looper, where the app's request
            // callbacks arrive. The 20 ms sleep gives the network threads real time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
