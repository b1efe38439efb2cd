/*
 * Walks through the action library tab and the user's own libraries: filtering and searching
 * exercises, building a library through the device-model choice and the add-exercise list, then
 * training, renaming, reordering, trimming and deleting it. Screens are checked through their text
 * dumps, and one count is read from the list adapter.
 */
package com.lanladex.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.ui.action.activity.CreateActionLibraryActivity;
import com.lanladex.en.ui.action.activity.MineActionLibraryDetailActivity;
import com.lanladex.en.ui.action.activity.ModeIntroductionActivity;
import com.lanladex.en.ui.home.activity.PlayActionVideoActivity;

import org.junit.Test;

/** Jobs 20-28: the action library and my action libraries, from creating one to training, editing and deleting it. */
public class ActionJobsTest extends PhoneTest {

    @Test
    public void aLibraryIsCreatedWithAddedActionsAndListedInMine() throws Exception {
        signUp("sam@example.com", "secret123");
        // The search runs on the keyboard's enter key, not while the text is typed.
        String curls = send("tap rbt_action", "type et_title curl", "key et_title enter");
        assertTrue(curls, curls.contains("#tv_name \"Arms\"") && !curls.contains("\"Back\""));
        // Clear empties the search, and the filter then keeps only exercises for the Rope
        // accessory.
        String grouped = send("tap Clear", "tap filter_check_box", "tap Rope", "tap tv_sure");
        assertTrue(grouped, grouped.contains("\"Back\"") && !grouped.contains("\"Legs\""));
        assertTrue(send("tap tv_reset", "tap tv_sure").contains("\"Legs\""));
        // Filtering by model H2 hides the Core group; reset brings it back.
        assertFalse(send("tap H2", "tap tv_sure").contains("\"Core\""));
        assertTrue(send("tap tv_reset", "tap tv_sure").contains("\"Core\""));
        send("tap filter_check_box", "tap checkbox");
        // Opening an exercise without a connected device shows a toast instead.
        assertTrue(send("tap Biceps curl").contains("toast: Please connect the device"));
        // Choosing H1 in the device popup opens the library editor for that model.
        send("tap rbt_action", "tap layout_add_action", "tap H1");
        assertOn(CreateActionLibraryActivity.class);
        String roped = send("tap tv_add_action", "tap filter_check_box", "tap Rope", "tap tv_sure");
        assertFalse(roped, roped.contains("\"Biceps curl\""));
        send("tap tv_reset");
        // the reset brings the first page once
        assertEquals(20, ((RecyclerView) phone.current().findViewById(R.id.rv_action_list)).getAdapter().getItemCount());
        // "Add @5" taps the fifth Add button on screen, which adds Seated row.
        send("tap tv_sure", "tap filter_check_box", "tap Add @5", "tap OK");
        String found = send("type et_title press", "key et_title enter");
        // the recycled row that counted Seated row now shows Chest press, which has no count yet
        assertTrue(found, found.contains("\"Chest press\"") && !found.contains("\"Biceps curl\"") && !found.contains("#tv_count"));
        // The count is per exercise, so Chest press shows 1 after its first add.
        String added = send("tap Add", "tap OK");
        assertTrue(added, added.contains("#tv_count \"1\""));
        send("tap OK");
        // The library name is typed into et_search; saving with it empty is refused.
        assertTrue(send("tap Save").contains("toast: Workout library name cannot be empty"));
        send("type et_search Arms day", "tap Save");
        String mine = send("tap rbt_mine_action");
        // 2 Workouts means Seated row and Chest press, one each.
        assertTrue(mine, mine.contains("#tv_name \"Arms day\"") && mine.contains("\"2 Workouts\""));
        send("type et_title legs");
        // A search for legs must hide the library.
        assertFalse(send("key et_title enter").contains("\"Arms day\""));
        send("tap Clear");
        String detail = send("tap Arms day");
        assertOn(MineActionLibraryDetailActivity.class);
        assertTrue(detail, detail.contains("#tv_name \"Chest press\"") && detail.contains("\"10Reps\""));
    }

    @Test
    public void myLibraryIsTrainedEditedAndDeleted() throws Exception {
        signUp("vic@example.com", "secret123");
        // The library is trained below, so the device is connected first with the QR code shared
        // from HomeJobsTest.
        send("tap rbt_home", "tap layout_connect", "type code " + HomeJobsTest.QR, "tap OK", "wait 1");
        send("tap rbt_action", "tap layout_add_action", "tap H1", "tap tv_add_action", "tap Add", "tap OK");
        String modes = send("tap Add", "tap image_model");
        assertOn(ModeIntroductionActivity.class);
        assertTrue(modes, modes.contains("\"Centrifugal\"") && modes.contains("\"Rowing\""));
        send("back", "tap layout_model", "tap Centripetal", "tap rbt_alone");
        // 200 is above the 1~150 range, so the field is emptied back to its hint.
        assertTrue(send("type et_left 200").contains("#et_left \"(hint) 1~150\""));
        send("type et_left 120", "tap OK");
        // The accepted 120 is shown with one decimal and the lb unit.
        assertTrue(send("tap OK").contains("#tv_left_resistance \"120.0lb\""));
        send("type et_search Legs", "tap Save", "tap rbt_mine_action", "tap Legs");
        send("tap tv_start");
        assertOn(PlayActionVideoActivity.class);
        // bar_right opens the library menu; Edit is choice 1 there, and the name is changed to
        // Legs two.
        send("back", "tap bar_right", "tap Edit", "type et_search Legs two");
        send("tap Add Exercise", "tap Add @3", "tap OK");
        // The third added exercise lies below the first screen, so the test swipes until it
        // appears.
        assertTrue(scrollUntil("rv_action_list", "\"Twist 15\"").contains("\"Twist 15\""));
        send("tap OK", "drag Chest press to Biceps curl");
        send("tap bar_right", "back");
        String edited = send("tap Legs two");
        // Chest press comes before the 120.0lb row, which shows that the dragged order was saved.
        assertTrue(edited, edited.contains("\"3 Workouts\"") && edited.contains("\"Chest press\"")
                && edited.indexOf("Chest press") < edited.indexOf("120.0lb"));
        // the delete of a row dragged up takes that row away
        String dropped = send("tap bar_right", "tap Edit", "drag Chest press to Biceps curl", "tap layout_delete");
        // Two of the three exercises are left, and the dragged row is the one removed.
        assertTrue(dropped, dropped.contains("\"2 Workouts\"") && !dropped.contains("\"Chest press\""));
        send("tap bar_right");
        // Delete is choice 2, confirmed through the delete popup's OK.
        send("tap bar_right", "tap Delete", "tap OK");
        assertTrue(phone.screen().contains("toast: successfully deleted"));
        assertFalse(phone.screen().contains("Legs two"));
    }
}
