/*
 * Checks under Robolectric that WidgetExt pushes its text and bitmap into the widget bound to
 * ExAppWidgetProvider, and that it asks the launcher to pin a widget only while the provider is
 * disabled. Each test binds or creates a widget id and calls WidgetExt through its shared
 * instance. It then drains the main looper and reads the views that Robolectric holds for that id.
 */
package com.dn.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.wb.gc.kxxsg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetExtTest {
	private Activity activity;
	private AppWidgetManager am;
	private ComponentName provider;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		am = AppWidgetManager.getInstance(activity);
		provider = new ComponentName(activity, ExAppWidgetProvider.class);
		// WidgetExt is a shared instance, so each test starts it again on its own fresh activity.
		WidgetExt.getInstance().init(activity);
	}

	/** setString, then the text that widget id shows once the broadcast is delivered. */
	public static String shownAfterSetString(AppWidgetManager am, int id, String text) {
		WidgetExt.getInstance().setString(text);
		// Draining the main looper delivers the pending broadcast, so the provider has redrawn
		// before the text is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) shadowOf(am).getViewFor(id).findViewById(R.id.tv_tx_num)).getText().toString();
	}

	@Test
	public void setStringRedrawsTheBoundWidget() {
		shadowOf(am).bindAppWidgetId(1193046, provider);
		assertEquals("12.50", shownAfterSetString(am, 1193046, "12.50"));
		assertEquals("3.00", shownAfterSetString(am, 1193046, "3.00"));
	}

	@Test
	public void setBitmapShowsTheBitmapInPlaceOfThePlaceholder() {
		shadowOf(am).bindAppWidgetId(1193046, provider);
		assertEquals("1.00", shownAfterSetString(am, 1193046, "1.00"));
		ImageView image = shadowOf(am).getViewFor(1193046).findViewById(R.id.ui_kuang_2);
		// Before any setBitmap, the image still shows the layout's own drawable resource.
		assertEquals(R.drawable.ui_kuang_2, shadowOf(image.getDrawable()).getCreatedFromResId());
		WidgetExt.getInstance().setBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
		// A setString redraw runs between setBitmap and the check, so the drawable read next is
		// the one that redraw produced.
		assertEquals("2.00", shownAfterSetString(am, 1193046, "2.00"));
		Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
		assertEquals(40, shown.getWidth());
		assertEquals(30, shown.getHeight());
	}

	@Test
	public void onUpdateStoresTheIdThatLaterRefreshesDraw() {
		// createWidget makes a fresh id and runs the provider's update for it; setString can only
		// reach that id if the update recorded it.
		int id = shadowOf(am).createWidget(ExAppWidgetProvider.class, R.layout.customer_widget_layout);
		assertEquals("7.25", shownAfterSetString(am, id, "7.25"));
	}

	@Test
	public void addWidgetAsksForAPinOnlyWhileNoneIsEnabled() {
		shadowOf(am).setRequestPinAppWidgetSupported(true);
		ExAppWidgetProvider receiver = new ExAppWidgetProvider();
		receiver.onEnabled(activity);
		WidgetExt.getInstance().addWidget(activity);
		// While the provider counts as enabled, addWidget requests no pin, so no widget id exists
		// yet.
		assertEquals(0, am.getAppWidgetIds(provider).length);
		receiver.onDisabled(activity);
		// After onDisabled, addWidget asks for a pin, and Robolectric grants it because pin
		// requests were marked as supported.
		WidgetExt.getInstance().addWidget(activity);
		// id 1193046 bound, and the one the launcher pinned
		assertEquals(2, am.getAppWidgetIds(provider).length);
	}
}
