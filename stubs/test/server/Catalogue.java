package server;

import static server.ApiServer.json;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The catalogue the backend replacement serves, read from catalogue.json: coaches, labels,
 * equipment, actions, video and action courses, plans, training modes, the novice video and
 * system messages. Media names refer to files under media/ beside it.
 */
final class Catalogue {

    List<Coach> coaches;
    List<Label> labels;
    List<Equipment> equipment;
    List<Action> actions;
    List<Course> courses;
    List<Plan> plans;
    List<Mode> modes;
    Video novice;
    String systemAvatar;
    /** System messages every user sees, with their ISO times. */
    List<Notice> messages;

    static final class Notice {
        String title;
        String content;
        String time;
    }

    static final class Coach {
        String id;
        String name;
    }

    static final class Label {
        String id;
        String name;
    }

    static final class Equipment {
        String id;
        String name;
        String cover;
    }

    static final class Video {
        String title;
        String cover;
        String video;
        int duration;
    }

    /** A library action with its default set: reps, mode, percent, rest and resistance (lb). */
    static final class Action {
        String id;
        String name;
        String cover;
        String group;
        List<String> bodyPart;
        List<String> equipment;
        List<String> deviceModels;
        Video video;
        int count;
        int mode;
        int percent;
        int restSec;
        int resistance;
    }

    /** One action of an action course, with its set. */
    static final class Step {
        String actionId;
        int count;
        int mode;
        int percent;
        int restSec;
        int resistance;
    }

    /** Type 1 is a video course, type 2 an action course. Duration in seconds. */
    static final class Course {
        String id;
        int type;
        String title;
        String cover;
        String description;
        int duration;
        String coach;
        List<String> labels;
        List<String> deviceModels;
        List<String> equipment;
        List<String> bodyParts;
        String bodyPartImg;
        Video video;
        List<Step> actions;
    }

    /** Training days of a plan: for each week, its days (ISO weekday) and their courses. */
    static final class Plan {
        String id;
        String title;
        String cover;
        String description;
        String coach;
        List<String> labels;
        List<String> deviceModels;
        List<List<PlanDay>> weeks;
    }

    static final class PlanDay {
        int weekday;
        String courseId;
    }

    static final class Mode {
        int code;
        String name;
        String description;
        List<Integer> percents;
        int defaultPercent;
    }

    static Catalogue load() {
        try (Reader reader = new InputStreamReader(Catalogue.class.getResourceAsStream("catalogue.json"),
                StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Catalogue.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Coach coach(String id) {
        return coaches.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    Action action(String id) {
        return actions.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null);
    }

    Course course(String id) {
        return courses.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    Plan plan(String id) {
        return plans.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    Equipment equipment(String name) {
        return equipment.stream().filter(e -> e.name.equals(name)).findFirst().orElse(null);
    }

    /** Exercises a course counts: its actions, or 1 for a video course. */
    static int exercises(Course course) {
        return course.actions != null ? course.actions.size() : 1;
    }

    // ---- filters and pages ----

    /** Whether a filter value (comma-separated, empty for none) matches any of the values. */
    static boolean matches(String filter, Collection<String> values) {
        if (filter == null || filter.isEmpty()) {
            return true;
        }
        for (String wanted : filter.split(",")) {
            for (String value : values) {
                if (value.equalsIgnoreCase(wanted.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean contains(String text, String part) {
        return part == null || text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    static <T> List<T> page(List<T> all, ApiServer.Call call) {
        int size = call.param("pageSize") != null ? Integer.parseInt(call.param("pageSize")) : 10;
        int number = call.param("pageNo") != null ? Integer.parseInt(call.param("pageNo")) : 1;
        int from = Math.max(0, (number - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** One filter group; each option shows and sends the same text. */
    static JsonObject group(String name, String type, Collection<String> values) {
        List<JsonObject> options = new ArrayList<>();
        for (String value : values) {
            options.add(json("text", value, "value", value));
        }
        return json("name", name, "type", type, "optionList", options);
    }

    static JsonObject group(String name, String type, List<String> texts, List<String> values) {
        List<JsonObject> options = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            options.add(json("text", texts.get(i), "value", values.get(i)));
        }
        return json("name", name, "type", type, "optionList", options);
    }

    static Set<String> distinct(Collection<? extends Collection<String>> lists) {
        Set<String> values = new LinkedHashSet<>();
        lists.forEach(values::addAll);
        return values;
    }

    // ---- media ----

    static String media(ApiServer.Call call, String name) {
        return name == null ? null : call.url("/media/" + name);
    }

    /** A video as the player reads it: playInfo (the stream) and videoBase (title, cover). */
    static JsonObject playInfo(ApiServer.Call call, Video video) {
        return json("playInfo", json("playURL", media(call, video.video), "format", "mp4",
                "duration", String.valueOf(video.duration)),
                "videoBase", json("title", video.title, "coverURL", media(call, video.cover),
                        "duration", String.valueOf(video.duration), "mediaType", "video"));
    }
}
