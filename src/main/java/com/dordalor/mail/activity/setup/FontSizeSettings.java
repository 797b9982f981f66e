/*
 * Shows a single slider for the message text size. A FontSizeSettings$1 listener is built from two
 * format strings and run once by hand with the stored value; it is then attached for later
 * changes. access$000 turns the slider's 0-to-1 value into a size.
 */
package com.dordalor.mail.activity.setup;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.dordalor.mail.R;

/**
 * Text size settings: a slider whose summary and dialog title show the size it gives.
 */
public class FontSizeSettings extends PreferenceActivity {
    private static final int MIN_FONT_SIZE = 10;
    private static final int MAX_FONT_SIZE = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.font_preferences);

        SliderPreference slider = (SliderPreference) findPreference("font_size_message");
        FontSizeSettings$1 listener = new FontSizeSettings$1(this,
                getString(R.string.font_size_summary_format), getString(R.string.font_size_title_format));
        // Running the listener once before attaching it fills the summary and title for the stored
        // value. Without it, they would not reflect that value until the first change.
        listener.onPreferenceChange(slider, slider.getValue());
        slider.setOnPreferenceChangeListener(listener);
    }

    /** Maps a slider value (0 to 1) to a text size in sp. */
    static int access$000(FontSizeSettings settings, float value) {
        // The mapping is linear from 10 to 30: 0 gives 10, 0.5 gives 10 + 0.5 * 20 = 20, and 1
        // gives 30. Rounding makes 0.26 give 15.2, which becomes 15.
        return Math.round(MIN_FONT_SIZE + value * (MAX_FONT_SIZE - MIN_FONT_SIZE));
    }
}
