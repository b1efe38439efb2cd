/*
 * Keeps the server's state in memory, in plain maps and lists, so nothing outlives the process.
 * Its synchronized methods lock on the Store instance itself, and callers that read or change its
 * fields directly lock the same object. Session tokens are 48 hex characters built from 24 random
 * bytes and expire after the configured number of seconds. Stored password hashes are the SHA-256
 * hex of the salt, a colon and the password. Ids are a caller's prefix followed by one shared,
 * increasing counter.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend replacement's state, in memory: accounts, sessions, e-mail codes, uploads,
 * messages, joined plans, action libraries, training records and device errors.
 */
final class Store {

    static final long TOKEN_TTL_SECONDS = Long.getLong("server.tokenTtlSeconds", 30L * 24 * 3600);
    static final long CODE_TTL_SECONDS = 600;
    static final int CODE_INTERVAL_SECONDS = Integer.getInteger("server.codeIntervalSeconds", 60);

    private final SecureRandom mRandom = new SecureRandom();
    private final AtomicInteger mIds = new AtomicInteger();

    final Map<String, User> users = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<UserPlan> plans = new ArrayList<>();
    final List<Comb> combs = new ArrayList<>();
    final List<Record> records = new ArrayList<>();
    final List<String> deviceErrors = new ArrayList<>();

    static final class User {
        final String id;
        final String email;
        String salt;
        String hash;
        String firstName;
        String lastName;
        String avatar;
        int sex;
        double weight;
        double tall;
        final List<Message> messages = new ArrayList<>();

        User(String id, String email) {
            this.id = id;
            this.email = email;
        }
    }

    static final class Session {
        final String userId;
        final Instant expires;

        Session(String userId, Instant expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    static final class Code {
        final String code;
        final Instant issued;
        int attempts;

        Code(String code, Instant issued) {
            this.code = code;
            this.issued = issued;
        }
    }

    static final class Message {
        final String title;
        final String content;
        final Instant time;

        Message(String title, String content) {
            this(title, content, Instant.now());
        }

        Message(String title, String content, Instant time) {
            this.title = title;
            this.content = content;
            this.time = time;
        }
    }

    /** A plan a user joined, with its days from the join date on. */
    static final class UserPlan {
        final String id;
        final String userId;
        final String planId;
        final java.time.LocalDate start;
        final List<Day> days = new ArrayList<>();
        boolean deleted;
        Instant completed;

        UserPlan(String id, String userId, String planId, java.time.LocalDate start) {
            this.id = id;
            this.userId = userId;
            this.planId = planId;
            this.start = start;
        }
    }

    /** One training day of a joined plan. */
    static final class Day {
        final String id;
        final int week;
        final int weekday;
        final String courseId;
        final java.time.LocalDate date;
        Instant completed;

        Day(String id, int week, int weekday, String courseId, java.time.LocalDate date) {
            this.id = id;
            this.week = week;
            this.weekday = weekday;
            this.courseId = courseId;
            this.date = date;
        }
    }

    /** A user's own action library: its JSON as the app sent it, the id set by the server. */
    static final class Comb {
        final String id;
        final String userId;
        com.google.gson.JsonObject body;
        Instant updated = Instant.now();

        Comb(String id, String userId, com.google.gson.JsonObject body) {
            this.id = id;
            this.userId = userId;
            this.body = body;
        }
    }

    /** One finished set: the action, and the energy it took in small calories. */
    static final class Record {
        final String userId;
        final String actionId;
        final double energy;
        final Instant time = Instant.now();

        Record(String userId, String actionId, double energy) {
            this.userId = userId;
            this.actionId = actionId;
            this.energy = energy;
        }
    }

    synchronized String newId(String prefix) {
        return prefix + mIds.incrementAndGet();
    }

    synchronized String token() {
        byte[] bytes = new byte[24];
        mRandom.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    synchronized String sixDigits() {
        return String.format("%06d", mRandom.nextInt(1_000_000));
    }

    synchronized String salt() {
        return UUID.randomUUID().toString();
    }

    static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    synchronized String openSession(String userId) {
        String token = token();
        sessions.put(token, new Session(userId, Instant.now().plusSeconds(TOKEN_TTL_SECONDS)));
        return token;
    }

    synchronized void closeSessions(String userId) {
        sessions.values().removeIf(session -> session.userId.equals(userId));
    }

    /** The user of a session token; 401 when it is missing, unknown or expired. */
    synchronized String userOf(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null) {
            throw new ApiServer.ApiError(401, "Please log in again");
        }
        if (session.expires.isBefore(Instant.now())) {
            throw new ApiServer.ApiError(401, "The token is expired.");
        }
        return session.userId;
    }

    synchronized User user(String id) {
        return users.get(id);
    }

    /** The day of a joined plan at that week and weekday. */
    Day day(UserPlan plan, int week, int weekday) {
        return plan.days.stream().filter(d -> d.week == week && d.weekday == weekday).findFirst().orElse(null);
    }

    synchronized byte[] upload(String name) {
        return uploads.get(name);
    }
}
