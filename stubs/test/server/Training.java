/*
 * Registers the training routes on the ApiServer and answers them from the Store and the
 * Catalogue. Joining a plan turns each catalogue week into dated days, counting seven-day blocks
 * from the join date. Completing a day can complete the whole plan, and both joining and
 * completing a plan add a message for the user. A posted set is stored as an energy record, and
 * the week route sums those records per calendar day. Action libraries keep the app's JSON,
 * checked against the catalogue, under a server-set id.
 */
package server;

import static server.ApiServer.json;
import static server.ApiServer.list;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The user's own training: joined plans and their days, action libraries ("combs"), finished
 * sets with the energy they took, the week's energy, trained plans and the device error log.
 */
final class Training {

    private static final ZoneId ZONE = ZoneId.systemDefault();

    private final ApiServer mServer;
    private final Store mStore;
    private final Catalogue mCatalogue;

    Training(ApiServer server) {
        mServer = server;
        mStore = server.store;
        mCatalogue = server.catalogue;
    }

    void register() {
        mServer.route("POST", "/user/plan/schedule", this::join);
        mServer.route("GET", "/user/plan/schedule/detail", call -> {
            Store.UserPlan plan = plan(call, call.required("id"));
            return new Courses(mServer).planDetail(call, mCatalogue.plan(plan.planId), plan);
        });
        mServer.route("DELETE", "/user/plan/schedule", call -> {
            plan(call, call.required("id")).deleted = true;
            return null;
        });
        mServer.route("PUT", "/user/plan/schedule/complete", this::complete);
        mServer.route("GET", "/user/plan/schedule/day/train", this::today);
        mServer.route("GET", "/user/plan/schedule/day/all", this::myPlans);
        mServer.route("GET", "/user/plan/log", this::trained);
        mServer.route("POST", "/user/trainer/stat/exercise", this::exercise);
        mServer.route("GET", "/user/trainer/stat/progress/cmp/cycle/energy/week", this::week);
        mServer.route("POST", "/user/trainer/device/error/log", call -> {
            synchronized (mStore) {
                mStore.deviceErrors.add(call.userId + " " + Instant.now() + " " + call.body);
            }
            return null;
        });
        mServer.route("GET", "/user/comb/list", this::combs);
        mServer.route("GET", "/user/comb/detail", call -> comb(call, call.required("id")).body);
        mServer.route("POST", "/user/comb", this::saveComb);
        mServer.route("DELETE", "/user/comb", call -> {
            Store.Comb comb = comb(call, call.required("id"));
            synchronized (mStore) {
                mStore.combs.remove(comb);
            }
            return null;
        });
        mServer.route("GET", "/user/comb/play/info", this::combVideos);
    }

    // ---- plans ----

    private static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    /** 1 done, 2 missed (its date has passed), 0 to do. */
    static String status(Store.Day day) {
        return day.completed != null ? "1" : day.date.isBefore(today()) ? "2" : "0";
    }

    static int currentWeek(Store.UserPlan joined, Catalogue.Plan plan) {
        long week = ChronoUnit.DAYS.between(joined.start, today()) / 7;
        return (int) Math.max(0, Math.min(plan.weeks.size() - 1, week));
    }

    /** A plan of the caller that is not deleted. */
    private Store.UserPlan plan(ApiServer.Call call, String id) {
        synchronized (mStore) {
            return mStore.plans.stream().filter(p -> p.id.equals(id) && p.userId.equals(call.userId) && !p.deleted)
                    .findFirst().orElseThrow(() -> new ApiServer.ApiError(404, "This program does not exist"));
        }
    }

    private List<Store.UserPlan> plans(ApiServer.Call call) {
        synchronized (mStore) {
            return mStore.plans.stream().filter(p -> p.userId.equals(call.userId) && !p.deleted).collect(Collectors.toList());
        }
    }

    /** Week k of the plan is the k-th seven days from the join date; each day on its weekday. */
    private JsonElement join(ApiServer.Call call) {
        Catalogue.Plan plan = mCatalogue.plan(call.required("planId"));
        if (plan == null) {
            throw new ApiServer.ApiError(404, "This program does not exist");
        }
        synchronized (mStore) {
            for (Store.UserPlan joined : plans(call)) {
                if (joined.planId.equals(plan.id) && joined.completed == null) {
                    throw new ApiServer.ApiError(400, "You have already joined this program");
                }
            }
            Store.UserPlan joined = new Store.UserPlan(mStore.newId("up"), call.userId, plan.id, today());
            for (int week = 0; week < plan.weeks.size(); week++) {
                LocalDate from = joined.start.plusDays(7L * week);
                for (Catalogue.PlanDay day : plan.weeks.get(week)) {
                    LocalDate date = from.with(TemporalAdjusters.nextOrSame(DayOfWeek.of(day.weekday)));
                    joined.days.add(new Store.Day(mStore.newId("s"), week, day.weekday, day.courseId, date));
                }
            }
            mStore.plans.add(joined);
            mStore.user(call.userId).messages.add(new Store.Message("Program joined", "You joined " + plan.title + "."));
            return null;
        }
    }

