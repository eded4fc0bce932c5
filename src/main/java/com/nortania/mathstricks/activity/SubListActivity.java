/*
 * Takes the item titles, header, page folder, page-name prefix and two gradient colors from its
 * intent. The adapter paints every row with those colors, and a tap opens DetailsActivity for the
 * matching page.
 */
package com.nortania.mathstricks.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortania.mathstricks.R;

import java.util.ArrayList;

/**
 * A list of sub-topics under a header, each item on the tile's gradient. Item n (counted from 1)
 * opens the page fileName + n.
 */
public class SubListActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_list);

		Intent intent = getIntent();
		ArrayList<String> strings = intent.getStringArrayListExtra("strings");
		String folderName = intent.getStringExtra("folderName");
		String fileName = intent.getStringExtra("fileName");
		// An absent color defaults to 0, which as an ARGB int is fully transparent.
		int color1 = intent.getIntExtra("color1", 0);
		int color2 = intent.getIntExtra("color2", 0);

		TextView header = findViewById(R.id.sub_header);
		header.setText(intent.getStringExtra("header"));

		ListView list = findViewById(R.id.sub_list);
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.sub_list_item, strings) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// super.getView may hand back the recycled convertView, so the background is set
				// on every call rather than once per row.
				View item = super.getView(position, convertView, parent);
				item.setBackground(MainActivity.createGradientBackground(color1, color2));
				return item;
			}
		});
		list.setOnItemClickListener((parent, view, position, id) -> {
			Intent openActivity = new Intent(this, DetailsActivity.class);
			openActivity.putExtra("folderName", folderName);
			// position counts from 0, so the third row (position 2) with the prefix table asks for
			// the page table3.
			openActivity.putExtra("fileName", fileName + (position + 1));
			startActivity(openActivity);
		});
	}
}
