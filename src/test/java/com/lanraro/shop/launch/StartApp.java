package com.lanraro.shop.launch;

import com.lanraro.shop.server.Server;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the program as its users do, with Robolectric as the host: the replacement server, then
 * the launcher activity of the manifest (see AppLauncher). Run by `mvn test-compile exec:exec@run-app`.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        Server server = Server.start(Integer.getInteger("server.port", 0));
        System.setProperty("lanraro.api.baseUrl", server.baseUrl());
        System.out.println("server: " + server.baseUrl());
        Result result = new JUnitCore().run(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
