/*
 * Applies the default bold typeface after the superclass has read the XML attributes, so any
 * typeface or style set in the layout is replaced.
 */
package com.nortania.mathstricks.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that always draws its text bold.
 */
public class CustomBoldTextView extends AppCompatTextView {

	public CustomBoldTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(Typeface.DEFAULT_BOLD);
	}
}
