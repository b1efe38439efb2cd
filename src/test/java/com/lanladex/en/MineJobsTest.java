package com.lanladex.en;

import static org.junit.Assert.assertTrue;

import com.lanladex.en.ui.mine.activity.MessageActivity;
import com.lanladex.en.ui.mine.activity.TrainRecordsActivity;
import com.lanladex.en.ui.statistics.activity.WebSecondActivity;

import org.junit.Test;

/** Jobs 35-36 and 41-42: statistics pages, messages and training records. */
public class MineJobsTest extends PhoneTest {

    @Test
    public void statisticsPagesLoadAndOpenTheirDetailPage() throws Exception {
        signUp("quin@example.com", "secret123");
        assertTrue(send("tap rbt_statistics").contains("url=http://m.app.example/exercise"));
        assertTrue(send("tap rbt_growing").contains("url=http://m.app.example/progress"));
        com.github.lzyzsd.jsbridge.BridgeWebView page = phone.current().findViewById(R.id.growing_webView);
        page.callHandler("toNextPage", "{\"title\":\"Week\",\"url\":\"http://m.app.example/week\"}");
        send("wait 1");
        assertOn(WebSecondActivity.class);
        assertTrue(phone.screen().contains("url=http://m.app.example/week"));
    }

    @Test
    public void messagesAndRecordsComeFromWhatTheUserDid() throws Exception {
        signUp("rosa@example.com", "secret123");
        send("tap rbt_guide", "tap rbt_plan", "tap First week", "tap tv_join_plan");
        send("tap 0/2 workouts completed", "tap checkbox");
        send("tap Start", "wait 3", "back", "back");
        send("tap 1/2 workouts completed", "tap checkbox", "tap Start", "wait 3", "back", "back");
        String messages = send("tap rbt_mine", "tap layout_message");
        assertOn(MessageActivity.class);
        assertTrue(messages, messages.contains("\"Welcome\"") && messages.contains("\"Program completed\""));
        String older = send("swipe rv_message");
        assertTrue(older, older.contains("#tv_time \"2026-01-01\""));
        String records = send("back", "tap layout_train_records");
        assertOn(TrainRecordsActivity.class);
        assertTrue(records, records.contains("\"First week\""));
    }
}
