/*
 * Only inflates its layout, so the name, version and maker text all come from that layout rather
 * than from code.
 */
package com.nortania.mathstricks.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nortania.mathstricks.R;

/**
 * Shows the app's name, version and maker.
 */
public class AboutUsActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
	}
}
