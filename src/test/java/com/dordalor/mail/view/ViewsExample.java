/*
 * Builds the screen the view tests use. It inflates the layout, fills the message header with
 * sender, recipients, subject, a time line and extra header lines, and loads a short HTML body
 * into the web view.
 */
package com.dordalor.mail.view;

import android.app.Activity;
import android.os.Bundle;

import com.dordalor.mail.R;

/** The example of README.md: a message header and a foldable message body in a RigidWebView. */
public class ViewsExample extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.views_example);
        ((MessageHeader) findViewById(R.id.message_header)).setHeaders("Ann <ann@example.com>",
                "Bob <bob@example.com>", "Cy <cy@example.com>", "Lunch on Friday?",
                "Mon, 3 Jun 2024 10:15", "Reply-To: ann@example.com\nX-Mailer: Mail");
        ((RigidWebView) findViewById(R.id.message_body)).loadData("<p>Shall we meet at noon?</p>", "text/html", "utf-8");
    }
}
