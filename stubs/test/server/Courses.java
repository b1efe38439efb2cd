package server;

import static server.ApiServer.json;
import static server.ApiServer.list;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * The catalogue's endpoints: courses and their videos, plan templates, the action library and
 * the training modes. Lists, filter options, counts and pages are computed per request.
 */
final class Courses {

    private final ApiServer mServer;
    private final Catalogue mCatalogue;

    Courses(ApiServer server) {
        mServer = server;
        mCatalogue = server.catalogue;
    }

    void register() {
        mServer.route("GET", "/user/course/list", this::courseList);
        mServer.route("GET", "/user/course/page", this::coursePage);
        mServer.route("GET", "/user/course/condition", call -> courseFilters());
        mServer.route("GET", "/user/course/video", this::videoCourse);
        mServer.route("GET", "/user/course/action", this::actionCourse);
        mServer.route("GET", "/user/course/video/play/url", this::videoUrl);
        mServer.route("GET", "/user/course/action/play/url", this::actionCourseVideos);
        mServer.route("GET", "/user/action/play/info", call -> actionVideo(call, mCatalogue.action(call.required("id")), null));
        mServer.route("GET", "/user/trainer/setting/novice/video", call -> Catalogue.playInfo(call, mCatalogue.novice));
        mServer.route("GET", "/user/plan/tpl/condition", call -> planFilters());
        mServer.route("GET", "/user/plan/tpl/page", this::planPage);
        mServer.route("GET", "/user/plan/tpl/detail", call -> planDetail(call, plan(call.required("id")), null));
        mServer.route("GET", "/user/action/condition/list", call -> actionFilters("deviceModel", "Device"));
        mServer.route("GET", "/user/action/condition/add", call -> actionFilters("bodyPart", "Body part"));
        mServer.route("GET", "/user/action/search/group", this::actionGroups);
        mServer.route("GET", "/user/action/search/page", this::actionPage);
        mServer.route("GET", "/user/trainer/device/mode/list", call -> list(mCatalogue.modes.stream()
                .map(m -> json("code", m.code, "name", m.name, "percents", m.percents, "defaultPercent", m.defaultPercent))
                .collect(Collectors.toList())));
        mServer.route("GET", "/user/trainer/device/mode/info/list", call -> list(mCatalogue.modes.stream()
                .map(m -> json("code", m.code, "name", m.name, "description", m.description))
                .collect(Collectors.toList())));
    }

    // ---- courses ----

    private JsonObject card(ApiServer.Call call, Catalogue.Course course) {
        return json("id", course.id, "type", course.type, "title", course.title, "cover", Catalogue.media(call, course.cover),
                "coachName", mCatalogue.coach(course.coach).name);
    }

    private JsonElement courseList(ApiServer.Call call) {
        List<JsonObject> labels = new ArrayList<>();
        for (Catalogue.Label label : mCatalogue.labels) {
            List<JsonObject> cards = mCatalogue.courses.stream().filter(c -> c.labels.contains(label.id))
                    .limit(6).map(c -> card(call, c)).collect(Collectors.toList());
            if (!cards.isEmpty()) {
                labels.add(json("labelId", label.id, "labelName", label.name, "courseList", cards));
            }
        }
        return list(labels);
    }

    /** Filters: title part, device, equipment, body part, label id, coach name, up to N minutes. */
    private JsonElement coursePage(ApiServer.Call call) {
        String duration = call.param("durationRange");
        List<Catalogue.Course> found = mCatalogue.courses.stream()
                .filter(c -> Catalogue.contains(c.title, call.param("title")))
                .filter(c -> Catalogue.matches(call.param("deviceModel"), c.deviceModels))
                .filter(c -> Catalogue.matches(call.param("ancillaryEquipment"), c.equipment))
                .filter(c -> Catalogue.matches(call.param("bodyPart"), c.bodyParts))
                .filter(c -> Catalogue.matches(call.param("label"), c.labels))
                .filter(c -> Catalogue.matches(call.param("coachName"), List.of(mCatalogue.coach(c.coach).name)))
                .filter(c -> duration == null || c.duration <= Integer.parseInt(duration) * 60)
                .sorted(Comparator.comparing(c -> c.title))
                .collect(Collectors.toList());
        List<JsonObject> records = Catalogue.page(found, call).stream().map(c -> card(call, c)).collect(Collectors.toList());
        return json("records", records, "total", found.size());
    }

