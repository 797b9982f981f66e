/*
 * The constructor reads both header labels from XML, with string resources as fallbacks.
 * onFinishInflate takes the first inflated child as the content and inserts a padded TextView
 * header at index 0, which moves the content to index 1. The header's FoldableLinearLayout$1
 * listener reads and sets mIsFolded through the static access methods. updateFoldedState sets the
 * label and the content's visibility, attaching a FoldableLinearLayout$2 listener to the fade when
 * folding with animation. Only mIsFolded is kept across recreation, through SavedState.
 */
package com.dordalor.mail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalor.mail.R;

/**
 * A vertical layout with a header line above its content (the child given in XML). Clicking the
 * header folds or unfolds the content; folding fades it out, then hides it.
 */
public class FoldableLinearLayout extends LinearLayout {

    private static final int ANIMATION_DURATION = 200;

    private TextView mHeader;
    private View mContent;
    /**
     * updateFoldedState never writes this field; only access$302 and onRestoreInstanceState do, so
     * a caller that changes the state sets it first.
     */
    private boolean mIsFolded;
    private String mFoldedLabel;
    private String mUnfoldedLabel;

    public FoldableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FoldableLinearLayout);
        mFoldedLabel = a.getString(R.styleable.FoldableLinearLayout_foldedLabel);
        mUnfoldedLabel = a.getString(R.styleable.FoldableLinearLayout_unfoldedLabel);
        a.recycle();
        // Either label missing from the XML falls back to its own string resource.
        if (mFoldedLabel == null) {
            mFoldedLabel = context.getString(R.string.foldable_folded_label);
        }
        if (mUnfoldedLabel == null) {
            mUnfoldedLabel = context.getString(R.string.foldable_unfolded_label);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This must run before the header is added, while index 0 is still the XML content. A
        // layout with no child gives null, and updateFoldedState below would then throw.
        mContent = getChildAt(0);
        mHeader = new TextView(getContext());
        // Converts 8 dp to pixels and truncates: density 2.0 gives 16 px, 1.5 gives 12, and 0.75
        // gives 6.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mHeader.setPadding(padding, padding, padding, padding);
        mHeader.setOnClickListener(new FoldableLinearLayout$1(this));
        addView(mHeader, 0);
        // Shows the starting state without a fade.
        updateFoldedState(mIsFolded, false);
    }

    public void updateFoldedState(boolean newStateIsFolded, boolean animate) {
        mHeader.setText(newStateIsFolded ? mFoldedLabel : mUnfoldedLabel);
        Animation running = mContent.getAnimation();
        if (running != null) {
            // An unfinished fade must not hide the content after this change.
            running.setAnimationListener(null);
            mContent.clearAnimation();
        }
        if (!newStateIsFolded) {
            // Unfolding takes effect at once, with no fade-in.
            mContent.setVisibility(View.VISIBLE);
        } else if (animate) {
            Animation animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setDuration(ANIMATION_DURATION);
            animation.setAnimationListener(new FoldableLinearLayout$2(this));
            mContent.startAnimation(animation);
        } else {
            // INVISIBLE rather than GONE, so the folded content still takes up its space in the
            // layout.
            mContent.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the parent's state so the base View state survives, and adds the fold flag to it.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.mIsFolded = mIsFolded;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState here; any other Parcelable
        // throws ClassCastException.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        mIsFolded = savedState.mIsFolded;
        // Restored without animation, so a recreated screen shows folded content already hidden.
        updateFoldedState(mIsFolded, false);
    }

    static boolean access$300(FoldableLinearLayout layout) {
        return layout.mIsFolded;
    }

    /**
     * Sets the flag and returns the new value, so the call can sit inside an expression.
     */
    static boolean access$302(FoldableLinearLayout layout, boolean folded) {
        layout.mIsFolded = folded;
        return folded;
    }

    static View access$400(FoldableLinearLayout layout) {
        return layout.mContent;
    }

    /**
     * Writes the fold flag to the parcel after the parent's data. writeToParcel and the Parcel
     * constructor must keep the same order and the same int encoding.
     */
    static class SavedState extends BaseSavedState {

        /**
         * For Parcelable unmarshalling to find it, CREATOR must be public, static and carry
         * exactly this name.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new FoldableLinearLayout$SavedState$1();

        boolean mIsFolded;

        SavedState(Parcelable superState) {
            super(superState);
        }

        // The creator passes null for the second parameter; its type only tells this constructor
        // apart, as the compiler's access tag did.
        SavedState(Parcel in, FoldableLinearLayout$1 unused) {
            super(in);
            // 1 reads as folded and any other int as unfolded, matching what writeToParcel writes.
            mIsFolded = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(mIsFolded ? 1 : 0);
        }
    }
}
