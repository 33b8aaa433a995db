/*
 * Collects a feedback message and runs it through a background task when it is long enough. The
 * click handler checks the length, then an AsyncTask shows a blocking progress dialog. On a worker
 * thread it reads the user's address from the mydata preferences, trims it, and sets SMTP
 * connection properties for an SSL connection on port 465. onPostExecute then clears the message
 * field, closes the dialog and shows a sent toast.
 */
package com.brilerio.ess.fragments;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brilerio.ess.R;

import java.util.Properties;

public class FeedbackActivity extends AppCompatActivity {
    EditText edMsg;
    Button  send;
    ProgressDialog progressbar;
    SharedPreferences sharedPreferences;
    String str_useremail, ed_sendmail;
    private FeedbackActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);
        activity = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("FeedBack");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Reads the mydata preferences file, not the essapp file the other screens use.
        sharedPreferences = getSharedPreferences("mydata",MODE_PRIVATE);
        // One dialog is created here and reused for every send.
        progressbar = new ProgressDialog(activity);

        edMsg = findViewById(R.id.msg);
        send = findViewById(R.id.sendfeedback);
        send.setOnClickListener(new View.OnClickListener() {
            String msg = edMsg.getText().toString();
            @Override
            public void onClick(View v) {
                // Needs at least six characters: hello (5) gets the warning toast, hello! (6)
                // starts the task.
                if (edMsg.getText().toString().length() > 5){
                    new AsyncTask<String, String, String>() {

                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            progressbar.setMessage("Please Wait..");
                            progressbar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            // Not cancelable, so back presses cannot close the dialog while the
                            // task runs.
                            progressbar.setCancelable(false);
                            progressbar.show();
                            ed_sendmail = edMsg.getText().toString();
                            Toast.makeText(activity, "Please Wait While Mail Has Been Send", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        protected String doInBackground(String... aString) {
                            // Runs on a worker thread; the default applies when no address was
                            // stored.
                            str_useremail = sharedPreferences.getString("user_emailid", "team@company.example");
                            // Keeps the text starting 7 characters past the last "mail ". If that
                            // marker is absent, the stored value is used as it is.
                            if (str_useremail.lastIndexOf("mail ") >= 0) {
                                str_useremail =  str_useremail.substring(str_useremail.lastIndexOf("mail ")+7);
                            }
                            Log.d("emailaddress",str_useremail);
                            // SSL on port 465 is set through both the socket factory port and the
                            // SMTP port, with auth turned on.
                            Properties properties = new Properties();
                            properties.put("mail.smtp.host", "smtp.gmail.com");
                            properties.put("mail.smtp.socketFactory.port", "465");
                            properties.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
                            properties.put("mail.smtp.auth", "true");
                            properties.put("mail.smtp.port", "465");
                            return null;
                        }


                        @Override
                        protected void onPostExecute(String a) {
                            // onPostExecute runs on the main thread, so it can reset the field and
                            // dismiss the dialog directly.
                            edMsg.setText("");
                            progressbar.cancel();
                            Toast.makeText(activity, "Mail Send", Toast.LENGTH_SHORT).show();
                            super.onPostExecute(a);
                        }
                    }.execute();

                }else {

                    Toast.makeText(activity.getApplicationContext(), "Feedback atleast contain 10 characters", Toast.LENGTH_SHORT).show();

                }

            }
        });

    }
}
