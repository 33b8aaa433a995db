/*
 * Runs as a single JUnit test under Robolectric. It starts the local server, launches the named
 * activity and prints the screen, then reads one command a line and hands each to act. After every
 * command, show prints the screen and any intents not yet listed. A missing activity class ends
 * the session. A runtime exception inside a command is printed with a leading "!" and reading goes
 * on until the input ends or a quit line.
 */
package com.brilerio.ess.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.brilerio.ess.server.Server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;

/** The session the start runs inside Robolectric's sandbox: launches the app, then reads and carries out commands. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSession {

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        // start.activity comes from Start's second argument; launcher() still runs when it is set,
        // because it is evaluated as the default argument.
        String name = System.getProperty("start.activity", launcher());
        // the company's directory and ERP server, and the HR bot: the stand-in, on this machine
        Server.start(Integer.getInteger("ess.port", 443),
                new File(System.getProperty("ess.tls", "target/tls"), "server.jks"), "changeit");
        Screen screen = new Screen();
        try {
            // The cast to Class<? extends Activity> is unchecked, so the name of a class that is
            // not an activity gets past it.
            screen.launch((Class<? extends Activity>) Class.forName(name), null);
        } catch (ClassNotFoundException e) {
            System.out.println("! " + name + " is not in the build yet");
            return;
        }
        show(screen, "start");
        String file = System.getProperty("start.commands");
        // With no start.commands property the session reads standard input, otherwise the named
        // file; try-with-resources closes the reader either way.
        try (BufferedReader in = new BufferedReader(file == null
                ? new InputStreamReader(System.in) : new FileReader(file))) {
            String line;
            while ((line = in.readLine()) != null) {
                // Trimming first means blank lines and lines that start with # after spaces are
                // both skipped; quit stops without printing the screen again.
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.equals("quit")) break;
                try {
                    act(screen, line);
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                // The screen is printed after every command, failed ones included, under the
                // command line as typed.
                show(screen, line);
            }
        }
    }

    private static void act(Screen screen, String line) throws Exception {
        // The limit of three keeps spaces in the last word: "type name Jane Doe" gives arg "name"
        // and text "Jane Doe".
        String[] words = line.split("\\s+", 3);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap": screen.tap(arg); break;
            case "type": screen.type(arg, words.length > 2 ? words[2] : ""); break;
            // row and location need a third word; without it words[2] throws
            // ArrayIndexOutOfBoundsException, which run catches and prints like a bad number.
            case "row": screen.row(arg, Integer.parseInt(words[2])); break;
            case "hold": if (words.length > 2) screen.touchRow(arg, Integer.parseInt(words[2]), true); else screen.hold(arg); break;
            // Everything after the first space is the title, so it may hold spaces; for a bare
            // "menu", indexOf gives -1 and the whole line "menu" is passed.
            case "menu": screen.menu(line.substring(line.indexOf(' ') + 1)); break;
            // The date is always the last word; with three words the middle one names the calendar
            // view for pickDate, with two it goes to date.
            case "date": String[] d = words[words.length - 1].split("-"); // "date ID YYYY-MM-DD" taps a calendar view
                if (words.length > 2) screen.pickDate(arg, Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
                else screen.date(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2])); break;
            // "09:30" splits into hour 9 and minute 30.
            case "time": String[] t = arg.split(":"); screen.time(Integer.parseInt(t[0]), Integer.parseInt(t[1])); break;
            case "open": screen.open(arg); break;
            case "back": screen.back(); break;
            case "dialog": screen.dialogButton(line.substring(line.indexOf(' ') + 1)); break;
            case "shot": screen.screenshot(arg); System.out.println("saved " + arg); break;
            case "wait": screen.settle(Long.parseLong(arg)); break;
            case "location": screen.location(Double.parseDouble(arg), Double.parseDouble(words[2])); break;
            case "allow": screen.allowPermissions(); break;
            default: System.out.println("! commands: tap ID | type ID TEXT | row ID N | hold ID [N] | menu TITLE | back | dialog BUTTON"
                    + " | date [ID] YYYY-MM-DD | time HH:MM | open CLASS | shot FILE.png | wait MS | location LAT LNG | allow | quit");
        }
    }

    /**
     * Index of the first screen.outside entry not printed yet; being static, it carries across
     * show calls so each intent is printed once.
     */
    private static int shownOutside;

    private static void show(Screen screen, String command) {
        Activity top = screen.current();
        System.out.println("== " + command + " -> " + (top == null ? "(no activity)" : top.getClass().getName()));
        System.out.println(screen.text());
        for (; shownOutside < screen.outside.size(); shownOutside++) { // what the app handed to other apps
            // When the sent intent wraps another under EXTRA_INTENT, as a chooser does, the
            // wrapped one is described instead.
            Intent sent = screen.outside.get(shownOutside), offered = sent.getParcelableExtra(Intent.EXTRA_INTENT); // a chooser's
            Intent shown = offered == null ? sent : offered;
            String[] to = shown.getStringArrayExtra(Intent.EXTRA_EMAIL);
            String said = "[outside] " + shown.getAction();
            if (shown.getData() != null) said += " " + shown.getDataString();
            if (shown.getType() != null) said += " " + shown.getType();
            // Email recipients, when present, are appended comma-separated after the action, data
            // and type.
            System.out.println(to == null ? said : said + " " + String.join(", ", to));
        }
    }

    /** The launcher activity of the manifest. */
    private static String launcher() throws PackageManager.NameNotFoundException {
        // Asks the package manager which activity of the app's own package handles ACTION_MAIN
        // with CATEGORY_LAUNCHER.
        android.content.Intent main = new android.content.Intent(android.content.Intent.ACTION_MAIN)
                .addCategory(android.content.Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0);
        ActivityInfo activity = info == null ? null : info.activityInfo;
        // When nothing resolves, SplashScreen is launched by name.
        return activity == null ? "com.brilerio.ess.activity.SplashScreen" : activity.name;
    }
}
