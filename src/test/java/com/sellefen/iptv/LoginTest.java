/*
 * Tests the login, registration and password-reset screens against the local backend by typing
 * into their fields, tapping buttons and waiting for each request's Toast. It also tests that a
 * tap dismisses the wait dialog.
 */
package com.sellefen.iptv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.parse.ParseUser;
import com.sellefen.iptv.dialogs.WtDialog;
import com.sellefen.iptv.helpers.Rstring;
import com.sellefen.iptv.items.User;
import com.sellefen.iptv.login.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

public class LoginTest extends BackendTest {
    /**
     * Sets a field's text, looked up by its view id.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    // Taps the button and waits for the request's Toast
    private static String tap(Activity screen, int id) throws InterruptedException {
        // Clearing earlier Toasts keeps the wait from returning at once on an old message.
        ShadowToast.reset();
        screen.findViewById(id).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String next(Activity screen) {
        // Takes the next started activity off the queue, so each call sees a different one.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loginOpensAddPlaylistOrShowsTheError() throws Exception {
        User user = signUp();
        // Logging out makes the login screen set up the session itself.
        ParseUser.logOut();
        LoginParseActivity login = Robolectric.setupActivity(LoginParseActivity.class);
        login.findViewById(R.id.reg_btn).performClick();
        assertEquals(RegisterParseActivity.class.getName(), next(login));
        login.findViewById(R.id.txt_fgt).performClick();
        assertEquals(ForgotActivity.class.getName(), next(login));

        type(login, R.id.username_edt, user.getUsername());
        type(login, R.id.passw_edt, "wrong");
        // A wrong password gives the server's message, and no screen is started.
        assertEquals("Invalid username/password.", tap(login, R.id.login_btn));
        assertNull(shadowOf(login).getNextStartedActivity());
        type(login, R.id.passw_edt, PASSWORD);
        // The returned text is not needed here; the checks below show the success.
        tap(login, R.id.login_btn);
        assertEquals(AddPlaylistActivity.class.getName(), next(login));
        // The session now belongs to the user who signed up.
        assertEquals(user.getObjectId(), ParseUser.getCurrentUser().getObjectId());
    }

    /**
     * Fills all four fields and waits for the sign-up's Toast. The screen is returned so the
     * caller can check whether it finished.
     */
    private static RegisterParseActivity register(String name, String email) throws InterruptedException {
        RegisterParseActivity register = Robolectric.setupActivity(RegisterParseActivity.class);
        type(register, R.id.username_edt, name);
        type(register, R.id.mail_edt, email);
        type(register, R.id.passw_edt, PASSWORD);
        type(register, R.id.edx_nickname, "Nick");
        tap(register, R.id.reg_btn);
        return register;
    }

    @Test
    public void registrationSavesTheNicknameAndRefusesATakenName() throws Exception {
        String name = new Rstring().random(12);
        // The first sign-up succeeds, so the screen finishes and the nickname is stored under
        // U_NICKNAME.
        assertTrue(register(name, name + "@mail.example").isFinishing());
        assertEquals("Nick", ParseUser.getQuery().whereEqualTo("username", name).getFirst().getString(User.U_NICKNAME));
        // The same username with a different email is refused, and the screen stays open.
        assertFalse(register(name, "2" + name + "@mail.example").isFinishing());
        assertEquals("Account already exists for this username.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetMailsARegisteredEmailAndRefusesAnEmptyOne() throws Exception {
        String email = signUp().getEmail();
        ForgotActivity forgot = Robolectric.setupActivity(ForgotActivity.class);
        // An empty email is refused, so the screen stays open.
        tap(forgot, R.id.f_btn);
        assertFalse(forgot.isFinishing());
        type(forgot, R.id.e_mail, email);
        tap(forgot, R.id.f_btn);
        assertTrue(forgot.isFinishing());
        // The local backend writes outgoing mail to a log file, which must contain the address.
        assertTrue(new String(Files.readAllBytes(Paths.get("stubs/parse-server/mail.log"))).contains(email));
    }

    @Test
    public void tapDismissesTheWaitDialog() {
        WtDialog dialog = new WtDialog(Robolectric.setupActivity(Activity.class));
        dialog.show();
        // A tap on the dialog's root view closes it.
        dialog.findViewById(R.id.wt_root).performClick();
        assertFalse(dialog.isShowing());
    }
}
