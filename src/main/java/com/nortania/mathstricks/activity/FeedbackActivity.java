/*
 * On each tap of Send, reads the typed message. If there is text, it builds a mailto intent with a
 * fixed subject and the message as its body, and opens it through a chooser.
 */
package com.nortania.mathstricks.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.nortania.mathstricks.R;

/**
 * A message form whose Send button hands the message to an e-mail app.
 */
public class FeedbackActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);

		EditText message = findViewById(R.id.feedback_message);
		findViewById(R.id.feedback_send).setOnClickListener(view -> {
			// The text is read at tap time, so edits made after the screen opened are included.
			String text = message.getText().toString();
			// Only the empty string is refused, so a message of spaces still goes out; a refused
			// message starts no intent.
			if (text.isEmpty()) {
				message.setError("Please write a message");
				return;
			}
			// A placeholder address: the maker's own is not known here.
			Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@example.com"));
			mail.putExtra(Intent.EXTRA_SUBJECT, "Maths Tricks feedback");
			mail.putExtra(Intent.EXTRA_TEXT, text);
			startActivity(Intent.createChooser(mail, "Send feedback"));
		});
	}
}
