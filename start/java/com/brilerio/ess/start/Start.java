package com.brilerio.ess.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the app's launcher activity under Robolectric (the host) and acts for the phone's screen,
 * one command a line from standard input or from the file named as the first argument (see README).
 * A second argument names another activity to launch instead of the launcher.
 */
public class Start {
    public static void main(String[] args) {
        // Retrofit and OkHttp take their Android paths (callbacks on the main looper) only on "Dalvik"
        System.setProperty("java.vm.name", "Dalvik");
        if (args.length > 0 && !args[0].equals("-")) System.setProperty("start.commands", args[0]);
        if (args.length > 1) System.setProperty("start.activity", args[1]);
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("! " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
