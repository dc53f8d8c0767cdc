/*
 * Base for activities that share app-wide bookkeeping on the object returned by
 * AppPreferences.getInstance(). Creation enables edge-to-edge drawing, styles the system bars by
 * hand below API 29, and adds the activity to the shared activitySet; destruction removes it
 * again. Resume and new intents record the activity as topActivity, and pause clears that field
 * only while it still points here. getContentHolder wraps the root view of the layout shown in the
 * content frame.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.EdgeToEdge;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Set;

import org.dorlaza.DorlaZa;

public abstract class BaseActivity extends FragmentActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EdgeToEdge.enable(this);
		Window window = this.getWindow();
		window.getClass();
		// Only API levels below 29 get the bar style set here; the second argument is true exactly
		// when the activity is not in dark mode.
		if (Build.VERSION.SDK_INT < 29) {
			window = this.getWindow();
			window.getClass();
			UiUtils.applySystemBarsStyle(window, !UiUtils.isDarkMode(this));
		}
		
		// Register in the shared set so the activity stays listed from creation until onDestroy
		// removes the same reference.
		DorlaZa instance = DorlaZa.instance;
		((Set) AppPreferences.getInstance().activitySet.getValue()).add(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		DorlaZa instance = DorlaZa.instance;
		((Set) AppPreferences.getInstance().activitySet.getValue()).remove(this);
	}
	
	@Override
	public void onNewIntent(Intent intent) {
		intent.getClass();
		super.onNewIntent(intent);
		DorlaZa instance = DorlaZa.instance;
		AppPreferences.getInstance().topActivity = this;
	}
	
	@Override
	public final void onPause() {
		super.onPause();
		DorlaZa instance = DorlaZa.instance;
		DorlaZa application = AppPreferences.getInstance();
		// If another activity resumed before this pause arrived, topActivity already points to it
		// and must not be cleared.
		if (application.topActivity == this) {
			application.topActivity = null;
		}
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		DorlaZa instance = DorlaZa.instance;
		AppPreferences.getInstance().topActivity = this;
	}
	
	/**
	 * Takes the first child of the android.R.id.content frame, which is the layout root set by
	 * setContentView; this throws NullPointerException when nothing has been set yet and
	 * ClassCastException when that root is not a ViewGroup.
	 */
	public RootViewHolder getContentHolder() {
		ViewGroup content = (ViewGroup) this.findViewById(android.R.id.content);
		View child = content.getChildAt(0);
		child.getClass();
		content = (ViewGroup) child;
		return new RootViewHolder(4, this, content);
	}
}
