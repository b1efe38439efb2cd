/*
 * Serves the account endpoints of a test API server: register() binds each path to a handler, and
 * the handlers bound with route() read the caller's token or user id from the call while those
 * bound with open() do not. Handlers read and change the server's shared Store only while holding
 * its lock, so codes, users, sessions and uploads are not changed by two calls at once. Sign-up
 * and password reset first check the password length, then spend the e-mail code through useCode,
 * then give the user a fresh salt and hash. Sign-up and login both answer through login(), which
 * opens a new session and returns its token with the user's name and avatar.
 */
package server;

import static server.ApiServer.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Accounts: e-mail codes, registration, login, passwords, sessions, the profile, avatar upload
 * and the user's messages. A code is printed on the server's output, as a mail would bring it.
 */
final class Accounts {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private final ApiServer mServer;
    private final Store mStore;

    Accounts(ApiServer server) {
        mServer = server;
        mStore = server.store;
    }

    void register() {
        mServer.open("GET", "/user/auth/captcha/email", this::code);
        mServer.open("POST", "/user/auth/register/email", this::signUp);
        mServer.open("POST", "/user/auth/login/password", this::logIn);
        mServer.open("POST", "/user/auth/password", this::resetPassword);
        mServer.open("GET", "/user/auth/common/app/version", call -> json("versionCode", 15, "versionName", "1.0.1",
                "hasNewVersion", false));
        mServer.route("PUT", "/user/auth/password", this::changePassword);
        mServer.route("DELETE", "/user/auth/logout", call -> {
            synchronized (mStore) {
                mStore.sessions.remove(call.token);
            }
            return null;
        });
        mServer.route("GET", "/user/trainer/user/info", this::profile);
        mServer.route("POST", "/user/trainer/user/info", this::saveProfile);
        mServer.route("POST", "/sys/upload/base64", this::upload);
        mServer.route("GET", "/user/message/page", this::messages);
    }

    private JsonElement code(ApiServer.Call call) {
        String email = call.required("email").trim().toLowerCase();
        if (!EMAIL.matcher(email).matches()) {
            throw new ApiServer.ApiError(400, "Please enter a valid e-mail address");
        }
        synchronized (mStore) {
            Store.Code code = mStore.codes.get(email);
            long since = code == null ? Long.MAX_VALUE : Duration.between(code.issued, Instant.now()).getSeconds();
            if (since < Store.CODE_INTERVAL_SECONDS) {
                return json("captcha", null, "intervalSecond", Store.CODE_INTERVAL_SECONDS - since);
            }
            code = new Store.Code(mStore.sixDigits(), Instant.now());
            mStore.codes.put(email, code);
            System.out.println("[code] " + email + " -> " + code.code);
            return json("captcha", null, "intervalSecond", Store.CODE_INTERVAL_SECONDS);
        }
    }

    /** Checks and uses up the e-mail code; five wrong tries or ten minutes end it. */
    private void useCode(String email, String given) {
        Store.Code code = mStore.codes.get(email);
        if (code == null || Duration.between(code.issued, Instant.now()).getSeconds() > Store.CODE_TTL_SECONDS
                || code.attempts >= 5) {
            mStore.codes.remove(email);
            throw new ApiServer.ApiError(400, "The code has expired, please get a new one");
        }
        if (!code.code.equals(given == null ? null : given.trim())) {
            code.attempts++;
            throw new ApiServer.ApiError(400, "Incorrect verification code");
        }
        mStore.codes.remove(email);
    }

    private static void checkPassword(String password) {
        if (password.length() < 8 || password.length() > 16) {
            throw new ApiServer.ApiError(400, "The password must be 8-16 characters");
        }
    }

    private JsonElement signUp(ApiServer.Call call) {
        String email = call.required("email").trim().toLowerCase();
        String password = call.required("password");
        synchronized (mStore) {
            if (mStore.userByEmail(email) != null) {
                throw new ApiServer.ApiError(400, "This e-mail is already registered");
            }
            checkPassword(password);
            useCode(email, call.param("captcha"));
            Store.User user = new Store.User(mStore.newId("u"), email);
            user.firstName = call.param("firstName");
            user.lastName = call.param("lastName");
            setPassword(user, password);
            mStore.users.put(user.id, user);
            user.messages.add(new Store.Message("Welcome", "Thanks for signing up, " + user.firstName + "!"));
            return login(user);
        }
    }