    private JsonElement courseFilters() {
        List<Catalogue.Course> courses = mCatalogue.courses;
        List<JsonObject> groups = new ArrayList<>();
        groups.add(Catalogue.group("Device", "deviceModel", Catalogue.distinct(courses.stream().map(c -> c.deviceModels).collect(Collectors.toList()))));
        groups.add(Catalogue.group("Equipment", "ancillaryEquipment", Catalogue.distinct(courses.stream().map(c -> c.equipment).collect(Collectors.toList()))));
        groups.add(Catalogue.group("Body part", "bodyPart", Catalogue.distinct(courses.stream().map(c -> c.bodyParts).collect(Collectors.toList()))));
        groups.add(labelGroup());
        groups.add(Catalogue.group("Coach", "coachName", courses.stream().map(c -> mCatalogue.coach(c.coach).name)
                .collect(Collectors.toCollection(LinkedHashSet::new))));
        Set<Integer> minutes = new TreeSet<>();
        courses.forEach(c -> minutes.add((c.duration + 599) / 600 * 10));
        List<String> texts = minutes.stream().map(String::valueOf).collect(Collectors.toList());
        groups.add(Catalogue.group("Duration (min)", "duration", texts, texts));
        return list(groups);
    }

    private JsonObject labelGroup() {
        return Catalogue.group("Label", "label", mCatalogue.labels.stream().map(l -> l.name).collect(Collectors.toList()),
                mCatalogue.labels.stream().map(l -> l.id).collect(Collectors.toList()));
    }

    /** The catalogue course of the id, which must be of the given type. */
    private Catalogue.Course course(ApiServer.Call call, int type) {
        Catalogue.Course course = mCatalogue.course(call.required("id"));
        if (course == null || course.type != type) {
            throw new ApiServer.ApiError(404, "This course does not exist");
        }
        return course;
    }

    private JsonElement videoCourse(ApiServer.Call call) {
        Catalogue.Course course = course(call, 1);
        return json("id", course.id, "title", course.title, "description", course.description,
                "duration", course.duration, "coach", json("name", mCatalogue.coach(course.coach).name),
                "bodyPartImg", Catalogue.media(call, course.bodyPartImg), "cover", Catalogue.media(call, course.cover));
    }

    private JsonElement actionCourse(ApiServer.Call call) {
        Catalogue.Course course = course(call, 2);
        List<JsonObject> actions = new ArrayList<>();
        for (Catalogue.Step step : course.actions) {
            Catalogue.Action action = mCatalogue.action(step.actionId);
            actions.add(json("id", action.id, "name", action.name, "cover", Catalogue.media(call, action.cover),
                    "duration", action.video.duration, "resistance", step.resistance, "bodyPart", action.bodyPart));
        }
        List<JsonObject> equipment = new ArrayList<>();
        for (String name : course.equipment) {
            Catalogue.Equipment item = mCatalogue.equipment(name);
            equipment.add(json("id", item.id, "name", item.name, "cover", Catalogue.media(call, item.cover)));
        }
        return json("id", course.id, "title", course.title, "actionCount", String.valueOf(course.actions.size()),
                "description", course.description, "duration", course.duration,
                "coach", json("name", mCatalogue.coach(course.coach).name),
                "bodyPartImg", Catalogue.media(call, course.bodyPartImg), "cover", Catalogue.media(call, course.cover),
                "equipmentList", equipment, "actionList", actions);
    }

    private JsonElement videoUrl(ApiServer.Call call) {
        Catalogue.Course course = course(call, 1);
        return json("courseId", course.id, "courseName", course.title, "cover", Catalogue.media(call, course.cover),
                "videoPlayInfo", Catalogue.playInfo(call, course.video));
    }

    private JsonElement actionCourseVideos(ApiServer.Call call) {
        Catalogue.Course course = course(call, 2);
        List<JsonObject> list = new ArrayList<>();
        for (Catalogue.Step step : course.actions) {
            list.add(actionVideo(call, mCatalogue.action(step.actionId), step));
        }
        return list(list);
    }

