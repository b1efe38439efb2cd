/*
 * Drives the app through the PhoneTest harness with typed commands such as taps, backs, rotations
 * and restarts, then checks which screen shows and what it lists. It covers first-start consent
 * and how it is remembered across restarts, the four guide pages leading to login, and the main
 * screen's tabs, including their rebuild after rotation and the two back presses that close the
 * app.
 */
package com.lanladex.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanladex.en.ui.login.activity.AgreementActivity;
import com.lanladex.en.ui.login.activity.GuideActivity;
import com.lanladex.en.ui.login.activity.LoginActivity;
import com.lanladex.en.ui.login.activity.UserAgreementActivity;
import com.lanladex.en.utils.SpUtils;

import org.junit.Test;

import java.security.Permission;

/** Jobs 1-4: consent, routing, the guide and the main screen's tabs. */
public class StartJobsTest extends PhoneTest {

    @Test
    public void agreementLinksOpenThePoliciesAndAgreeingIsRemembered() throws Exception {
        phone.start();
        assertOn(AgreementActivity.class);
        // Each policy link opens UserAgreementActivity with the policy's address in the screen
        // text.
        assertTrue(send("tap Usage Agreement").contains("url=https://m.fitness-app.example/userpolicy"));
        assertOn(UserAgreementActivity.class);
        assertTrue(send("back", "tap Privacy Policies").contains("url=https://m.fitness-app.example/privacypolicy"));
        send("back", "tap Agree");
        assertOn(GuideActivity.class);

        // After a restart, the stored agreement skips consent and the guide and lands straight on
        // login.
        phone.restart();
        assertOn(LoginActivity.class);
    }

    @Test
    public void disagreeingClosesTheApp() throws Exception {
        phone.start();
        assertFalse(phone.send("tap Disagree"));
        // Refusing stores nothing, so the flag still reads false.
        assertFalse(SpUtils.getInstance().decodeBoolean(Constant.ISAGREEMENT));
    }

    @Test
    public void guidePagesFollowEachOtherThenLogin() throws Exception {
        phone.start();
        send("tap Agree");
        for (int page = 1; page <= 4; page++) {
            // Each page shows its place out of four; a tap on the image moves on, and the tap on
            // the fourth page leads to login.
            assertTrue(phone.screen().contains("page " + page + "/4"));
            send("tap guide_image");
        }
        assertOn(LoginActivity.class);
    }

    @Test
    public void savedTokenOpensTheMainScreenWhoseTabsSwitchAndTwoBacksLeave() throws Exception {
        // Signing up saves a token, so the restart opens the main screen.
        signUp("tabs@example.com", "secret123");
        phone.restart();
        assertOn(MainActivity.class);
        assertTrue(send("tap rbt_guide").contains("#rv_general_course"));
        assertTrue(send("tap rbt_action").contains("#rv_action_library"));
        assertTrue(send("tap rbt_statistics").contains("#sport_webView"));
        assertTrue(send("tap rbt_mine").contains("#layout_units"));
        assertTrue(send("tap rbt_home").contains("#grid_view_lately"));
        // turned, the screen is made again and each tab stands once, as it was
        send("tap rbt_guide", "tap rbt_plan", "tap rbt_action", "tap rbt_mine_action", "tap rbt_mine");
        String turned = send("rotate");
        // split gives two parts only when the id occurs once with text after it, e.g. "a#x b"
        // splits into "a" and " b"; a second copy of the tab would give three.
        assertTrue(turned, turned.split("#layout_units").length == 2 && !turned.contains("#grid_view_lately"));
        String guide = send("tap rbt_guide");
        // \b keeps #rv_plan from matching a longer id that starts with it.
        assertTrue(guide, guide.split("#rv_plan\\b").length == 2 && !guide.contains("#rv_general_course"));
        String action = send("rotate", "tap rbt_action");
        assertTrue(action, action.split("#rv_mine_action").length == 2 && !action.contains("#rv_action_library"));
        send("tap rbt_home");

        // The first back press only warns.
        assertTrue(send("back").contains("toast: Press again to exit the program"));
        SecurityManager previous = System.getSecurityManager();
        // System.exit is turned into a SecurityException so the JVM running the test survives; the
        // empty checkPermission allows everything else, including putting the previous manager
        // back in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            assertFalse(phone.send("back"));
        } finally {
            System.setSecurityManager(previous);
        }
        // Once the app has exited, no activity is current.
        assertEquals(null, phone.current());
    }
}
