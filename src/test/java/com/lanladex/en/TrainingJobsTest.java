package com.lanladex.en;

import static org.junit.Assert.assertTrue;

import com.lanladex.en.ui.home.activity.PlayActionVideoActivity;
import com.lanladex.en.ui.home.activity.PlayCompletedActivity;

import org.junit.Test;

/** Jobs 20 and 29-32: training an action of the library with the device, and saving the set. */
public class TrainingJobsTest extends PhoneTest {

    @Test
    public void aLibraryActionIsTrainedToItsRepsAndTheSetIsSaved() throws Exception {
        signUp("pia@example.com", "secret123");
        send("tap rbt_home", "tap layout_connect", "type code " + HomeJobsTest.QR, "tap OK", "wait 1");
        String screen = send("tap rbt_action", "tap Back", "tap Seated row");
        assertOn(PlayActionVideoActivity.class);
        assertTrue(screen, screen.contains("#tv_title_mode \"Constant\"") && screen.contains("#tv_total_reps \"10\""));
        send("tap checkbox", "wait 6");
        assertOn(PlayCompletedActivity.class);
        send("tap tv_finish");
        assertTrue(server.energy("pia@example.com") > 0);
    }
}
