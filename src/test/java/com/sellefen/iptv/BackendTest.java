package com.sellefen.iptv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sellefen.iptv.helpers.Rstring;
import com.sellefen.iptv.items.User;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the app against the local backend, stubs/parse-server. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    static final String PASSWORD = "secret1";

    /** Runs the main looper, where Parse posts its callbacks, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Signs up a new user, who is then the current user. */
    static User signUp() throws Exception {
        User user = new User();
        user.setUsername(new Rstring().random(12));
        user.setEmail(user.getUsername() + "@mail.example");
        user.setPassword(PASSWORD);
        user.signUp();
        return user;
    }
}
