/*
 * Covers the Mine tab: statistics web pages and their bridge call to a second page, the
 * notification settings intent, messages and training records, where messages and records come
 * from two trainings the test completes first.
 */
package com.lanladex.en;

import static org.junit.Assert.assertTrue;

import com.lanladex.en.ui.mine.activity.MessageActivity;
import com.lanladex.en.ui.mine.activity.NotificationActivity;
import com.lanladex.en.ui.mine.activity.TrainRecordsActivity;
import com.lanladex.en.ui.statistics.activity.WebSecondActivity;

import org.junit.Test;

/** Jobs 35-36, 41-42 and 44: statistics pages, messages, training records and notification settings. */
public class MineJobsTest extends PhoneTest {

    @Test
    public void statisticsPagesLoadAndOpenTheirDetailPage() throws Exception {
        signUp("quin@example.com", "secret123");
        // Each statistics tab loads its own page URL.
        assertTrue(send("tap rbt_statistics").contains("url=https://m.app.example/exercise"));
        assertTrue(send("tap rbt_growing").contains("url=https://m.app.example/progress"));
        String reloaded = send("tap rbt_mine", "tap layout_units", "tap cm/kg", "tap rbt_statistics");
        // Changing units reloads the statistics page that is showing.
        assertTrue(reloaded, reloaded.contains("#growing_webView url=https://m.app.example/progress"));
        com.github.lzyzsd.jsbridge.BridgeWebView page = phone.current().findViewById(R.id.growing_webView);
        // The page's JavaScript bridge handler opens a second page with the given title and URL.
        page.callHandler("toNextPage", "{\"title\":\"Week\",\"url\":\"http://m.app.example/week\"}");
        // The bridge call is handled asynchronously, so the test waits before checking the
        // activity.
        send("wait 1");
        assertOn(WebSecondActivity.class);
        assertTrue(phone.screen().contains("url=http://m.app.example/week"));
    }

    @Test
    public void messagesAndRecordsComeFromWhatTheUserDidAndSettingsOpen() throws Exception {
        signUp("rosa@example.com", "secret123");
        send("tap rbt_guide", "tap rbt_plan", "tap First week", "tap tv_join_plan");
        send("tap 0/2 workouts completed", "tap checkbox");
        send("tap Start", "wait 3", "back", "back");
        // A second training completes the plan, which produces the completion message.
        send("tap 1/2 workouts completed", "tap checkbox", "tap Start", "wait 3", "back", "back");
        java.io.ByteArrayOutputStream shown = new java.io.ByteArrayOutputStream();
        // The intent printed by the phone session is captured so that the system notification
        // settings action can be checked.
        phone.setOutput(new java.io.PrintStream(shown, true));
        send("tap rbt_mine", "tap layout_notification");
        assertTrue(shown.toString(), shown.toString().contains("APP_NOTIFICATION_SETTINGS"));
        send("tap layout_system_setting");
        assertOn(NotificationActivity.class);
        send("back");
        String messages = send("tap layout_message");
        assertOn(MessageActivity.class);
        assertTrue(messages, messages.contains("\"Welcome\"") && messages.contains("\"Program completed\""));
        // Older messages lie further down the list.
        String older = scrollUntil("rv_message", "#tv_time \"2026-01-01\"");
        assertTrue(older, older.contains("#tv_time \"2026-01-01\""));
        String records = send("back", "tap layout_train_records");
        assertOn(TrainRecordsActivity.class);
        assertTrue(records, records.contains("\"First week\""));
    }
}
