/*
 * Checks the guide tab's courses and plans: labelled course lists and their More pages, search and
 * accessory filters, video and exercise course details, and joining, following and leaving a plan.
 * Lists longer than a screen are checked with scrollUntil.
 */
package com.lanladex.en;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanladex.en.ui.home.activity.PlayVideoActivity;
import com.lanladex.en.ui.plan.activity.ActionDetailActivity;
import com.lanladex.en.ui.plan.activity.CourseDetailActivity;
import com.lanladex.en.ui.plan.activity.CourseMoreActivity;

import org.junit.Test;

/** Jobs 12-19: courses and plans on the guide tab. */
public class GuideJobsTest extends PhoneTest {

    @Test
    public void coursesAreListedByLabelAndMoreOpensTheLabelsPage() throws Exception {
        signUp("kai@example.com", "secret123");
        String guide = send("tap rbt_guide");
        // Each course card shows its label, title and coach name.
        assertTrue(guide, guide.contains("\"Beginner\"") && guide.contains("\"Full body intro\"") && guide.contains("\"Mia\""));
        String more = send("tap More");
        assertOn(CourseMoreActivity.class);
        // More on the first label lists only that label's courses.
        assertTrue(more, more.contains("\"Mobility warm-up\"") && !more.contains("\"Power back\""));
        // The third label's More page does not show Curls 10 on its first screen; swiping finds it
        // further down.
        String arms = send("back", "tap More @3");
        assertFalse(arms, arms.contains("\"Curls 10\""));
        assertTrue(scrollUntil("rv_more_course", "\"Curls 10\"").contains("\"Curls 10\""));
    }

    @Test
    public void searchAndFiltersNarrowTheCourses() throws Exception {
        signUp("lia@example.com", "secret123");
        send("tap rbt_guide", "type et_title leg");
        String found = send("key et_title enter");
        assertTrue(found, found.contains("\"Leg day\"") && !found.contains("\"Power back\""));
        send("tap Clear", "tap filter_check_box", "tap Rope", "tap tv_sure");
        String roped = phone.screen();
        assertTrue(roped, roped.contains("\"Mobility warm-up\"") && !roped.contains("\"Leg day\""));
        // The first tap closes the filter and the second reopens it; Chest together with Rope
        // matches neither course.
        String none = send("tap filter_check_box", "tap filter_check_box", "tap Chest", "tap Rope", "tap tv_sure");
        assertFalse(none, none.contains("\"Upper body basics\"") || none.contains("\"Mobility warm-up\""));
        // Reset with confirm removes every filter.
        String all = send("tap filter_check_box", "tap tv_reset", "tap tv_sure");
        assertTrue(all, all.contains("\"Mobility warm-up\""));
    }

    @Test
    public void aVideoCoursesDetailAndTheNoviceVideoPlay() throws Exception {
        signUp("mo@example.com", "secret123");
        String detail = send("tap rbt_guide", "tap Full body intro");
        assertOn(CourseDetailActivity.class);
        // The detail page shows the duration as minutes:seconds and the coach's name.
        assertTrue(detail, detail.contains("#tv_duration \"10:00\"") && detail.contains("#tv_coach_name \"Mia\""));
        send("tap tv_start");
        assertOn(PlayVideoActivity.class);
        // Two backs return to the guide tab, whose novice image also plays a video.
        send("back", "back", "tap image_novice");
        assertOn(PlayVideoActivity.class);
    }

    @Test
    public void anActionCourseNeedsTheDevice() throws Exception {
        signUp("nia@example.com", "secret123");
        String detail = send("tap rbt_guide", "tap Upper body basics");
        assertOn(ActionDetailActivity.class);
        assertTrue(detail, detail.contains("\"Seated row\""));
        // The 30lb entry lies below the first screen.
        assertTrue(scrollUntil("rv_action", "\"30lb\"").contains("\"30lb\""));
        // Starting an exercise course without a device shows a toast.
        assertTrue(send("tap tv_start").contains("toast: Please connect the device"));
    }

    @Test
    public void plansAreJoinedShownInMyPlansFollowedAndLeft() throws Exception {
        signUp("oli@example.com", "secret123");
        String plans = send("tap rbt_guide", "tap rbt_plan");
        assertTrue(plans, plans.contains("\"Starter strength\"") && plans.contains("\"Arms and back\""));
        send("type et_title zzz");
        // A search that matches nothing hides every plan.
        assertFalse(send("key et_title enter").contains("\"First week\""));
        send("tap Clear");
        String arms = send("tap filter_check_box", "tap Arms", "tap tv_sure");
        assertTrue(arms, arms.contains("\"Arms and back\"") && !arms.contains("\"First week\""));
        send("tap filter_check_box");
        String detail = send("tap First week", "tap checkbox");
        assertTrue(detail, detail.contains("\"Mobility warm-up\"") && detail.contains("\"Full body intro\""));
        assertTrue(send("tap tv_join_plan").contains("toast: Join the program successfully"));
        // A joined plan shows done and total trainings; this one has 2.
        assertTrue(phone.screen().contains("\"0/2 workouts completed\""));
        send("tap 0/2 workouts completed", "tap checkbox", "tap Start");
        assertOn(PlayVideoActivity.class);
        send("wait 3", "back");
        // Three seconds of playback count as one completed training, so the progress reads 1/2.
        assertTrue(send("back").contains("\"1/2 workouts completed\""));
        // Edit opens the leave-plan confirm, and OK leaves the plan.
        send("tap 1/2 workouts completed", "tap Edit", "tap OK");
        assertTrue(phone.screen().contains("toast: successfully deleted"));
        assertFalse(phone.screen().contains("workouts completed"));
        // Weekly 18 is near the end of the plan list.
        assertTrue(scrollUntil("rv_plan", "\"Weekly 18\"").contains("\"Weekly 18\""));
    }
}