    private JsonElement complete(ApiServer.Call call) {
        String id = call.required("scheduleId");
        synchronized (mStore) {
            for (Store.UserPlan plan : plans(call)) {
                for (Store.Day day : plan.days) {
                    if (day.id.equals(id)) {
                        if (day.completed == null) {
                            day.completed = Instant.now();
                        }
                        if (plan.completed == null && plan.days.stream().allMatch(d -> d.completed != null)) {
                            plan.completed = Instant.now();
                            mStore.user(call.userId).messages.add(new Store.Message("Program completed",
                                    "Well done! You completed " + mCatalogue.plan(plan.planId).title + "."));
                        }
                        return null;
                    }
                }
            }
        }
        throw new ApiServer.ApiError(404, "This training day does not exist");
    }

    private int percent(Store.UserPlan plan) {
        long done = plan.days.stream().filter(d -> d.completed != null).count();
        return plan.days.isEmpty() ? 100 : (int) (done * 100 / plan.days.size());
    }

    private JsonObject planItem(ApiServer.Call call, Store.UserPlan plan, String description, boolean complete) {
        Catalogue.Plan template = mCatalogue.plan(plan.planId);
        return json("id", plan.id, "title", template.title, "cover", Catalogue.media(call, template.cover),
                "percent", percent(plan), "progressDescription", description, "complete", complete);
    }

