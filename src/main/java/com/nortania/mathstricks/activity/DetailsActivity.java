/*
 * Joins the folderName and fileName extras into an asset path, reads that text file whole and
 * shows it. If the file can't be opened or read, the screen finishes instead.
 */
package com.nortania.mathstricks.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortania.mathstricks.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shows one page, the asset folderName/fileName.txt, in a scrolling text view.
 */
public class DetailsActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);

		// A missing extra becomes the word null inside the path, as in null/table3.txt.
		String path = getIntent().getStringExtra("folderName") + "/" + getIntent().getStringExtra("fileName") + ".txt";
		try (InputStream page = getAssets().open(path)) {
			TextView text = findViewById(R.id.details_text);
			text.setText(new String(page.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			// A page that can't be read closes again.
			finish();
		}
	}
}
