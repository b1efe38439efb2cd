/*
 * Plays whole training sessions against the trainer reached through device.TrainingDevice. Each
 * test pairs by typing a QR code, lets the trainer count reps at its own pace, and then checks the
 * screens, the totals the server recorded and what the trainer was told. One test trains a single
 * library action and sees its energy reach the home screen. One runs a plan day's three actions
 * with rests between them. One sets modes and resistance, stops and resumes sets, and raises
 * faults and lost links.
 */
package com.lanladex.en;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import com.lanladex.en.ui.home.activity.ActionCompletedActivity;
import com.lanladex.en.ui.home.activity.PlayActionVideoActivity;
import com.lanladex.en.ui.home.activity.PlayCompletedActivity;

import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.view.BleAbnormalDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import device.TrainingDevice;

/** Jobs 15, 20, 29-33 and 43: training a library action with the device, saving the set, its last event. */
public class TrainingJobsTest extends PhoneTest {

    @Test
    public void aLibraryActionIsTrainedToItsRepsAndTheSetIsSaved() throws Exception {
        signUp("pia@example.com", "secret123");
        // The QR code is typed in place of a scan, and the wait gives the connection time before
        // the next step.
        send("tap rbt_home", "tap layout_connect", "type code " + HomeJobsTest.QR, "tap OK", "wait 1");
        String screen = send("tap rbt_action", "tap Back", "tap Seated row");
        assertOn(PlayActionVideoActivity.class);
        assertTrue(screen, screen.contains("#tv_title_mode \"Constant\"") && screen.contains("#tv_total_reps \"10\""));
        // Starting the set and waiting lets the trainer count its reps, after which the completion
        // screen opens.
        send("tap checkbox", "wait 6");
        assertOn(PlayCompletedActivity.class);
        send("tap tv_finish");
        // Finishing uploads the set, so the server holds energy above zero for this account.
        assertTrue(server.energy("pia@example.com") > 0);
        String home = send("tap rbt_home");
        // one set is under ten kilocalories, and more than none
        assertTrue(home, home.matches("(?s).*#tv_data \"(0\\.[1-9]|[1-9]\\.[0-9])\".*"));
        assertTrue(send("tap rbt_mine", "tap layout_device_set").contains("#tv_error \"P58:"));
    }

    @Test
    public void aPlanDaysActionCourseRestsBetweenItsActionsAndEndsTheDay() throws Exception {
        signUp("uma@example.com", "secret123");
        send("tap rbt_home", "tap layout_connect", "type code " + HomeJobsTest.QR, "tap OK", "wait 1");
        // Starting a course opens the same player; the test then backs out to join a plan.
        send("tap rbt_guide", "tap Upper body basics", "tap tv_start");
        assertOn(PlayActionVideoActivity.class);
        send("back", "back", "tap rbt_plan", "tap Starter strength", "tap tv_join_plan");
        send("tap 0/5 workouts completed", "tap checkbox", "tap Start @2");
        assertOn(PlayActionVideoActivity.class);
        // rowing's resistance, once typed and told back by the device, is the set's
        send("tap tv_group", "tap layout_model", "tap Rowing", "wait 2", "type et_all 20", "back", "wait 2", "tap tv_group");
        assertTrue(send("tap checkbox", "wait 6").contains("#tv_left \"L:20lb\""));
        // Between actions a completion screen shows: waiting lets its rest run out and opens the
        // next action, while layout_next skips the rest.
        assertOn(ActionCompletedActivity.class);
        assertTrue(send("wait 6").contains("#tv_position \"Exercise 2 of 3\""));
        send("tap checkbox", "wait 6");
        assertOn(ActionCompletedActivity.class);
        assertTrue(send("tap layout_next").contains("#tv_position \"Exercise 3 of 3\""));
        send("tap checkbox", "wait 7", "tap tv_finish");
        assertTrue(server.energy("uma@example.com") > 0);
        // Back on the plan, the finished day counts as one of its five workouts.
        assertTrue(send("back").contains("\"1/5 workouts completed\""));
    }

    @Test
    public void setUpReachesTheDeviceAndItsFaultsAndLostLinkAreHandled() throws Exception {
        signUp("wes@example.com", "secret123");
        send("tap rbt_home", "tap layout_connect", "type code " + HomeJobsTest.QR, "tap OK", "wait 1");
        send("tap rbt_action", "tap Back", "tap Seated row");
        // a tap on the panel below opens it, and another closes it
        send("tap tv_group", "tap layout_model", "tap Centrifugal", "tap layout_percentage", "tap 40%", "wait 2");
        String typed = send("tap rbt_alone", "type et_left 40", "back", "wait 2");
        // settings() reads back what the trainer was last told, apart from what the screen shows;
        // typed is joined to the message so a failure shows both.
        String told = TrainingDevice.inRange().settings();
        assertTrue(told + typed, told.contains("mode=A013") && told.contains("percent=40/40") && told.contains("left=40 right=30"));
        send("tap tv_group");
        // Reps of 20 s keep the set running long enough to see its Stop state and the pause cover.
        TrainingDevice.inRange().setRepMillis(20000);
        assertTrue(send("tap checkbox", "wait 2").contains("#checkbox [ ] \"Stop\""));
        assertTrue(send("tap checkbox").contains("#image_cover"));
        // a set left running is stopped when its screen opens again
        send("tap checkbox", "wait 2", "back");
        assertTrue(send("tap Back", "tap Seated row").contains("#checkbox [x] \"Start\""));
        // Restores the pace from the trainer.repMillis property, 1500 ms by default, so later
        // steps and tests run at the usual speed.
        TrainingDevice.inRange().setRepMillis(Long.getLong("trainer.repMillis", 1500));
        // A fault frame from the trainer shows as a toast.
        assertTrue(send("device fault 84 0104").contains("toast: Overspeed protection"));
        send("device fault 8C 0012");
        assertTrue(server.deviceErrors("wes@example.com").stream().anyMatch(e -> e.contains("P84:0012")));
        // Switching the trainer off raises the abnormal-connection dialog and clears the app's
        // link flag; sure reconnects, while cancel returns to the main screen.
        assertTrue(send("device off").contains("\"Abnormal device connection\""));
        assertFalse(BleUtils.isBleConnected());
        send("device on", "tap sure", "wait 1");
        assertTrue(BleUtils.isBleConnected());
        send("device off", "tap cancel", "device on");
        assertOn(MainActivity.class);
        // the next training screen tells of its lost link in a dialog of its own window
        send("tap rbt_home", "tap layout_connect", "type code " + HomeJobsTest.QR, "tap OK", "wait 1");
        send("tap rbt_action", "tap Back", "tap Seated row", "device off");
        // A dialog's context is a ContextWrapper, so its base context is compared with the current
        // activity.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(lost -> lost instanceof BleAbnormalDialog
                && lost.isShowing() && ((ContextWrapper) lost.getContext()).getBaseContext() == phone.current()));
        // the trainer is left on for the next test
        send("tap cancel", "device on");
        assertOn(MainActivity.class);
    }
}
