/*
 * Tests the home tab and the device link: home content before and after joining a plan, connecting
 * from a scanned code, reconnecting after a restart, disconnecting through the confirm popup, and
 * settings sent to the device. connect() is the shared way to reach a connected device.
 */
package com.lanladex.en;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanladex.en.ui.plan.activity.UserPlanDetailActivity;
import com.lanladex.en.utils.SpUtils;

import org.junit.Test;

import device.TrainingDevice;

/** Jobs 9-11 and 43: home, connecting and disconnecting the device, and its settings. */
public class HomeJobsTest extends PhoneTest {

    /**
     * The code is JSON with model H1 and the address of the device in range, so scanning it
     * targets that device.
     */
    static final String QR = "{\"dev\":\"H1\",\"bid\":\"" + TrainingDevice.inRange().getAddress() + "\"}";

    protected void connect() throws Exception {
        // The one-second wait lets the connection finish before the next command.
        send("tap rbt_home", "tap layout_connect", "type code " + QR, "tap OK", "wait 1");
    }

    @Test
    public void homeShowsTheNameTheWeekAndTodaysPlanTraining() throws Exception {
        signUp("hana@example.com", "secret123");
        String home = phone.screen();
        assertTrue(home, home.contains("#tv_user_name \"Ann Lee\"") && home.contains("#tv_week \"Today\""));
        // With no plan joined, home shows the welcome block.
        assertTrue(home.contains("#layout_welcome"));
        send("tap rbt_guide", "tap rbt_plan", "tap First week", "tap tv_join_plan");
        home = send("tap rbt_home");
        assertTrue(home, home.contains("#tv_progressDescription"));
        send("tap First week");
        assertOn(UserPlanDetailActivity.class);
    }

    @Test
    public void aScannedCodeConnectsTheDeviceAndThePopupDisconnectsIt() throws Exception {
        signUp("ivan@example.com", "secret123");
        // No device has this address, so after 16 seconds the button still reads Connect.
        send("tap layout_connect", "type code {\"dev\":\"H1\",\"bid\":\"00:11:22:33:44:55\"}", "tap OK");
        assertTrue(send("wait 16").contains("#tv_connect \"Connect\""));
        connect();
        String home = phone.screen();
        assertTrue(home, home.contains("#tv_connect \"Disconnect\"") && home.contains("\"ID: " + TrainingDevice.inRange().getName() + "\""));
        // The stored address is compared ignoring case, so upper- or lower-case hex both pass.
        assertTrue(SpUtils.getInstance().decodeString("BLEADDRESS").equalsIgnoreCase(TrainingDevice.inRange().getAddress()));

        TrainingDevice.inRange().disconnect();
        newProcess();
        phone.restart();
        // The device link was dropped and a new process started, yet Disconnect shows, so the app
        // connected again from the saved address.
        assertTrue(phone.screen().contains("#tv_connect \"Disconnect\""));
        // OK in the disconnect popup disconnects, and the button goes back to Connect.
        send("tap layout_connect", "tap OK");
        assertTrue(phone.screen().contains("#tv_connect \"Connect\""));
    }

    @Test
    public void deviceSettingsReachTheDeviceAsFrames() throws Exception {
        signUp("jade@example.com", "secret123");
        connect();
        send("tap rbt_mine", "tap layout_device_set", "tap layout_voice", "tap Medium");
        send("tap layout_color", "tap Breathe", "tap Green", "tap tv_done");
        String settings = TrainingDevice.inRange().settings();
        // The asserted values are the fields the device recorded from the frames for the chosen
        // voice level and light effect.
        assertTrue(settings, settings.contains("voice=5A") && settings.contains("light=01006400"));
        assertFalse(phone.screen().contains("Please connect the device"));
    }
}
