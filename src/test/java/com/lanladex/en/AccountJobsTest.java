/*
 * Drives the account screens end to end through text commands: each test signs up or logs in
 * through the UI, then checks the screen dump for "#id \"text\"" and "toast: ..." fragments, and
 * asks the shared server for values the user would read from email, such as codes. Because every
 * account comes from signUp, the displayed name defaults to the first and last name that signUp
 * types.
 */
package com.lanladex.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.lanladex.en.ui.login.activity.LoginActivity;
import com.lanladex.en.ui.mine.activity.UserAccountInfoActivity;

import org.junit.Test;

import java.io.File;

/** Jobs 5-8 and 37-39: the session, sign-up, login, passwords and the profile. */
public class AccountJobsTest extends PhoneTest {

    @Test
    public void expiredSessionLogsOutToLogin() throws Exception {
        signUp("expired@example.com", "secret123");
        // The server stops accepting the stored token, so the next request made from the Mine tab
        // has to send the app back to login.
        server.expireSessions();
        String screen = send("tap rbt_mine");
        assertOn(LoginActivity.class);
        // The test accepts either of the two toast texts.
        assertTrue(screen, screen.contains("toast: The token is expired.") || screen.contains("toast: Please log in again"));
    }

    @Test
    public void signUpChecksTheTermsThenTheCodeOpensTheMainScreen() throws Exception {
        firstLaunch();
        send("tap tv_register", "type et_first_name Bea", "type et_last_name Kim", "type et_email bea@example.com",
                "type et_psw secret123");
        // The terms box is still unticked, so register must refuse with a toast.
        assertTrue(send("tap tv_register").contains("toast:"));
        send("tap checkbox_pact");
        assertTrue(send("tap tv_agreement").contains("url=https://m.fitness-app.example/userpolicy"));
        send("back", "tap tv_register");
        // This picks a code that is certain to differ from the server's: 111111 when the real one
        // is 000000, otherwise 000000.
        String wrong = server.code("bea@example.com").equals("000000") ? "111111" : "000000";
        assertTrue(send("type et_code " + wrong).contains("toast: Incorrect verification code"));
        send("back", "back", "tap tv_register", "type et_code " + server.code("bea@example.com"));
        assertOn(MainActivity.class);
        // The name shown is the first and last name typed above, not signUp's default.
        assertTrue(phone.screen().contains("#tv_user_name \"Bea Kim\""));
    }

    @Test
    public void logInShowsTheServersMessageForAWrongPassword() throws Exception {
        signUp("carl@example.com", "secret123");
        // The second account makes secret456 a real password, so logging in with it tests a
        // mismatch between account and password and not an unknown password.
        signUp("dora@example.com", "secret456");
        phone.restart();
        // This logs out through Mine, account, log out, then the confirm OK.
        send("tap rbt_mine", "tap layout_account", "tap tv_login_out", "tap tv_ok");
        assertOn(LoginActivity.class);
        assertTrue(send("type et_email carl@example.com", "type et_psw secret456", "tap tv_login")
                .contains("toast: Incorrect email or password"));
        logIn("carl@example.com", "secret123");
        assertOn(MainActivity.class);
        // The name comes from signUp's defaults.
        assertTrue(phone.screen().contains("\"Ann Lee\""));
    }

    @Test
    public void forgottenPasswordIsReplacedWithAnEmailCode() throws Exception {
        signUp("eve@example.com", "oldpass123");
        phone.restart();
        send("tap rbt_mine", "tap layout_account", "tap tv_login_out", "tap tv_ok");
        send("tap tv_forget_psw", "type et_email eve@example.com", "tap tv_next");
        send("type et_code " + server.code("eve@example.com"), "type et_new_psw newpass123",
                "type et_confirm_psw newpass12");
        assertTrue(send("tap tv_done").contains("toast: The two passwords you typed do not match"));
        send("type et_confirm_psw newpass123", "tap tv_done");
        assertOn(LoginActivity.class);
        // After the reset the old password is refused.
        assertTrue(send("type et_email eve@example.com", "type et_psw oldpass123", "tap tv_login")
                .contains("toast: Incorrect email or password"));
        logIn("eve@example.com", "newpass123");
        assertOn(MainActivity.class);
    }

    @Test
    public void profileIsEditedSavedAndShownInTheChosenUnits() throws Exception {
        // The avatar is picked below by that file's full path in the public Pictures folder.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        signUp("finn@example.com", "secret123");
        send("png me.png", "tap rbt_mine", "tap layout_account");
        assertOn(UserAccountInfoActivity.class);
        // 41 and 46 are picker entries in the starting units; after the switch to cm/kg, 41 in ×
        // 2.54 ≈ 104 cm and 46 lb × 0.4536 ≈ 21 kg, which match the values asserted below.
        send("type et_first_name Finn", "tap layout_gender", "tap Male", "tap layout_height", "tap 41",
                "tap layout_weight", "tap 46", "tap img_avatar", "tap " + new File(pictures, "me.png").getPath());
        send("tap Save");
        String mine = send("tap layout_units", "tap cm/kg");
        assertTrue(mine, mine.contains("#tv_name \"Finn Lee\""));
        assertTrue(mine, mine.contains("#tv_sex \"Male\""));
        assertTrue(mine, mine.contains("#tv_height \"104\""));
        assertTrue(mine, mine.contains("#tv_weight \"21\""));
        assertTrue(mine, mine.contains("#tv_weight_units \"kg\""));
        // The server recorded an uploaded file path, not just the profile fields.
        assertTrue(server.avatar("finn@example.com").contains("/files/"));
    }

    @Test
    public void changedPasswordIsNeededToLogInAgain() throws Exception {
        signUp("gus@example.com", "secret123");
        send("tap rbt_mine", "tap layout_account", "tap layout_change_psw");
        // The new password and its verification match, so only the current password can cause the
        // refusal.
        assertTrue(send("type et_current_psw wrongpass1", "type et_new_psw better123", "type et_verify_psw better123",
                "tap tv_done").contains("toast: The current password is incorrect"));
        // Only the current password is retyped; the new fields keep what was typed above.
        send("type et_current_psw secret123", "tap tv_done");
        assertOn(LoginActivity.class);
        logIn("gus@example.com", "better123");
        assertOn(MainActivity.class);
        assertEquals(MainActivity.class, phone.current().getClass());
    }
}
