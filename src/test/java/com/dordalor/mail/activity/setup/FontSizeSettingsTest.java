/*
 * Checks that the message font size slider takes a new value only from a drag. Progress set from
 * code leaves the value at 0.5 and the summary at 20 sp. A drag across the seek bar sets 0.75,
 * shows 25 sp in both the summary and the dialog title, and writes the value to the default shared
 * preferences.
 */
package com.dordalor.mail.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontSizeSettingsTest {

    /**
     * Sends one touch event at a fraction of the bar's track, measured from the left padding. For
     * share 0.75 on a 100-pixel track with 10 pixels of left padding, x is 10 + 75 = 85; y is the
     * bar's vertical middle.
     */
    private static void touch(SeekBar bar, int action, float share) {
        long time = SystemClock.uptimeMillis();
        float x = bar.getPaddingLeft() + share * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, bar.getHeight() / 2f, 0));
    }

    @Test
    public void dragSetsSizeButProgressFromCodeDoesNot() {
        FontSizeSettings settings = Robolectric.buildActivity(FontSizeSettings.class).setup().get();
        SliderPreference slider = (SliderPreference) settings.findPreference("font_size_message");
        assertEquals("20 sp", slider.getSummary());

        slider.performClick(settings.getPreferenceScreen());
        // Idling the main looper lets the dialog opened by the click be shown before its seek bar
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar bar = (SeekBar) shadowOf((AlertDialog) slider.getDialog()).getView();
        bar.setProgress(9000);
        assertEquals(0.5f, slider.getValue(), 0);
        assertEquals("20 sp", slider.getSummary());

        // The drag starts at a quarter and ends at three quarters, so the asserted 0.75 comes from
        // the move and up events rather than from where the finger went down.
        touch(bar, MotionEvent.ACTION_DOWN, 0.25f);
        touch(bar, MotionEvent.ACTION_MOVE, 0.75f);
        touch(bar, MotionEvent.ACTION_UP, 0.75f);
        assertEquals(0.75f, slider.getValue(), 0.001);
        assertEquals("25 sp", slider.getSummary());
        assertEquals("Message text: 25 sp", shadowOf(slider.getDialog()).getTitle());
        assertEquals(0.75f, PreferenceManager.getDefaultSharedPreferences(settings)
                .getFloat("font_size_message", 0), 0.001);
    }
}
