package com.brilerio.ess;

import android.app.Activity;

import com.brilerio.ess.activity.SplashScreen;
import com.brilerio.ess.server.Server;
import com.brilerio.ess.server.Store;
import com.brilerio.ess.start.Screen;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.LocalDate;
import java.util.TreeMap;

/**
 * Runs the app from its launcher as the start does, against the server stand-in, which starts once a run.
 * The port is 443, the one the app's URLs name; -Dess.port gives another (the directory is then typed in).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static Server server;
    protected Screen screen;

    protected static Server server() {
        if (server == null) {
            try {
                server = Server.start(Integer.getInteger("ess.port", 443),
                        new File(System.getProperty("ess.tls", "target/tls"), "server.jks"), "changeit");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    @Before
    public void startScreen() {
        server();
        screen = new Screen();
    }

    /** Opens the app and asks for the OTP of the mobile number, as far as the OTP screen. */
    protected void askOtp(String mobile) {
        screen.launch(SplashScreen.class, null);
        screen.allowPermissions();
        screen.settle(2000);
        screen.type("etMobileNumber", mobile);
        if (server().port() != 443) {
            screen.type("etserverurl", "https://4.erpcloud.example:" + server().port() + "/strategicerp/");
        }
        screen.tap("btnLogin");
        screen.settle(1500);
    }

    /** Types the OTP that the server sent to the mobile number and logs in. */
    protected Activity enterOtp(String tenant, String mobile) {
        screen.type("otp_one_edit_text", server().store().lastOtp(tenant, mobile));
        screen.tap("btnLogin");
        screen.settle(2500);
        return screen.current();
    }

    /** Logs in from the launcher as a person would and returns the home screen. */
    protected Activity login(String tenant, String mobile) {
        askOtp(mobile);
        return enterOtp(tenant, mobile);
    }

    /** Each of the tenant's employees by their next birthday (or joining anniversary) from today, the soonest first. */
    protected static TreeMap<LocalDate, String> next(String tenant, boolean birthday) {
        TreeMap<LocalDate, String> next = new TreeMap<>();
        LocalDate today = LocalDate.now();
        for (Store.Employee e : server().store().tenant(tenant).employees) {
            LocalDate d = LocalDate.parse(birthday ? e.dob : e.doj).withYear(today.getYear());
            next.put(d.isBefore(today) ? d.plusYears(1) : d, e.name);
        }
        return next;
    }
}