    /** An action to train: its videos and its set, the action's defaults unless a step gives one. */
    JsonObject actionVideo(ApiServer.Call call, Catalogue.Action action, Catalogue.Step step) {
        if (action == null) {
            throw new ApiServer.ApiError(404, "This action does not exist");
        }
        int resistance = step != null ? step.resistance : action.resistance;
        return json("actionId", action.id, "actionName", action.name, "cover", Catalogue.media(call, action.cover),
                "bodyPart", action.bodyPart, "ancillaryEquipment", action.equipment,
                "playUrlList", List.of(json("stand", "front", "standText", "Front view",
                        "videoPlayInfo", Catalogue.playInfo(call, action.video))),
                "duration", action.video.duration, "totalDuration", action.video.duration,
                "count", step != null ? step.count : action.count, "mode", step != null ? step.mode : action.mode,
                "percent", step != null ? step.percent : action.percent, "restSec", step != null ? step.restSec : action.restSec,
                "leftResistance", resistance, "rightResistance", resistance);
    }

    // ---- plans ----

    private Catalogue.Plan plan(String id) {
        Catalogue.Plan plan = mCatalogue.plan(id);
        if (plan == null) {
            throw new ApiServer.ApiError(404, "This program does not exist");
        }
        return plan;
    }

    private JsonElement planFilters() {
        List<Catalogue.Plan> plans = mCatalogue.plans;
        List<JsonObject> groups = new ArrayList<>();
        groups.add(Catalogue.group("Device", "deviceModel", Catalogue.distinct(plans.stream().map(p -> p.deviceModels).collect(Collectors.toList()))));
        groups.add(labelGroup());
        groups.add(Catalogue.group("Coach", "coachName", plans.stream().map(p -> mCatalogue.coach(p.coach).name)
                .collect(Collectors.toCollection(LinkedHashSet::new))));
        int most = plans.stream().mapToInt(p -> p.weeks.size()).max().orElse(1);
        List<String> weeks = new ArrayList<>();
        for (int i = 1; i <= Math.max(2, most); i++) {
            weeks.add(String.valueOf(i));
        }
        groups.add(Catalogue.group("Weeks", "weekCount", weeks, weeks));
        return list(groups);
    }

    private int exercises(Catalogue.Plan plan) {
        return plan.weeks.stream().flatMap(List::stream).mapToInt(d -> Catalogue.exercises(mCatalogue.course(d.courseId))).sum();
    }

    private int averageDuration(Catalogue.Plan plan) {
        return (int) plan.weeks.stream().flatMap(List::stream)
                .mapToInt(d -> mCatalogue.course(d.courseId).duration).average().orElse(0);
    }

    /** Filters: title part, device, label id, coach name, at most N weeks. */
    private JsonElement planPage(ApiServer.Call call) {
        String weeks = call.param("weekCount");
        List<Catalogue.Plan> found = mCatalogue.plans.stream()
                .filter(p -> Catalogue.contains(p.title, call.param("name")))
                .filter(p -> Catalogue.matches(call.param("deviceModel"), p.deviceModels))
                .filter(p -> Catalogue.matches(call.param("label"), p.labels))
                .filter(p -> Catalogue.matches(call.param("coachName"), List.of(mCatalogue.coach(p.coach).name)))
                .filter(p -> weeks == null || p.weeks.size() <= Integer.parseInt(weeks))
                .sorted(Comparator.comparing(p -> p.title))
                .collect(Collectors.toList());
        List<JsonObject> records = new ArrayList<>();
        for (Catalogue.Plan plan : Catalogue.page(found, call)) {
            records.add(json("id", plan.id, "title", plan.title, "cover", Catalogue.media(call, plan.cover),
                    "weekCount", String.valueOf(plan.weeks.size()), "actionCount", String.valueOf(exercises(plan)),
                    "avgDuration", averageDuration(plan)));
        }
        return json("records", records, "total", found.size());
    }

