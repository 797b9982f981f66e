/*
 * Shows a message's From, To, Subject and Date lines, with Cc and the remaining headers
 * collapsible behind a toggle line. The child views are looked up once inflation has finished, so
 * setHeaders only works after that point. Whether the view is collapsed or expanded lives in one
 * flag, and only showAdditionalHeaders changes it, which keeps the flag in step with the two extra
 * lines and the toggle's label. That flag is what SavedState carries across recreation, and a
 * restore reapplies it through the same method.
 */
package com.dordalor.mail.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalor.mail.R;

/**
 * The header lines of a message (res/layout/message_header.xml): From, To, Subject and Date are
 * always shown; Cc and the other headers are extra lines that the toggle shows or hides.
 */
public class MessageHeader extends LinearLayout implements View.OnClickListener {

    private TextView mFromView;
    private TextView mToView;
    private TextView mSubjectView;
    private TextView mDateView;
    private TextView mCcView;
    private TextView mAdditionalHeadersView;
    private TextView mToggleView;
    /**
     * True while Cc and the other headers are shown; only showAdditionalHeaders writes it.
     */
    private boolean mShowAdditionalHeaders;

    public MessageHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // The children can be found here but not in the constructor, because inflation adds them
        // after construction.
        super.onFinishInflate();
        mFromView = (TextView) findViewById(R.id.from);
        mToView = (TextView) findViewById(R.id.to);
        mSubjectView = (TextView) findViewById(R.id.subject);
        mDateView = (TextView) findViewById(R.id.date);
        mCcView = (TextView) findViewById(R.id.cc);
        mAdditionalHeadersView = (TextView) findViewById(R.id.additional_headers);
        mToggleView = (TextView) findViewById(R.id.toggle_additional_headers);
        mToggleView.setOnClickListener(this);
        // Every header starts collapsed; onRestoreInstanceState applies a saved expanded state
        // later.
        showAdditionalHeaders(false);
    }

    /** Fills the lines; additionalHeaders holds the other headers, one "Name: value" a line. */
    public void setHeaders(String from, String to, String cc, String subject, String date, String additionalHeaders) {
        Context context = getContext();
        // From, To and Cc go through format strings that wrap the raw value, while subject, date
        // and the other headers are shown as given.
        mFromView.setText(context.getString(R.string.message_header_from, from));
        mToView.setText(context.getString(R.string.message_header_to, to));
        mCcView.setText(context.getString(R.string.message_header_cc, cc));
        mSubjectView.setText(subject);
        mDateView.setText(date);
        mAdditionalHeadersView.setText(additionalHeaders);
    }

    @Override
    public void onClick(View view) {
        // Each tap flips between collapsed and expanded.
        showAdditionalHeaders(!mShowAdditionalHeaders);
    }

    private void showAdditionalHeaders(boolean show) {
        mShowAdditionalHeaders = show;
        // GONE rather than INVISIBLE, so hidden lines leave no empty space in the layout.
        int visibility = show ? View.VISIBLE : View.GONE;
        mCcView.setVisibility(visibility);
        mAdditionalHeadersView.setVisibility(visibility);
        // The toggle names what a tap will do: hide while expanded, show while collapsed.
        mToggleView.setText(show ? R.string.message_header_hide_additional : R.string.message_header_show_additional);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The parent's state is wrapped, so the LinearLayout's own saved data is kept alongside
        // the flag.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.mShowAdditionalHeaders = mShowAdditionalHeaders;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState above, and the parent gets back
        // only its own wrapped part.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        showAdditionalHeaders(savedState.mShowAdditionalHeaders);
    }

    /**
     * Parcelable holder for the expanded flag, on top of the view's base saved state.
     */
    static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new MessageHeader$SavedState$1();

        boolean mShowAdditionalHeaders;

        SavedState(Parcelable superState) {
            super(superState);
        }

        // MessageHeader$1 is only the tag type that tells this constructor apart; the creator
        // passes null.
        SavedState(Parcel in, MessageHeader$1 unused) {
            super(in);
            // Reads in the same order writeToParcel wrote: the base state first, then the flag as
            // an int where 1 means expanded.
            mShowAdditionalHeaders = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The boolean goes into the parcel as 1 or 0, to match the == 1 test on reading.
            out.writeInt(mShowAdditionalHeaders ? 1 : 0);
        }
    }
}
