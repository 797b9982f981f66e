/*
 * Checks the views of the example screen. The fold header hides the message body after a fade and
 * shows it again at once. The header toggle shows and hides the Cc line and the extra headers.
 * Both choices survive state saved through a Parcel. The web view applies a size change at once
 * only outside its throttle window and applies the latest put-off size when the window ends.
 */
package com.dordalor.mail.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.dordalor.mail.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /**
     * Advances the main looper's clock, running posted and delayed work that falls due within the
     * given time.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(ViewsExample activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The fold layout's first child is the header text view that folds and unfolds the content.
     */
    private static TextView foldHeader(ViewsExample activity) {
        return (TextView) ((FoldableLinearLayout) activity.findViewById(R.id.message_fold)).getChildAt(0);
    }

    @Test
    public void headerFoldsAndUnfoldsTheContentTwice() {
        ViewsExample activity = Robolectric.setupActivity(ViewsExample.class);
        TextView header = foldHeader(activity);
        View body = activity.findViewById(R.id.message_body);
        for (int i = 0; i < 2; i++) {
            assertEquals("Hide message text", header.getText().toString());
            header.performClick();
            assertEquals("Show message text", header.getText().toString());
            // Folding starts a fade, so the body stays visible until the fade ends; 300 ms is
            // enough for it to end.
            assertEquals("still fading out", View.VISIBLE, body.getVisibility());
            idleFor(300);
            assertEquals(View.INVISIBLE, body.getVisibility());
            // Unfolding sets the body visible at once, without a fade.
            header.performClick();
            assertEquals(View.VISIBLE, body.getVisibility());
        }
        // Folding and then unfolding before the fade ends must leave the body visible, so the
        // fade's end must not hide it.
        header.performClick();
        header.performClick();
        idleFor(300);
        assertEquals("unfolded during the fade", View.VISIBLE, body.getVisibility());
    }

    @Test
    public void toggleShowsAndHidesTheExtraHeaderLines() {
        ViewsExample activity = Robolectric.setupActivity(ViewsExample.class);
        assertEquals("From: Ann <ann@example.com>", text(activity, R.id.from));
        assertEquals("Lunch on Friday?", text(activity, R.id.subject));
        View cc = activity.findViewById(R.id.cc);
        View extra = activity.findViewById(R.id.additional_headers);
        View toggle = activity.findViewById(R.id.toggle_additional_headers);
        // Two rounds show that the toggle returns to its hidden state and works again after a full
        // cycle.
        for (int i = 0; i < 2; i++) {
            assertEquals(View.GONE, cc.getVisibility());
            assertEquals(View.GONE, extra.getVisibility());
            assertEquals("Show all headers", text(activity, R.id.toggle_additional_headers));
            toggle.performClick();
            assertEquals(View.VISIBLE, cc.getVisibility());
            assertEquals(View.VISIBLE, extra.getVisibility());
            assertEquals("Cc: Cy <cy@example.com>", text(activity, R.id.cc));
            assertEquals("Hide extra headers", text(activity, R.id.toggle_additional_headers));
            toggle.performClick();
        }
    }

    @Test
    public void foldAndHeaderChoiceSurviveRecreationThroughAParcel() {
        ActivityController<ViewsExample> controller = Robolectric.buildActivity(ViewsExample.class).setup();
        foldHeader(controller.get()).performClick();
        controller.get().findViewById(R.id.toggle_additional_headers).performClick();
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved).pause().stop().destroy();
        Parcel parcel = Parcel.obtain();
        // Writing the bundle to a Parcel and reading it back checks that the saved state is
        // parcelable, as when a process is restarted.
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(ViewsExample.class.getClassLoader());
        parcel.recycle();

        // setup with the restored bundle hands it to the new activity's creation and state
        // restore.
        ViewsExample activity = Robolectric.buildActivity(ViewsExample.class).setup(restored).get();
        assertEquals("Show message text", foldHeader(activity).getText().toString());
        // The restored fold is already invisible, with no fade to wait for.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.message_body).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cc).getVisibility());
        assertEquals("Hide extra headers", text(activity, R.id.toggle_additional_headers));
    }

    @Test
    public void sizeChangesWithinTheThrottleArePutOffAndTheLatestAppliedLater() {
        RigidWebView web = (RigidWebView) Robolectric.setupActivity(ViewsExample.class).findViewById(R.id.message_body);
        // A WebView's frame belongs to its provider, which Robolectric leaves out, so layouts never
        // change its size here: the test delivers the size changes a layout would.
        web.onSizeChanged(320, 200, 0, 0);
        // With no earlier change, the first size change is applied immediately.
        assertEquals("outside the throttle: at once", 200, web.mAppliedHeight);
        idleFor(50);
        // These two changes arrive 50 ms after the applied one, inside the throttle, so neither is
        // applied yet.
        web.onSizeChanged(320, 150, 320, 200);
        web.onSizeChanged(300, 100, 320, 150);
        assertEquals("inside the throttle: put off", 200, web.mAppliedHeight);
        // After 50 + 149 = 199 ms nothing has changed. At 200 ms the latest size, 300 by 100, is
        // applied, and the 150 height in between is never applied.
        idleFor(149);
        assertEquals(200, web.mAppliedHeight);
        idleFor(1);
        assertEquals(300, web.mAppliedWidth);
        assertEquals(100, web.mAppliedHeight);
        // After another 200 ms of quiet, the next change falls outside the throttle and is applied
        // at once.
        idleFor(200);
        web.onSizeChanged(320, 80, 300, 100);
        assertEquals(80, web.mAppliedHeight);
    }
}