    /** Plans under way, with today's training of each. */
    private JsonElement today(ApiServer.Call call) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (mStore) {
            for (Store.UserPlan plan : plans(call)) {
                if (plan.completed != null) {
                    continue;
                }
                List<Store.Day> days = plan.days.stream().filter(d -> d.date.equals(today())).collect(Collectors.toList());
                String description = days.isEmpty() ? "Rest day today"
                        : "Today: " + days.stream().map(d -> mCatalogue.course(d.courseId).title).collect(Collectors.joining(", "));
                list.add(planItem(call, plan, description, !days.isEmpty() && days.stream().allMatch(d -> d.completed != null)));
            }
        }
        JsonObject data = list(list);
        data.addProperty("hasSchedule", !list.isEmpty());
        return data;
    }

    private JsonElement myPlans(ApiServer.Call call) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (mStore) {
            for (Store.UserPlan plan : plans(call)) {
                long done = plan.days.stream().filter(d -> d.completed != null).count();
                list.add(planItem(call, plan, done + "/" + plan.days.size() + " workouts completed", plan.completed != null));
            }
        }
        return list(list);
    }

    private JsonElement trained(ApiServer.Call call) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (mStore) {
            List<Store.UserPlan> done = plans(call).stream().filter(p -> p.completed != null)
                    .sorted(Comparator.comparing((Store.UserPlan p) -> p.completed).reversed()).collect(Collectors.toList());
            for (Store.UserPlan plan : done) {
                list.add(planItem(call, plan, "Completed " + LocalDate.ofInstant(plan.completed, ZONE) + " · "
                        + plan.days.size() + " workouts", true));
            }
        }
        return list(list);
    }

    // ---- training records ----

    /**
     * One finished set. Energy in small calories: reps × both resistances (lb → N) × the stroke
     * (the longest rope length, in mm, or 0.5 m), in joules, × 4 for the body's cost.
     */
    private JsonElement exercise(ApiServer.Call call) {
        JsonObject body = call.body != null ? call.body : new JsonObject();
        String actionId = call.required("actionId");
        if (mCatalogue.action(actionId) == null) {
            throw new ApiServer.ApiError(404, "This action does not exist");
        }
        double stroke = Math.max(longest(body, "leftLengthList"), longest(body, "rightLengthList"));
        stroke = stroke > 0 ? stroke / 1000 : 0.5;
        double newtons = (number(body, "leftResistance") + number(body, "rightResistance")) * 4.448;
        double energy = number(body, "count") * newtons * stroke / 4.184 * 4;
        synchronized (mStore) {
            mStore.records.add(new Store.Record(call.userId, actionId, energy));
        }
        return null;
    }

    private static double number(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsDouble() : 0;
    }

    private static double longest(JsonObject body, String name) {
        double longest = 0;
        if (body.has(name) && body.get(name).isJsonArray()) {
            for (JsonElement sample : body.getAsJsonArray(name)) {
                longest = Math.max(longest, Math.abs(Double.parseDouble(sample.getAsJsonObject().get("value").getAsString())));
            }
        }
        return longest;
    }

    /** This week's energy per day, Monday to Sunday, today marked. */
    private JsonElement week(ApiServer.Call call) {
        LocalDate monday = today().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        List<JsonObject> days = new ArrayList<>();
        synchronized (mStore) {
            for (int i = 0; i < 7; i++) {
                LocalDate date = monday.plusDays(i);
                double energy = mStore.records.stream()
                        .filter(r -> r.userId.equals(call.userId) && LocalDate.ofInstant(r.time, ZONE).equals(date))
                        .mapToDouble(r -> r.energy).sum();
                days.add(json("seq", i + 1, "energy", Math.round(energy * 10) / 10.0, "current", date.equals(today())));
            }
        }
        return list(days);
    }

    // ---- action libraries ----

    private Store.Comb comb(ApiServer.Call call, String id) {
        synchronized (mStore) {
            return mStore.combs.stream().filter(c -> c.id.equals(id) && c.userId.equals(call.userId)).findFirst()
                    .orElseThrow(() -> new ApiServer.ApiError(404, "This workout library does not exist"));
        }
    }

    private JsonElement combs(ApiServer.Call call) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (mStore) {
            List<Store.Comb> mine = mStore.combs.stream().filter(c -> c.userId.equals(call.userId))
                    .filter(c -> Catalogue.contains(c.body.get("name").getAsString(), call.param("name")))
                    .sorted(Comparator.comparing((Store.Comb c) -> c.updated).reversed()).collect(Collectors.toList());
            for (Store.Comb comb : mine) {
                JsonArray actions = comb.body.getAsJsonArray("actionList");
                int duration = 0;
                for (JsonElement action : actions) {
                    JsonObject set = action.getAsJsonObject();
                    duration += number(set, "count") * 3 + number(set, "restSec");
                }
                list.add(json("id", comb.id, "name", comb.body.get("name").getAsString(), "actionCount", actions.size(),
                        "duration", duration, "deviceModel", comb.body.get("deviceModel")));
            }
        }
        return list(list);
    }

    /** Creates a library, or with an id updates it; every action must be in the catalogue. */
    private JsonElement saveComb(ApiServer.Call call) {
        JsonObject body = call.body != null ? call.body.deepCopy() : new JsonObject();
        String name = call.param("name");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiServer.ApiError(400, "Workout library name cannot be empty");
        }
        if (!body.has("actionList") || !body.get("actionList").isJsonArray()) {
            body.add("actionList", new JsonArray());
        }
        for (JsonElement action : body.getAsJsonArray("actionList")) {
            JsonObject set = action.getAsJsonObject();
            if (!set.has("actionId") || mCatalogue.action(set.get("actionId").getAsString()) == null) {
                throw new ApiServer.ApiError(400, "Unknown exercise in the library");
            }
            int mode = (int) number(set, "mode");
            if (mode < 1 || mode > 4) {
                set.addProperty("mode", 1);
            }
        }
        synchronized (mStore) {
            if (call.param("id") != null) {
                Store.Comb comb = comb(call, call.param("id"));
                comb.body = body;
                comb.updated = Instant.now();
            } else {
                String id = mStore.newId("m");
                body.addProperty("id", id);
                mStore.combs.add(new Store.Comb(id, call.userId, body));
            }
        }
        return null;
    }

    private JsonElement combVideos(ApiServer.Call call) {
        Store.Comb comb = comb(call, call.required("id"));
        Courses courses = new Courses(mServer);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement action : comb.body.getAsJsonArray("actionList")) {
            JsonObject set = action.getAsJsonObject();
            Catalogue.Step step = new Catalogue.Step();
            step.actionId = set.get("actionId").getAsString();
            step.count = (int) number(set, "count");
            step.mode = (int) number(set, "mode");
            step.percent = (int) number(set, "percent");
            step.restSec = (int) number(set, "restSec");
            JsonObject video = courses.actionVideo(call, mCatalogue.action(step.actionId), step);
            video.addProperty("leftResistance", Math.round(number(set, "leftResistance")));
            video.addProperty("rightResistance", Math.round(number(set, "rightResistance")));
            list.add(video);
        }
        return list(list);
    }
}
