/*
 * Exercises the chat screen, the self-assessment bot and push delivery for one employee of the
 * acme tenant, whose home is the legacy MainActivity. openChat logs in, opens the navigation
 * drawer and clicks the chat entry. chat types a message, sends it and waits until the reply is
 * drawn before the screen text is asserted. The push test sends the app a broadcast and checks
 * which activity opens with the pushed text.
 */
package com.brilerio.ess.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.AppTest;
import com.brilerio.ess.MainActivity;
import com.brilerio.ess.R;
import com.brilerio.ess.activity.DiagnosisActivity;
import com.brilerio.ess.activity.LeavesApplicationActivity;
import com.brilerio.ess.server.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The HR assistant chat, the self-assessment bot and push messages, for Meera Joshi (acme, legacy home). */
public class ChatbotTest extends AppTest {

    private void chat(String message) {
        screen.type("et_message", message);
        screen.tap("btn_send");
        screen.settle(1000);
    }

    private void openChat() {
        login("acme", "9876510001");
        ((DrawerLayout) screen.find("drawer_layout")).openDrawer(Gravity.START, false);
        RecyclerView menu = (RecyclerView) screen.find("recycler_view");
        // Row 11 may lie off screen; scrolling first makes its view holder exist, because
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        menu.scrollToPosition(11);
        screen.settle(300);
        menu.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.lblListHeader).performClick();
        screen.settle(500);
        assertEquals(MainActivityboatc.class, screen.current().getClass());
    }

    @Test
    public void chatShowsTheRepliesAndAQuickReplySendsItsTitle() {
        openChat();
        chat("Hello");
        assertTrue(screen.text().contains("text: Hello Meera! How can I help you today?\n(button) btn_start_one: Leave balance"));
        // The "#1" suffix picks one of several buttons that share the btn_start_one id; tapping it
        // sends the button's title as a message, which the transcript then shows as "leave
        // balance".
        screen.tap("btn_start_one#1");
        screen.settle(1000);
        assertTrue(screen.text().contains("text: leave balance\ntext: Your leave balance - Casual Leave: "));

        // A message asking to apply for leave opens the leave form straight from its reply.
        chat("I want to apply leave");
        assertEquals(LeavesApplicationActivity.class, screen.current().getClass());
    }

    @Test
    public void theLeaveScreenOpensOnceForItsReply() {
        openChat();
        chat("I want to apply leave");
        assertEquals(LeavesApplicationActivity.class, screen.current().getClass());
        screen.back();
        assertEquals(MainActivityboatc.class, screen.current().getClass());
        chat("thank you"); // the new reply redraws the rows above it
        // Still on the chat: the earlier leave reply, rebound during the redraw, must not open the
        // leave form a second time.
        assertEquals(MainActivityboatc.class, screen.current().getClass());
    }

    @Test
    public void aReplyShowsOnlyItsOwnQuickReplies() {
        openChat();
        chat("Hello");
        // twice: a reply that comes while the row above still moves gets a fresh row, the next one a reused row
        for (int i = 0; i < 2; i++) {
            chat("Thanks"); // the fallback and its seven quick replies, no eighth
            // endsWith requires the seventh quick reply to be the last text on screen, so no
            // button left over from an earlier reply's row can follow it.
            assertTrue(screen.text().endsWith("(button) btn_start_seven: Elderly Symptoms"));
        }
    }

    @Test
    public void selfAssessmentRunsToItsScore() {
        // DiagnosisActivity asks https://chatbot.example on the default port, where the stand-in runs in CI
        login("acme", "9876510001");
        screen.launch(DiagnosisActivity.class, null);
        screen.tap("btn_start_one"); // Start
        screen.settle(1000);
        screen.tap("btn_start_six"); // Self Monitoring
        screen.settle(1000);
        assertTrue(screen.text().contains("tv_status_msg: Q1. Do you have a fever?"));
        for (int i = 0; i < 10; i++) {
            // With three Yes answers among the ten questions, the expected result below is a score
            // of 3 in the moderate band.
            screen.tap(i < 3 ? "btn_start_one" : "btn_start_two"); // 3 Yes, 7 No
            screen.settle(800);
        }
        assertTrue(screen.text().contains("tv_status_msg: Your score is 3 and moderate risk, please consult a doctor"));
    }

    @Test
    public void deviceIsRegisteredForPushAndAPushedMessageOpensTheHome() {
        // The stored token is removed first, so the check after login proves a fresh registration
        // and not one left from an earlier run.
        server().store().gcmTokens.remove("acme/9876510001");
        login("acme", "9876510001");
        screen.settle(1000);
        String token = server().store().gcmTokens.get("acme/9876510001");
        assertTrue(token != null && !token.isEmpty());

        // The broadcast carries the messaging receive action, limited to the app's package and
        // category, so it reaches the app's push receiver; its "message" extra must arrive in the
        // intent of the MainActivity that opens.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addCategory("com.brilerio.ess").setPackage("com.brilerio.ess").putExtra("message", "Your leave is approved"));
        screen.settle(500);
        assertEquals(MainActivity.class, screen.current().getClass());
        assertEquals("Your leave is approved", screen.current().getIntent().getStringExtra("message"));
    }
}
