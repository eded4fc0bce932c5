/*
 * Shows the home screen of topic tiles, a banner ad and a toolbar with two icons, and sends each
 * tap to the next screen. onCreate looks up every view, paints each tile with a rounded two-colour
 * gradient from createGradientBackground, and registers this activity as the one click listener
 * for all of them. onClick maps the tapped view's id to an Intent and starts it: DetailsActivity
 * gets a folder and file name, and SubListActivity also gets a header, a list of titles and the
 * tile's two colours. A shared Handler and Runnable hide the system bars two seconds after
 * creation and two seconds after each user interaction, and hide them again when the window
 * regains focus. Pressing back opens a custom yes/no dialog instead of closing the screen.
 */
package com.nortania.mathstricks.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nortania.mathstricks.R;
import com.nortania.mathstricks.utils.CustomBoldTextView;
import com.nortania.mathstricks.utils.CustomButton;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener so that one onClick can serve the nineteen topic tiles, the two
 * toolbar icons and the floating button, telling them apart by view id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Topic tiles looked up in onCreate. Each one gets its own gradient and this activity as
	 * listener, and its layout id must have a matching case in onClick or a tap on it does
	 * nothing.
	 */
	public CustomBoldTextView basicMathFormulaeView, trigonometryView, squareRootView, cubeRootView, tablesView, multiplicationView,
			factorsView, divisionView, squaringView, squaresCubesView, cubingView, lcmView, hcfView, subtractionView, additionView, doublingView, digitalRootsView, number10View, number9View;
	/**
	 * Floating button whose tap opens the system share chooser instead of a screen of this app.
	 */
	public FloatingActionButton fab;
	public ImageView infoIcon, helpIcon;
	public AdView adView;
	public AdRequest adRequest;
	/**
	 * Handler and Runnable are kept as fields so that onUserInteraction can cancel the exact
	 * Runnable instance posted earlier, since removeCallbacks matches by identity.
	 */
	public Handler handler;
	public Runnable hideUiRunnable;
	public LinearLayout mainLayout;

	@Override
	@SuppressLint("ResourceAsColor")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The toolbar must become the support action bar before getSupportActionBar is used below;
		// otherwise that call would return null.
		Toolbar toolbar = findViewById(R.id.main_toolbar);
		setSupportActionBar(toolbar);
		// The two icons are searched inside the toolbar, not the whole layout, so their ids only
		// need to be unique within the toolbar.
		infoIcon = toolbar.findViewById(R.id.main_info);
		helpIcon = toolbar.findViewById(R.id.main_help);
		// Hides the action bar's own title text, leaving only the views laid out in the toolbar.
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		adView = findViewById(R.id.main_adView);
		// The request is built with no extra options and is used once, for the single banner load
		// here.
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		handler = new Handler();
		// Captures this activity so the static hideSystemUi can be reused from any place that
		// holds a MainActivity.
		hideUiRunnable = () -> hideSystemUi(this);

		// First hide of the system bars, two seconds after creation. Later hides are rescheduled
		// by onUserInteraction and triggered by onWindowFocusChanged.
		handler.postDelayed(hideUiRunnable, 2000);

		// These lookups must finish before the setBackground and setOnClickListener calls below,
		// which would throw on a null view if an id were missing from the layout.
		basicMathFormulaeView = findViewById(R.id.tv_basic_math_formulae);
		trigonometryView = findViewById(R.id.tv_trigonometry);
		additionView = findViewById(R.id.tv_addition);
		subtractionView = findViewById(R.id.tv_subtraction);
		doublingView = findViewById(R.id.tv_doubling);
		multiplicationView = findViewById(R.id.tv_multiplication);
		divisionView = findViewById(R.id.tv_division);
		digitalRootsView = findViewById(R.id.tv_digital_roots);
		hcfView = findViewById(R.id.tv_hcf);
		lcmView = findViewById(R.id.tv_lcm);
		squaringView = findViewById(R.id.tv_number_squaring);
		number9View = findViewById(R.id.tv_number_9);
		number10View = findViewById(R.id.tv_number_10);
		tablesView = findViewById(R.id.tv_tables);
		factorsView = findViewById(R.id.tv_factors);
		cubingView = findViewById(R.id.tv_cubing);
		squaresCubesView = findViewById(R.id.tv_squares_cubes);
		squareRootView = findViewById(R.id.tv_square_root);
		cubeRootView = findViewById(R.id.tv_cube_root);
		fab = findViewById(R.id.main_fab);
		mainLayout = findViewById(R.id.main_layout);

		// Each tile gets a diagonal gradient between two colours with alpha 200 of 255, so the
		// tiles are partly see-through. The same pair is repeated in onClick for the tiles that
		// open SubListActivity, so a change here should be copied there. The basic formulae and
		// cubing tiles share one pair, and trigonometry and division use the same two colours in
		// opposite order.
		basicMathFormulaeView.setBackground(createGradientBackground(Color.argb(200, 238, 116, 225), Color.argb(200, 62, 236, 172)));
		trigonometryView.setBackground(createGradientBackground(Color.argb(200, 255, 216, 111), Color.argb(200, 252, 98, 98)));
		additionView.setBackground(createGradientBackground(Color.argb(200, 69, 202, 252), Color.argb(200, 48, 63, 159)));
		subtractionView.setBackground(createGradientBackground(Color.argb(200, 120, 115, 245), Color.argb(200, 255, 110, 196)));
		doublingView.setBackground(createGradientBackground(Color.argb(200, 101, 78, 163), Color.argb(200, 234, 175, 200)));
		multiplicationView.setBackground(createGradientBackground(Color.argb(200, 32, 150, 255), Color.argb(200, 5, 255, 163)));
		divisionView.setBackground(createGradientBackground(Color.argb(200, 252, 98, 98), Color.argb(200, 255, 216, 111)));
		digitalRootsView.setBackground(createGradientBackground(Color.argb(200, 0, 176, 155), Color.argb(200, 150, 201, 61)));
		hcfView.setBackground(createGradientBackground(Color.argb(200, 249, 121, 114), Color.argb(200, 189, 176, 232)));
		lcmView.setBackground(createGradientBackground(Color.argb(200, 255, 90, 205), Color.argb(200, 255, 220, 95)));
		squaringView.setBackground(createGradientBackground(Color.argb(200, 120, 75, 160), Color.argb(200, 43, 134, 197)));
		number9View.setBackground(createGradientBackground(Color.argb(200, 0, 219, 222), Color.argb(200, 252, 0, 255)));
		number10View.setBackground(createGradientBackground(Color.argb(200, 244, 208, 63), Color.argb(200, 22, 160, 133)));
		tablesView.setBackground(createGradientBackground(Color.argb(200, 37, 212, 114), Color.argb(200, 43, 210, 255)));
		factorsView.setBackground(createGradientBackground(Color.argb(200, 149, 85, 226), Color.argb(200, 139, 198, 236)));
		cubingView.setBackground(createGradientBackground(Color.argb(200, 238, 116, 225), Color.argb(200, 62, 236, 172)));
		squaresCubesView.setBackground(createGradientBackground(Color.argb(200, 253, 90, 123), Color.argb(200, 255, 154, 139)));
		squareRootView.setBackground(createGradientBackground(Color.argb(200, 183, 33, 255), Color.argb(200, 33, 212, 253)));
		cubeRootView.setBackground(createGradientBackground(Color.argb(200, 83, 167, 253), Color.argb(200, 194, 155, 232)));

		// Every tile shares this activity as listener, so all routing decisions live in the switch
		// in onClick.
		basicMathFormulaeView.setOnClickListener(this);
		trigonometryView.setOnClickListener(this);
		additionView.setOnClickListener(this);
		subtractionView.setOnClickListener(this);
		doublingView.setOnClickListener(this);
		multiplicationView.setOnClickListener(this);
		divisionView.setOnClickListener(this);
		digitalRootsView.setOnClickListener(this);
		hcfView.setOnClickListener(this);
		lcmView.setOnClickListener(this);
		squaringView.setOnClickListener(this);
		number9View.setOnClickListener(this);
		number10View.setOnClickListener(this);
		tablesView.setOnClickListener(this);
		factorsView.setOnClickListener(this);
		cubingView.setOnClickListener(this);
		squaresCubesView.setOnClickListener(this);
		squareRootView.setOnClickListener(this);
		cubeRootView.setOnClickListener(this);

		// The toolbar icons and the floating button go through the same onClick and are matched
		// there by their own ids.
		infoIcon.setOnClickListener(this);
		fab.setOnClickListener(this);
		helpIcon.setOnClickListener(this);

	}

	/**
	 * Runs on every touch, key or trackball event the activity receives, so the bars stay visible
	 * while the user is active and hide again two seconds after the last interaction.
	 */
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		// Cancelling the pending hide first keeps only one hide queued. For example, a touch at 5
		// s schedules a hide at 7 s, and a second touch at 6 s replaces it with one at 8 s instead
		// of adding a second one.
		handler.removeCallbacks(hideUiRunnable);
		handler.postDelayed(hideUiRunnable, 2000);
	}

	/**
	 * Focus returns after a dialog such as the back-press dialog closes, or when coming back from
	 * another screen, and the bars may have been shown meanwhile, so they are hidden at once
	 * rather than after the delay.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			hideSystemUi(this);
		}
	}

	/**
	 * Static and taking the activity as a parameter, so the Runnable in onCreate and the focus
	 * callback can share one routine.
	 */
	public static void hideSystemUi(MainActivity activity) {
		// IMMERSIVE lets the user bring the bars back with an edge swipe, and they stay until
		// these flags are set again, which the timer or focus change does. The LAYOUT flags lay
		// the content out as if the bars were already gone, so the layout does not jump each time
		// they show or hide.
		activity.getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
		);

	}

	/**
	 * Builds a new drawable on every call, so no two tiles share one instance.
	 */
	public static GradientDrawable createGradientBackground(int color1, int color2) {
		int[] colors = {color1, color2};
		// TL_BR runs the gradient from the top-left corner, in color1, to the bottom-right corner,
		// in color2.
		GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
		gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		// GradientDrawable takes the radius in pixels, so the same 50 gives visibly rounder
		// corners on low-density screens than on high-density ones.
		gradient.setCornerRadius(50f);
		// A stroke of width zero draws no visible border, so the white colour does not show.
		gradient.setStroke(0, Color.WHITE);

		return gradient;

	}

	/**
	 * Every case that breaks out of the switch must leave openActivity set, because the single
	 * startActivity after the switch uses it. Cases that start something themselves, or start
	 * nothing, return instead.
	 */
	@Override
	public void onClick(View view) {
		// Stays null only on paths that return before the final startActivity.
		Intent openActivity = null;
		int id = view.getId();
		switch (id) {
			case R.id.tv_basic_math_formulae:
				// DetailsActivity cases pass only folderName and fileName, with no header, list or
				// colours.
				openActivity = new Intent(this, DetailsActivity.class);
				openActivity.putExtra("folderName", "basicmathformulae");
				openActivity.putExtra("fileName", "basicmathformulae");
				break;
			case R.id.tv_trigonometry:
				openActivity = new Intent(this, DetailsActivity.class);
				openActivity.putExtra("fileName", "trigonometry");
				openActivity.putExtra("folderName", "trigonometry");
				// Unlike the other DetailsActivity cases, this one starts the screen itself and
				// returns, which has the same effect as breaking to the shared startActivity.
				startActivity(openActivity);
				return;
			case R.id.tv_tables:
				// SubListActivity cases pass six extras: header, strings, folderName, fileName,
				// color1 and color2.
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> tableNames = new ArrayList<>();
				tableNames.add("Tables (1-10)");
				tableNames.add("Tables (11-20)");
				tableNames.add("Tables (21-30)");
				tableNames.add("Tables (31-40)");
				tableNames.add("Tables (41-50)");
				tableNames.add("Tables (51-60)");
				tableNames.add("Tables (61-70)");
				tableNames.add("Tables (71-80)");
				tableNames.add("Tables (81-90)");
				tableNames.add("Tables (91-100)");
				// Ten labels of ten tables each make up the 1 to 100 range named in this header.
				openActivity.putExtra("header", "Tables (1-100)");
				// ArrayList is Serializable, so this call uses the Serializable overload of
				// putExtra and the titles travel in the order they were added.
				openActivity.putExtra("strings", tableNames);
				openActivity.putExtra("folderName", "table");
				openActivity.putExtra("fileName", "table");
				// Same pair as the Tables tile in onCreate, so the tile's colours travel to the
				// next screen with the Intent.
				openActivity.putExtra("color1", Color.argb(200, 37, 212, 114));
				openActivity.putExtra("color2", Color.argb(200, 43, 210, 255));
				break;
			case R.id.tv_multiplication:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> multiplicationList = new ArrayList<>();
				multiplicationList.add("Multiplication");
				multiplicationList.add("Multiplication using Base 10");
				multiplicationList.add("Multiplication using Base 100");
				multiplicationList.add("Multiplication using Base 1000");
				multiplicationList.add("Multiplication using Base 10 and both numbers higher than Base");
				multiplicationList.add("Multiplication Trick");
				multiplicationList.add("Multiplication of numbers in which one number is higher than Base and another number is lower than Base");
				multiplicationList.add("Multiplication of numbers whose first Digits are same and last Digits add up to 10, 100");
				multiplicationList.add("Multiplication of numbers whose first Digits are same and last 2, 3 or 4 added up to give 100, 1000, 10000");
				multiplicationList.add("Multiplication using other Base like 30, 40, 200");
				multiplicationList.add("Multiplication by 5, 25, 50");
				multiplicationList.add("Multiplication by 9, 99, 999, 9999");
				multiplicationList.add("Multiplication by 9 when Multiplier has lesser Digits than Multiplicand like 42 X 9");
				multiplicationList.add("Multiplication by 11");
				multiplicationList.add("Multiplication by 12");
				multiplicationList.add("Multiplication of two Digit numbers by Vertically and Crosswise");
				multiplicationList.add("Multiplication of three Digit numbers by Vertically and Crosswise");
				multiplicationList.add("Multiplication of Three and Two Digit numbers");
				multiplicationList.add("Multiplication of Four and Two Digit numbers");
				multiplicationList.add("Multiplication of Two digit by Two Digit numbers");
				multiplicationList.add("Multiplication of any 3 Digit number by 111");
				multiplicationList.add("Multiplication using Average");
				openActivity.putExtra("header", "Multiplication");
				openActivity.putExtra("strings", multiplicationList);
				openActivity.putExtra("folderName", "multiplication");
				openActivity.putExtra("fileName", "multiplication");
				// Matches the multiplication tile's gradient in onCreate. The list above holds
				// twenty-two titles.
				openActivity.putExtra("color1", Color.argb(200,32, 150, 255));
				openActivity.putExtra("color2", Color.argb(200,5, 255, 163));
				break;
			case R.id.tv_addition:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> additionArrayList = new ArrayList<>();
				additionArrayList.add("Adding number close to Hundereds (100, 200)");
				additionArrayList.add("Addition of similar digits");
				additionArrayList.add("Addition of similar digits with Decimal point");
				additionArrayList.add("Addition of series of numbers with common difference");
				additionArrayList.add("Addition of a Decimal and Whole number");
				openActivity.putExtra("header", "Addition");
				openActivity.putExtra("strings", additionArrayList);
				openActivity.putExtra("folderName", "addition");
				openActivity.putExtra("fileName", "addition");
				openActivity.putExtra("color1", Color.argb(200, 69, 202, 252));
				openActivity.putExtra("color2", Color.argb(200, 48, 63, 159));
				break;
			case R.id.tv_subtraction:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> subtractions = new ArrayList<>();
				subtractions.add("Subtraction Trick 1");
				subtractions.add("Subtraction Trick 2");
				subtractions.add("Subtraction from 1000, 10000, 100000");
				subtractions.add("Subtraction by slide up and down");
				subtractions.add("Subtraction by grouping Digits");
				subtractions.add("Subtraction by choosing middle number");
				openActivity.putExtra("header", "Subtraction");
				openActivity.putExtra("strings", subtractions);
				openActivity.putExtra("folderName", "subtraction");
				openActivity.putExtra("fileName", "subtraction");
				openActivity.putExtra("color1", Color.argb(200, 120, 115, 245));
				openActivity.putExtra("color2", Color.argb(200, 255, 110, 196));
				break;
			case R.id.tv_division:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> divisionList = new ArrayList<>();
				divisionList.add("Division");
				divisionList.add("Divisibility Tests: Summary");
				divisionList.add("Dividing by 9");
				divisionList.add("Dividing 5, 25, 50");
				divisionList.add("Division with any Base");
				divisionList.add("Division of 1/19");
				divisionList.add("Two digit numbers (dividends) and same divisor 9");
				divisionList.add("Division of 1/49");
				divisionList.add("Straight Division");
				divisionList.add("Divisibility test for 7");
				divisionList.add("Divisibility test for 13");
				divisionList.add("Divisibility test for 19");
				divisionList.add("Divisibility test for 39");
				divisionList.add("Division Trick 1");
				divisionList.add("Division Trick 2");
				divisionList.add("Division Trick 3");
				divisionList.add("Division Trick 4");
				divisionList.add("Division Trick 5");
				divisionList.add("Division Trick 6");
				divisionList.add("Division Trick 7");
				openActivity.putExtra("header", "Division");
				openActivity.putExtra("strings", divisionList);
				openActivity.putExtra("folderName", "division");
				openActivity.putExtra("fileName", "division");
				openActivity.putExtra("color1", Color.argb(200, 252, 98, 98));
				openActivity.putExtra("color2", Color.argb(200,255, 216, 111));
				break;
			case R.id.tv_hcf:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> hcfList = new ArrayList<>();
				hcfList.add("HCF");
				hcfList.add("HCF of nearest numbers");
				hcfList.add("HCF of three numbers");
				hcfList.add("HCF of more than Three numbers");
				openActivity.putExtra("header", "HCF");
				openActivity.putExtra("strings", hcfList);
				openActivity.putExtra("folderName", "hcf");
				openActivity.putExtra("fileName", "hcf");
				openActivity.putExtra("color1", Color.argb(200, 249, 121, 114));
				openActivity.putExtra("color2", Color.argb(200, 189, 176, 232));
				break;
			case R.id.tv_lcm:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> lcmList = new ArrayList<>();
				lcmList.add("LCM Trick 1");
				lcmList.add("LCM Trick 2");
				lcmList.add("LCM of more than Three numbers");
				openActivity.putExtra("header", "LCM");
				openActivity.putExtra("strings", lcmList);
				openActivity.putExtra("folderName", "lcm");
				openActivity.putExtra("fileName", "lcm");
				openActivity.putExtra("color1", Color.argb(200, 255, 90, 205));
				openActivity.putExtra("color2", Color.argb(200, 255, 220, 95));
				break;
			// Factors, the two numbers tiles and doubling open DetailsActivity directly, with
			// folder and file names that are the same string.
			case R.id.tv_factors:
				openActivity = new Intent(this, DetailsActivity.class);
				openActivity.putExtra("folderName", "factors");
				openActivity.putExtra("fileName", "factors");
				break;
			case R.id.tv_number_squaring:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> squaringList = new ArrayList<>();
				squaringList.add("Squaring Techniques");
				squaringList.add("Squaring numbers that ends in 5");
				squaringList.add("Squaring numbers that ends in 6");
				squaringList.add("Squares of numbers close to Bases of powers of 10");
				squaringList.add("Squares of numbers near and greater than the Bases of powers of 10");
				squaringList.add("Squares of numbers which are near to multiples of 10, 100, 1000");
				squaringList.add("Straight Squaring");
				squaringList.add("Square of Two and Three digits");
				openActivity.putExtra("header", "Squaring Techniques");
				openActivity.putExtra("strings", squaringList);
				openActivity.putExtra("folderName", "squaring");
				openActivity.putExtra("fileName", "squaring");
				openActivity.putExtra("color1", Color.argb(200, 120, 75, 160));
				openActivity.putExtra("color2", Color.argb(200, 43, 134, 197));
				break;
			case R.id.tv_number_9:
				openActivity = new Intent(this, DetailsActivity.class);
				openActivity.putExtra("folderName", "nine");
				openActivity.putExtra("fileName", "nine");
				break;
			case R.id.tv_number_10:
				openActivity = new Intent(this, DetailsActivity.class);
				openActivity.putExtra("folderName", "ten");
				openActivity.putExtra("fileName", "ten");
				break;
			case R.id.tv_square_root:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> squareRootList = new ArrayList<>();
				squareRootList.add("Square Roots Trick 1");
				squareRootList.add("Square Roots Trick 2");
				squareRootList.add("Square Roots Trick 3");
				squareRootList.add("Square Roots Trick 4");
				openActivity.putExtra("header", "Square Roots");
				openActivity.putExtra("strings", squareRootList);
				openActivity.putExtra("folderName", "squareroots");
				openActivity.putExtra("fileName", "squareroots");
				openActivity.putExtra("color1", Color.argb(200, 183, 33, 255));
				openActivity.putExtra("color2", Color.argb(200, 33, 212, 253));
				break;
			case R.id.tv_cube_root:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> cubeRootList = new ArrayList<>();
				cubeRootList.add("Cube Roots Trick 1");
				cubeRootList.add("Cube Roots Trick 2");
				cubeRootList.add("Cube Roots Trick 3");
				cubeRootList.add("Cube Roots Trick 4");
				openActivity.putExtra("header", "Cube Roots");
				openActivity.putExtra("strings", cubeRootList);
				openActivity.putExtra("folderName", "cuberoots");
				openActivity.putExtra("fileName", "cuberoots");
				openActivity.putExtra("color1", Color.argb(200, 83, 167, 253));
				openActivity.putExtra("color2", Color.argb(200, 194, 155, 232));
				break;
			case R.id.tv_doubling:
				openActivity = new Intent(this, DetailsActivity.class);
				openActivity.putExtra("folderName", "doublingandhalving");
				openActivity.putExtra("fileName", "doublingandhalving");
				break;
			case R.id.tv_digital_roots:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> rootsList = new ArrayList<>();
				rootsList.add("Digital Roots and Digital Sum of Numbers Trick 1");
				rootsList.add("Digital Roots and Digital Sum of Numbers Trick 2");
				rootsList.add("Digital Roots and Digital Sum of Numbers Trick 3");
				rootsList.add("Digital Roots and Digital Sum of Numbers Trick 4");
				openActivity.putExtra("header", "Digital Roots");
				openActivity.putExtra("strings", rootsList);
				openActivity.putExtra("folderName", "digitalroots");
				openActivity.putExtra("fileName", "digitalroots");
				openActivity.putExtra("color1", Color.argb(200, 0, 176, 155));
				openActivity.putExtra("color2", Color.argb(200, 150, 201, 61));
				break;
			case R.id.tv_cubing:
				openActivity = new Intent(this, SubListActivity.class);
				ArrayList<String> cubingList = new ArrayList<>();
				cubingList.add("Cubing Trick 1");
				cubingList.add("Cubing Trick 2");
				openActivity.putExtra("header", "Cubing");
				openActivity.putExtra("strings", cubingList);
				openActivity.putExtra("folderName", "cubing");
				openActivity.putExtra("fileName", "cubing");
				openActivity.putExtra("color1", Color.argb(200, 238, 116, 225));
				openActivity.putExtra("color2", Color.argb(200, 62, 236, 172));
				break;
			// The only case here whose fileName differs from its folderName.
			case R.id.tv_squares_cubes:
				openActivity = new Intent(this, DetailsActivity.class);
				openActivity.putExtra("folderName", "squaresandcubes");
				openActivity.putExtra("fileName", "squares");
				break;
			// Help and info open their screens with no extras at all.
			case R.id.main_help:
				openActivity = new Intent(this, FeedbackActivity.class);
				break;
			case R.id.main_info:
				openActivity = new Intent(this, AboutUsActivity.class);
				break;
			case R.id.main_fab:
				// Builds a plain-text ACTION_SEND and wraps it in a chooser, so the user picks the
				// target app.
				try {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_TEXT, "Maths Tricks App\n\n" +
							"Hey, try this amazing application by 'Example Apps' with several interesting Maths tricks.\n\n"
							+ "https://play.google.com/store/apps/details?id=" + "com.nortania.mathstricks");
					// Returns right after starting the chooser, so the null openActivity never
					// reaches the final startActivity.
					startActivity(Intent.createChooser(shareIntent, "Choose One..."));
					return;
				} catch (Exception e) {
					return;
				}
			// Views whose id has no case here start nothing, so a new tile needs its own case
			// added to do anything.
			default:
				return;
		}
		// Reached only from cases that ended in break, each of which has set openActivity.
		startActivity(openActivity);
	}


	/**
	 * Overrides back without calling super, so back alone never closes this screen; it only closes
	 * through the dialog's yes button.
	 */
	@Override
	public void onBackPressed() {


		// CustomAlertDialog styles the dialog's window, while its content comes from the inflated
		// layout below.
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
		// android.R.id.content is the activity's root content view. It is passed only so the
		// inflated dialog layout gets the right layout parameters.
		final ViewGroup viewGroup = findViewById(android.R.id.content);

		// attachToRoot is false because the dialog, not the content view, must own this view once
		// builder.setView hands it over.
		final View dialogView = LayoutInflater.from(mainLayout.getContext()).inflate(R.layout.custom_dialog, viewGroup, false);

		final CustomButton no = dialogView.findViewById(R.id.btn_no);
		final CustomButton yes = dialogView.findViewById(R.id.btn_yes);

		// The view must be handed over before create(), since create() builds the dialog from the
		// builder's current settings.
		builder.setView(dialogView);

		// Created before the listeners are set, because both lambdas capture this dialog to
		// dismiss it.
		final AlertDialog dialog = builder.create();
		// finish() closes this activity. Because the dialog's listeners are set by hand, neither
		// button dismisses the dialog without an explicit call.
		yes.setOnClickListener(view -> {
			dialog.dismiss();
			finish();
		});
		no.setOnClickListener(view -> dialog.dismiss());

		// Showing the dialog takes window focus, and when it closes onWindowFocusChanged hides the
		// system bars again.
		dialog.show();
	}
}
