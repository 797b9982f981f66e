/*
 * setValue keeps the value in mValue and in the persisted float together, and onSetInitialValue
 * loads it from storage or from the XML default. Each time the dialog opens, it gets a fresh
 * SeekBar scaled by SEEKBAR_RESOLUTION, with a SliderPreference$1 listener attached. The static
 * access$000 applies a new value only if the change listener accepts it.
 */
package com.dordalor.mail.activity.setup;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

/**
 * A preference whose dialog holds a seek bar; its value runs from 0 to 1 and is stored as a float.
 */
public class SliderPreference extends DialogPreference {
    /** The seek bar's range: its progress is the value in ten-thousandths. */
    static final int SEEKBAR_RESOLUTION = 10000;

    int mSeekBarValue;
    private float mValue;

    public SliderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getValue() {
        return mValue;
    }

    public void setValue(float value) {
        // Both are set together, so getValue matches the last value handed to storage.
        mValue = value;
        persistFloat(value);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // A default attribute that is missing reads as 0.
        return a.getFloat(index, 0);
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // When restoring, the current mValue (0 on first use) is the fallback if nothing is
        // stored. Otherwise the XML default is stored at once through setValue.
        setValue(restoreValue ? getPersistedFloat(mValue) : (Float) defaultValue);
    }

    @Override
    protected View onCreateDialogView() {
        // Rounds to the nearest step: 0.25 becomes progress 2500, and 0.33333 becomes 3333.
        mSeekBarValue = Math.round(mValue * SEEKBAR_RESOLUTION);
        SeekBar seekBar = new SeekBar(getContext());
        seekBar.setMax(SEEKBAR_RESOLUTION);
        seekBar.setProgress(mSeekBarValue);
        seekBar.setOnSeekBarChangeListener(new SliderPreference$1(this));
        return seekBar;
    }

    /** The user moved the seek bar: the new value goes to the change listener and is stored. */
    static void access$000(SliderPreference preference, float value) {
        // If the listener returns false, both the field and storage keep their old value.
        if (preference.callChangeListener(value)) {
            preference.setValue(value);
        }
    }
}
