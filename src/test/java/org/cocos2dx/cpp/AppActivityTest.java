/*
 * Starts AppActivity under Robolectric and checks that its onCreate sets up the widget, Bugly
 * crash reporting and the Kuaishou SDK, each with its app id from string resources. It then checks
 * that tapping the widget's image opens AppActivity.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.dn.widget.ExAppWidgetProvider;
import com.dn.widget.WidgetExtTest;
import com.kwad.sdk.api.KsAdSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.wb.gc.kxxsg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host: mvn test -Dtest=AppActivityTest */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void startSetsWidgetCrashReportingAndAdsGoing() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		AppWidgetManager am = AppWidgetManager.getInstance(activity);
		// The widget id is bound after onCreate, then a setString redraw shows the widget follows
		// the started WidgetExt.
		shadowOf(am).bindAppWidgetId(1193046, new ComponentName(activity, ExAppWidgetProvider.class));
		assertEquals("8.00", WidgetExtTest.shownAfterSetString(am, 1193046, "8.00"));
		assertEquals(activity.getString(R.string.bugly_app_id), CrashReport.getAppID());
		assertEquals(activity.getString(R.string.ks_app_id), KsAdSDK.getAppId());

		// The tap goes to the image in the view that Robolectric holds for the bound widget; the
		// started activity is read from the application, where the widget's launch lands.
		shadowOf(am).getViewFor(1193046).findViewById(R.id.ui_kuang_2).performClick();
		assertEquals(new ComponentName(activity, AppActivity.class),
				shadowOf(activity.getApplication()).getNextStartedActivity().getComponent());
	}
}