    /**
     * A plan with its weeks of seven days; with a joined plan, each training day also has its
     * schedule id and status (0 to do, 1 done, 2 missed), and the current week is marked.
     */
    JsonObject planDetail(ApiServer.Call call, Catalogue.Plan plan, Store.UserPlan joined) {
        List<JsonObject> weeks = new ArrayList<>();
        for (int w = 0; w < plan.weeks.size(); w++) {
            Map<Integer, Catalogue.PlanDay> days = new LinkedHashMap<>();
            plan.weeks.get(w).forEach(d -> days.put(d.weekday, d));
            List<JsonObject> schedule = new ArrayList<>();
            int actions = 0;
            int total = 0;
            for (int weekday = 1; weekday <= 7; weekday++) {
                Catalogue.PlanDay day = days.get(weekday);
                if (day == null) {
                    schedule.add(json("weekday", weekday, "dayType", "0", "type", "0", "status", "0", "duration", 0));
                    continue;
                }
                Catalogue.Course course = mCatalogue.course(day.courseId);
                actions += Catalogue.exercises(course);
                total += course.duration;
                JsonObject item = json("weekday", weekday, "dayType", "1", "id", course.id,
                        "type", String.valueOf(course.type), "title", course.title, "duration", course.duration);
                if (joined != null) {
                    Store.Day scheduled = mServer.store.day(joined, w, weekday);
                    item.addProperty("scheduleId", scheduled.id);
                    item.addProperty("status", Training.status(scheduled));
                }
                schedule.add(item);
            }
            weeks.add(json("dayCount", days.size(), "actionCount", actions, "totalDuration", total, "scheduleList", schedule));
        }
        return json("id", joined != null ? joined.id : plan.id, "title", plan.title, "description", plan.description,
                "cover", Catalogue.media(call, plan.cover), "weekCount", String.valueOf(plan.weeks.size()),
                "actionCount", String.valueOf(exercises(plan)), "avgDuration", averageDuration(plan),
                "currentWeekIndex", joined != null ? Training.currentWeek(joined, plan) : 0, "weekList", weeks);
    }

    // ---- the action library ----

    private JsonElement actionFilters(String type, String name) {
        List<JsonObject> groups = new ArrayList<>();
        if (type.equals("deviceModel")) {
            groups.add(Catalogue.group(name, type, Catalogue.distinct(mCatalogue.actions.stream().map(a -> a.deviceModels).collect(Collectors.toList()))));
        } else {
            groups.add(Catalogue.group(name, type, Catalogue.distinct(mCatalogue.actions.stream().map(a -> a.bodyPart).collect(Collectors.toList()))));
        }
        groups.add(Catalogue.group("Equipment", "ancillaryEquipment", Catalogue.distinct(mCatalogue.actions.stream().map(a -> a.equipment).collect(Collectors.toList()))));
        return list(groups);
    }

    private List<Catalogue.Action> findActions(ApiServer.Call call) {
        Comparator<Catalogue.Action> order = Comparator.comparing(a -> a.name);
        return mCatalogue.actions.stream()
                .filter(a -> Catalogue.contains(a.name, call.param("name")))
                .filter(a -> Catalogue.matches(call.param("deviceModel"), a.deviceModels))
                .filter(a -> Catalogue.matches(call.param("ancillaryEquipment"), a.equipment))
                .filter(a -> Catalogue.matches(call.param("bodyPart"), a.bodyPart))
                .sorted("desc".equalsIgnoreCase(call.param("orderBy")) ? order.reversed() : order)
                .collect(Collectors.toList());
    }

    private JsonObject actionRow(ApiServer.Call call, Catalogue.Action action) {
        return json("id", action.id, "name", action.name, "cover", Catalogue.media(call, action.cover), "bodyPart", action.bodyPart);
    }

    private JsonElement actionGroups(ApiServer.Call call) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        Map<String, String> covers = new LinkedHashMap<>();
        for (Catalogue.Action action : findActions(call)) {
            groups.computeIfAbsent(action.group, g -> new ArrayList<>()).add(actionRow(call, action));
            covers.putIfAbsent(action.group, Catalogue.media(call, action.cover));
        }
        List<JsonObject> list = new ArrayList<>();
        groups.forEach((group, actions) -> list.add(json("name", group, "cover", covers.get(group), "actionList", actions)));
        return list(list);
    }

    private JsonElement actionPage(ApiServer.Call call) {
        List<Catalogue.Action> found = findActions(call);
        List<JsonObject> records = Catalogue.page(found, call).stream().map(a -> actionRow(call, a)).collect(Collectors.toList());
        return json("records", records, "total", found.size());
    }
}
