package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Set;

import org.dorlaza.DorlaZa;

public abstract class BaseActivity extends ComponentActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ValueConverter statusConverter = new ValueConverter(29);
		SystemBarColor statusBarColor = new SystemBarColor(0, 0, statusConverter);
		int lightScrim = SystemBarsSetup.lightScrim;
		int darkScrim = SystemBarsSetup.darkScrim;
		ValueConverter navigationConverter = new ValueConverter(29);
		SystemBarColor navigationBarColor = new SystemBarColor(lightScrim, darkScrim, navigationConverter);
		View decorView = this.getWindow().getDecorView();
		decorView.getClass();
		// The implementation is picked once by SDK level and kept in a static field, so every
		// activity reuses the first choice.
		SystemBarsImpl impl = SystemBarsSetup.cachedImpl;
		if (impl == null) {
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt >= 35) {
				impl = new SystemBarsImplApi35();
			} else if (sdkInt >= 30) {
				impl = new SystemBarsImplApi30();
			} else if (sdkInt >= 29) {
				impl = new SystemBarsImplApi29();
			} else if (sdkInt >= 28) {
				impl = new SystemBarsImplApi28();
			} else if (sdkInt >= 26) {
				impl = new SystemBarsImplApi26();
			} else {
				impl = new SystemBarsImplBase();
			}
			
			SystemBarsSetup.cachedImpl = impl;
		}
		
		// Status bar colors are both 0; navigation bar colors use the shared light and dark
		// scrims.
		SystemBarsApplier applier = new SystemBarsApplier(impl, statusBarColor, navigationBarColor, this, decorView);
		ViewGroup decorGroup = (ViewGroup) decorView;
		int index = 0;
		
		View child;
		// adds a hidden marker view unless a child tagged with an impl is already present
		while (true) {
			int childCount = decorGroup.getChildCount();
			if (index >= childCount) {
				Context context = decorGroup.getContext();
				View marker = new SystemBarsMarkerView(applier, context);
				marker.setTag(impl);
				// 8 is View.GONE; the marker takes no space and never draws.
				marker.setVisibility(8);
				marker.setWillNotDraw(true);
				decorGroup.addView(marker);
				break;
			}
			
			child = decorGroup.getChildAt(index++);
			// The index is always below the child count here, so a null child is reported as out
			// of bounds.
			if (child == null) {
				throw new IndexOutOfBoundsException();
			}
			
			// A child tagged with an implementation means the decor view already has a marker, so
			// no second one is added.
			if (child.getTag() instanceof SystemBarsImpl) {
				break;
			}
		}
		
		applier.run();
		Window window = this.getWindow();
		window.getClass();
		impl.adjustWindow(window);
		// Below API 29 the bar style is also set from the dark-mode check.
		if (Build.VERSION.SDK_INT < 29) {
			window = this.getWindow();
			window.getClass();
			UiUtils.applySystemBarsStyle(window, !UiUtils.isDarkMode(this));
		}
		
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
		// Cleared only if this is still the top activity, so a newer activity's onResume is not
		// undone.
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
	 * Expects the content view's first child to be a ViewGroup; a missing child throws
	 * NullPointerException, another view type ClassCastException.
	 */
	public ContentHolder getContentHolder() {
		ViewGroup content = (ViewGroup) this.findViewById(android.R.id.content);
		View child = content.getChildAt(0);
		child.getClass();
		content = (ViewGroup) child;
		return new ContentHolder(4, this, content);
	}
}
