/*
 * Fills server-defined forms through the UI and checks what the store keeps for each save. drawer
 * logs in and opens a drawer entry. saveRefused taps save while a required field is still missing
 * and checks the toast and an empty store. saved taps save and returns the single record that must
 * then exist. Values are read back by the form's numeric field ids, and detail lines show up as
 * maps under their grid id in Record.rows.
 */
package com.brilerio.ess.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.AppTest;
import com.brilerio.ess.R;
import com.brilerio.ess.form.user_interface.forms.view.ImageFileViewerActivity;
import com.brilerio.ess.form.user_interface.forms.view.ViewUploadedFileActivity;
import com.brilerio.ess.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The server-defined forms of the legacy home: petty cash, bank details, family details. */
public class FormTest extends AppTest {

    /** Logs in as Meera Joshi (acme) and taps the drawer entry at the position (from 0). */
    private void drawer(int entry) {
        login("acme", "9876510001");
        ((DrawerLayout) screen.find("drawer_layout")).openDrawer(Gravity.START, false);
        RecyclerView menu = (RecyclerView) screen.find("recycler_view");
        menu.scrollToPosition(entry);
        screen.settle(300);
        menu.findViewHolderForAdapterPosition(entry).itemView.findViewById(R.id.lblListHeader).performClick();
        screen.settle(1000);
    }

    /** Save with the first required field empty: its message, nothing stored. */
    private void saveRefused(String formId, String message) {
        screen.tap("btn_save");
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // The store is read right after the tap without settling, so the refusal must come from
        // the form's own check before any request is sent.
        assertTrue(records(formId).isEmpty());
    }

    private Store.Record saved(String formId) {
        screen.tap("btn_save");
        screen.settle(1000);
        assertEquals("Record saved", ShadowToast.getTextOfLatestToast());
        // Exactly one record is required, so a second submit, or a refused save that still reached
        // the store, fails here.
        assertEquals(1, records(formId).size());
        return records(formId).get(0);
    }

    private List<Store.Record> records(String formId) {
        return server().store().records("acme", formId, null);
    }

    @Test
    public void pettyCashClaimIsSavedWithItsExpenseLine() {
        drawer(4); // Expenses Claims
        screen.tap("fab_clam");
        // The settle lets the form definition load before the header text is read.
        screen.settle(1500);
        assertTrue(screen.text().contains("Employee: A2001 Meera Joshi"));
        saveRefused("4101", "Please select the claim date");

        screen.tap("edit_text_date");
        screen.dialogButton("positive");
        screen.type("edit_text_area", "Site visit to Pune");
        screen.tap("btn_show_more");
        screen.row("spinner#1", 2);
        screen.type("edit_text#2", "250"); // rate; quantity 1, amount = quantity * rate
        // The computed amount is shown with two decimals before saving; the stored line keeps the
        // rate as typed ("250") and the amount formatted ("250.00").
        assertTrue(screen.text().contains("edit_text: 250.00"));
        Store.Record r = saved("4101");
        assertEquals("A2001", r.owner);
        assertEquals("Site visit to Pune", r.f("23219"));
        // The date comes from the picker's positive button rather than a fixed value, so only its
        // dd/MM/yyyy shape is checked.
        assertTrue(r.f("23218").matches("\\d\\d/\\d\\d/\\d{4}"));
        // The line map prints its keys in order, starting with id=1 for the first line; spinner
        // row 2 supplies the Conveyance label.
        assertEquals("[{id=1, 23220=Conveyance, 23222=1, 23223=250, 23224=250.00}]", r.rows.get("23194").toString());
    }

    @Test
    public void bankDetailsAreSavedWithANominee() {
        drawer(12); // More
        screen.tap("ll_bank");
        screen.settle(1500);
        saveRefused("4102", "Please select your bank");

        screen.row("spinner#1", 2);
        screen.type("edit_text#1", "50100234567");
        screen.type("edit_text#2", "HDFC0001234");
        screen.tap("btn_show_more");
        screen.type("edit_text#3", "Anil Joshi");
        screen.row("spinner#2", 1);
        Store.Record r = saved("4102");
        // The bank field keeps the spinner's label text, not its row position.
        assertEquals("HDFC Bank", r.f("57111"));
        assertEquals("50100234567", r.f("57112"));
        assertEquals("HDFC0001234", r.f("57113"));
        // 57123 holds 100 although nothing was typed for it, so the form itself supplies that
        // value.
        assertEquals("[{id=1, 57121=Anil Joshi, 57122=Spouse, 57123=100}]", r.rows.get("57120").toString());
    }

    @Test
    public void attachedFileOpensFromItsForm() {
        drawer(12); // More
        screen.tap("ll_bank");
        screen.settle(1500);
        screen.tap("btn_choose_file");   // Cancelled Cheque
        assertEquals(ViewUploadedFileActivity.class, screen.current().getClass());
        // The message argument prints the whole screen dump if the file row is missing.
        assertTrue(screen.text(), screen.text().contains("cancelled_cheque.png\nupload_time: 2025-11-20 10:15\nuser_name: Meera Joshi"));
        screen.row("recylerview_form", 0);
        screen.settle(1500);
        assertEquals(ImageFileViewerActivity.class, screen.current().getClass());
        Bitmap image = ((BitmapDrawable) ((ImageView) screen.find("image")).getDrawable()).getBitmap();
        // The top-left pixel must match the colour of the served image, which shows the file was
        // decoded into the ImageView.
        assertEquals(0xFF1E88E5, image.getPixel(0, 0));
    }

    @Test
    public void familyDetailsAreSavedWithAMemberAndAnEmptyMemberNameIsRefused() {
        drawer(12); // More
        screen.tap("ll_fam");
        screen.settle(1500);
        saveRefused("4103", "Please select your marital status");

        screen.row("spinner#1", 2);
        screen.type("edit_call", "9876511111");
        screen.tap("btn_show_more");
        screen.row("spinner#2", 4);
        screen.tap("checkbox#1");
        // The member line is started and its checkbox ticked while the name is still blank, so
        // this save must be refused with the line's own message.
        saveRefused("4103", "Name is required");
        screen.type("edit_text#1", "Rohan Joshi");
        Store.Record r = saved("4103");
        assertEquals("Married", r.f("57131"));
        assertEquals("9876511111", r.f("57132"));
        // The email was never typed, so the form supplies it.
        assertEquals("meera.joshi@acme.example", r.f("57133"));
        // 57143 was left untouched and is saved as an empty string, not left out of the line.
        assertEquals("{id=1, 57141=Rohan Joshi, 57142=Son, 57143=, 57144=1}", r.rows.get("57140").get(0).toString());
    }
}
