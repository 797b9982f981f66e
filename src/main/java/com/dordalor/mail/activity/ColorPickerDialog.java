/*
 * Shows a single-choice list of the colours named in the app's resources, each name drawn in its
 * own colour. The tapped colour goes to the listener before the dialog closes. Rows and colours
 * are matched by position across two array resources.
 */
package com.dordalor.mail.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dordalor.mail.R;

/**
 * Lets the user pick one of a few colours; the current one is marked. The choice goes to the
 * {@link OnColorChangedListener}.
 */
public class ColorPickerDialog extends AlertDialog {

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    public ColorPickerDialog(Context context, final OnColorChangedListener listener, int color) {
        super(context);
        // An entry that is not a colour reads as 0; recycle releases the TypedArray once the ints
        // are copied.
        TypedArray values = context.getResources().obtainTypedArray(R.array.color_picker_colors);
        final int[] colors = new int[values.length()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = values.getColor(i, 0);
        }
        values.recycle();

        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Row n shows name n in colour n, so the names array must not be longer than the colours
        // array.
        list.setAdapter(new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_single_choice,
                context.getResources().getTextArray(R.array.color_picker_names)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(colors[position]);
                return view;
            }
        });
        // Marks the row of the current colour; when no colour matches, nothing is checked.
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == color) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.colorChanged(colors[position]);
                dismiss();
            }
        });
        setTitle(R.string.color_picker_title);
        setView(list);
    }
}
