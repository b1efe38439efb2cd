package com.lanladex.en;

import static org.junit.Assert.assertTrue;

import com.lanladex.en.ui.action.activity.CreateActionLibraryActivity;
import com.lanladex.en.ui.action.activity.MineActionLibraryDetailActivity;

import org.junit.Test;

/** Jobs 21-24: creating my action library from the action catalogue, then finding it. */
public class ActionJobsTest extends PhoneTest {

    @Test
    public void aLibraryIsCreatedWithAddedActionsAndListedInMine() throws Exception {
        signUp("sam@example.com", "secret123");
        send("tap rbt_action", "tap layout_add_action", "tap H1");
        assertOn(CreateActionLibraryActivity.class);
        String added = send("tap tv_add_action", "tap Add", "tap OK");
        assertTrue(added, added.contains("#tv_count \"1\""));
        send("tap OK");
        assertTrue(send("tap Save").contains("toast: Workout library name cannot be empty"));
        send("type et_search Arms day", "tap Save");
        String mine = send("tap rbt_mine_action");
        assertTrue(mine, mine.contains("#tv_name \"Arms day\"") && mine.contains("\"1 Workouts\""));
        String detail = send("tap Arms day");
        assertOn(MineActionLibraryDetailActivity.class);
        assertTrue(detail, detail.contains("#tv_name \"Biceps curl\"") && detail.contains("\"10Reps\""));
    }
}
