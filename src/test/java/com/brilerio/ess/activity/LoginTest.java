/*
 * Drives the login flow end to end through the shared screen driver, then checks which activity
 * results and what the server store recorded. login and askOtp come from AppTest. The tests cover
 * which home class each tenant lands on, whether a relaunched splash skips the login screen, and
 * that bad input leaves the store unchanged. Splash launches are followed by a long settle so that
 * the splash's delayed routing finishes before the current activity is read.
 */
package com.brilerio.ess.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.test.platform.app.InstrumentationRegistry;

import com.brilerio.ess.AppTest;
import com.brilerio.ess.MainActivity;
import com.brilerio.ess.newESS.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in with the mobile number and the OTP, and the session after it. */
public class LoginTest extends AppTest {

    @Test
    public void newUiUserLandsOnHomeAndStaysLoggedInUntilLogout() {
        assertEquals(HomeActivity.class, login("hrms", "9876500001").getClass());
        // After login, the store must hold at least one session with a non-empty push token, which
        // shows the device token was sent with the login.
        assertTrue(server().store().sessions().stream().anyMatch(s -> s.fcmToken != null && !s.fcmToken.isEmpty()));

        // Relaunching the splash while the session is live must skip the login screen; the 2000 ms
        // settle covers the wait before the splash routes.
        screen.launch(SplashScreen.class, null);
        screen.settle(2000);
        assertEquals(HomeActivity.class, screen.current().getClass());

        // Logout must return to the login screen and also end the session, which the second splash
        // launch proves by staying on LoginActivityNew.
        screen.tap("ll_logout");
        assertEquals(LoginActivityNew.class, screen.current().getClass());
        screen.launch(SplashScreen.class, null);
        screen.settle(2000);
        assertEquals(LoginActivityNew.class, screen.current().getClass());
    }

    @Test
    public void locationGrantedInTheAppSettingsLetsTheSplashGoOn() {
        Activity splash = screen.launch(SplashScreen.class, null);
        // refused for good: the splash offers the app's settings page
        splash.onRequestPermissionsResult(SplashScreen.REQUEST_ID_MULTIPLE_PERMISSIONS,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        screen.dialogButton("Yes");
        // The last intent recorded in screen.outside is the one the dialog's Yes just fired, so it
        // must carry the app-details settings action.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, screen.outside.get(screen.outside.size() - 1).getAction());
        // granted there, and back to the app
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Restarting the splash simulates coming back from settings; with the permission now
        // granted, it must move on to the login screen instead of asking again.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(splash);
        screen.settle(300);
        assertEquals(LoginActivityNew.class, screen.current().getClass());
    }

    @Test
    public void legacyTenantUserLandsOnMainActivity() {
        assertEquals(MainActivity.class, login("acme", "9876510001").getClass());
    }

    @Test
    public void wrongOtpShowsTheMessageAndStays() {
        askOtp("9876500002");
        String otp = server().store().lastOtp("hrms", "9876500002");
        // Enters whichever of the two codes differs from the issued OTP, so the code is wrong
        // whatever value the store generated.
        screen.type("otp_one_edit_text", otp.equals("1111") ? "2222" : "1111");
        screen.tap("btnLogin");
        screen.settle(1500);
        assertEquals(OtpActivityNew.class, screen.current().getClass());
        assertEquals("OTP does not match!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberOfTwoCompaniesShowsTheListToPickFrom() {
        askOtp("9876500009");
        // A number registered under two companies makes the app show a picker, which appears as
        // "[dialog]" in the screen dump; choosing a row must still lead to the OTP screen.
        assertTrue(screen.text().contains("[dialog]"));
        screen.row("recyclerview", 1);
        assertEquals(OtpActivityNew.class, screen.current().getClass());
    }

    @Test
    public void shortNumberIsRefusedWithoutACall() {
        screen.launch(SplashScreen.class, null);
        screen.allowPermissions();
        screen.settle(2000);
        // The OTP log size is read before typing, so the last assertion proves the five-digit
        // number sent no OTP request.
        int otps = server().store().otpLog.size();
        screen.type("etMobileNumber", "98765");
        screen.tap("btnLogin");
        assertEquals("Please enter a valid mobile number", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivityNew.class, screen.current().getClass());
        assertEquals(otps, server().store().otpLog.size());
    }
}