    private void setPassword(Store.User user, String password) {
        user.salt = mStore.salt();
        user.hash = Store.hash(user.salt, password);
    }

    private JsonElement login(Store.User user) {
        return json("token", mStore.openSession(user.id), "avatar", user.avatar, "firstName", user.firstName,
                "lastName", user.lastName);
    }

    private JsonElement logIn(ApiServer.Call call) {
        String email = call.required("username").trim();
        String password = call.required("password");
        synchronized (mStore) {
            Store.User user = mStore.userByEmail(email);
            if (user == null || !user.hash.equals(Store.hash(user.salt, password))) {
                throw new ApiServer.ApiError(400, "Incorrect email or password");
            }
            return login(user);
        }
    }

    private JsonElement resetPassword(ApiServer.Call call) {
        String email = call.required("email").trim().toLowerCase();
        String password = call.required("password");
        synchronized (mStore) {
            Store.User user = mStore.userByEmail(email);
            if (user == null) {
                throw new ApiServer.ApiError(400, "No account uses this e-mail");
            }
            checkPassword(password);
            useCode(email, call.param("captcha"));
            setPassword(user, password);
            mStore.closeSessions(user.id);
            return null;
        }
    }

    private JsonElement changePassword(ApiServer.Call call) {
        String original = call.required("originalPassword");
        String password = call.required("newPassword");
        synchronized (mStore) {
            Store.User user = mStore.user(call.userId);
            if (!user.hash.equals(Store.hash(user.salt, original))) {
                throw new ApiServer.ApiError(400, "The current password is incorrect");
            }
            checkPassword(password);
            setPassword(user, password);
            mStore.closeSessions(user.id);
            user.messages.add(new Store.Message("Password changed", "Your password was changed."));
            return null;
        }
    }

    private JsonElement profile(ApiServer.Call call) {
        synchronized (mStore) {
            Store.User user = mStore.user(call.userId);
            return json("id", user.id, "email", user.email, "firstName", user.firstName, "lastName", user.lastName,
                    "avatar", user.avatar, "sex", user.sex, "weight", user.weight, "tall", user.tall);
        }
    }

    /** Height in inches and weight in pounds; a missing avatar keeps the current one. */
    private JsonElement saveProfile(ApiServer.Call call) {
        JsonObject body = call.body != null ? call.body : new JsonObject();
        synchronized (mStore) {
            Store.User user = mStore.user(call.userId);
            if (call.param("firstName") != null) {
                user.firstName = call.param("firstName");
            }
            if (call.param("lastName") != null) {
                user.lastName = call.param("lastName");
            }
            if (call.param("avatar") != null) {
                user.avatar = call.param("avatar");
            }
            if (body.has("sex")) {
                user.sex = body.get("sex").getAsInt();
            }
            if (body.has("tall")) {
                user.tall = body.get("tall").getAsDouble();
            }
            if (body.has("weight")) {
                user.weight = body.get("weight").getAsDouble();
            }
            return null;
        }
    }

    private JsonElement upload(ApiServer.Call call) {
        String file = call.required("base64File");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(file.substring(file.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw new ApiServer.ApiError(400, "The file is not valid base64");
        }
        boolean jpeg = bytes.length > 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8;
        boolean png = bytes.length > 4 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        if (!jpeg && !png || bytes.length > 5 * 1024 * 1024) {
            throw new ApiServer.ApiError(400, "Please upload a JPEG or PNG image up to 5 MB");
        }
        String name = mStore.newId("f") + (jpeg ? ".jpg" : ".png");
        synchronized (mStore) {
            mStore.uploads.put(name, bytes);
        }
        return json("fileUrl", call.url("/files/" + name));
    }

    private JsonElement messages(ApiServer.Call call) {
        synchronized (mStore) {
            List<Store.Message> all = new ArrayList<>(mStore.user(call.userId).messages);
            for (Catalogue.Notice notice : mServer.catalogue.messages) {
                all.add(new Store.Message(notice.title, notice.content, Instant.parse(notice.time)));
            }
            all.sort((a, b) -> b.time.compareTo(a.time));
            List<JsonObject> records = new ArrayList<>();
            for (Store.Message message : Catalogue.page(all, call)) {
                records.add(json("title", message.title, "content", message.content,
                        "createTime", DateTimeFormatter.ISO_INSTANT.format(message.time),
                        "avatar", call.url("/media/" + mServer.catalogue.systemAvatar)));
            }
            return json("records", records, "total", all.size());
        }
    }
}
