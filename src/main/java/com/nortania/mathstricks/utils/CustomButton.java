/*
 * Adds no behaviour to AppCompatButton. Having only the Context-and-AttributeSet constructor, it
 * can be inflated from layout XML but has no one-argument constructor for code.
 */
package com.nortania.mathstricks.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, used by the exit dialog and the feedback form.
 */
public class CustomButton extends AppCompatButton {

	public CustomButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
