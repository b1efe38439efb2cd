package phone;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

import server.ApiServer;

/**
 * The phone's stand-in, started by the README's start command. It starts the backend replacement
 * on this machine, points the app at it with the setting api.base.url, and runs the app under
 * Robolectric (see {@link PhoneSession}), reading one command a line from standard input.
 */
public final class Phone {

    private Phone() {
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = ApiServer.start(Integer.getInteger("server.port", 0));
        System.setProperty("api.base.url", server.baseUrl());
        System.out.println("Backend replacement at " + server.baseUrl());
        Result result = new JUnitCore().run(Request.method(PhoneSession.class, "run"));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
