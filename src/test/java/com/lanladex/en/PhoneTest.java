package com.lanladex.en;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.io.PrintStream;

import phone.PhoneSession;
import phone.PhoneWebView;
import server.ApiServer;

/**
 * Runs the app from its launcher on the phone's stand-in, against one backend replacement for
 * the whole run, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = PhoneWebView.class)
public abstract class PhoneTest {

    static ApiServer server;
    protected PhoneSession phone;

    @Before
    public void startApp() throws Exception {
        synchronized (PhoneTest.class) {
            if (server == null) {
                server = ApiServer.start(0);
                System.setProperty("api.base.url", server.baseUrl());
            }
        }
        newProcess();
        phone = new PhoneSession();
        if (!Boolean.getBoolean("phone.echo")) {
            phone.setOutput(new PrintStream(OutputStream.nullOutputStream()));
        }
    }

    /** As in a new process, the app's singletons that hold an earlier activity start empty. */
    protected static void newProcess() throws IllegalAccessException {
        for (Class<?> holder : new Class<?>[]{com.lanladex.en.ble.BleUtils.class, com.lanladex.en.utils.DialogUtil.class}) {
            for (java.lang.reflect.Field field : holder.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())
                        && !java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    if (field.getType() == boolean.class) {
                        field.setBoolean(null, false);
                    } else if (!field.getType().isPrimitive()) {
                        field.set(null, null);
                    }
                }
            }
        }
    }

    /** Carries out the commands in turn; gives the screen after the last. */
    protected String send(String... commands) throws Exception {
        for (String command : commands) {
            if (Boolean.getBoolean("phone.echo")) {
                System.out.println("> " + command);
            }
            phone.send(command);
        }
        return phone.screen();
    }

    /** Swipes up over a list, as a user scrolls on, until the text shows or the end is long passed. */
    protected String scrollUntil(String list, String text) throws Exception {
        String screen = phone.screen();
        for (int i = 0; i < 8 && !screen.contains(text); i++) {
            screen = send("swipe " + list);
        }
        return screen;
    }

    protected void assertOn(Class<? extends Activity> screen) {
        assertTrue("on " + phone.current(), screen.isInstance(phone.current()));
    }

    /** Agrees, pages through the guide and reaches login, as on a first launch. */
    protected void firstLaunch() throws Exception {
        phone.start();
        send("tap Agree", "tap guide_image", "tap guide_image", "tap guide_image", "tap guide_image");
    }

    /** A new account made through the app's sign-up screens; the app is then on the main screen. */
    protected void signUp(String email, String password) throws Exception {
        firstLaunch();
        send("tap tv_register", "type et_first_name Ann", "type et_last_name Lee", "type et_email " + email,
                "type et_psw " + password, "tap checkbox_pact", "tap tv_register");
        send("type et_code " + server.code(email));
    }

    protected void logIn(String email, String password) throws Exception {
        send("type et_email " + email, "type et_psw " + password, "tap tv_login");
    }
}
