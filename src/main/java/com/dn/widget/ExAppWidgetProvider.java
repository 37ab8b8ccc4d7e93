/*
 * Draws one home-screen widget from two static fields, the txNum text and the mBitmap image, which
 * WidgetExt sets before it broadcasts ACTION_APPWIDGET_UPDATE. The enabled flag and the last
 * widget id are kept in the "widgetInfo" shared preferences. When that broadcast arrives, the
 * bitmap is applied first, and then the text and click intent are redrawn on the stored id.
 */
package com.dn.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.libVigame.VigameLog;
import com.wb.gc.kxxsg.R;

public class ExAppWidgetProvider extends AppWidgetProvider {
	public static Bitmap mBitmap;
	/**
	 * Shown until WidgetExt.setString replaces it; static so every provider instance the system
	 * creates reads the same value.
	 */
	public static String txNum = "0.00";
	/**
	 * Set in onReceive and onUpdate; refreshWidgets and setBitmap read it, so they work only after
	 * one of those has run.
	 */
	private Context context;
	private String logTag = "Widget";

	void refreshWidgets() {
		AppWidgetManager am = AppWidgetManager.getInstance(context);
		updateWidget(context, am, getWidgetId(context));
	}

	private void updateWidget(Context context, AppWidgetManager am, int id) {
		RemoteViews views = new RemoteViews(context.getPackageName(),
				R.layout.customer_widget_layout);

		views.setTextViewText(R.id.tv_tx_num, txNum);
		
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The flag is set only when the package has a launch intent.
		if(intent!=null){
			intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		}
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
		views.setOnClickPendingIntent(R.id.ui_kuang_2, pendingIntent);

		am.updateAppWidget(id, views);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		this.context = context;
		VigameLog.i(logTag, "action=" + intent.getAction());
		// Checks the action itself and redraws through the stored id, so an update broadcast
		// without widget ids, such as those WidgetExt sends, still refreshes the widget.
		if (intent.getAction() != null && intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
			setBitmap();
			refreshWidgets();
		}
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		this.context = context;
		// Each id is drawn and then saved over the last one, so for ids [5, 9] the stored id ends
		// up as 9, and later refreshes reach only that widget.
		for (int appWidgetId : appWidgetIds) {
			updateWidget(context, appWidgetManager, appWidgetId);
			saveWidgetId(context, appWidgetId);
		}
		VigameLog.i(logTag, "onUpdate");
	}

	@Override
	public void onEnabled(Context context) {
		// 第一个widget被添加时 调用
		saveWidgetEnabled(context, true);
		VigameLog.i(logTag, "onEnabled");
	}

	@Override
	public void onDisabled(Context context) {
		// 在widget被完全清除后 调用
		saveWidgetEnabled(context, false);
		VigameLog.i(logTag, "onDisabled");
	}

	/**
	 * WidgetExt.isWidgetEnabled reads this "widget" key to decide whether to ask the launcher for
	 * a widget.
	 */
	private void saveWidgetEnabled(Context context, boolean enabled) {
		SharedPreferences sp = context.getSharedPreferences("widgetInfo", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();

		editor.putBoolean("widget", enabled);

		editor.apply();
	}

	private void saveWidgetId(Context context, int widgetId) {
		SharedPreferences sp = context.getSharedPreferences("widgetInfo", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();

		editor.putInt("widgetId", widgetId);

		editor.apply();
	}

	private int getWidgetId(Context context) {
		SharedPreferences sp = context.getSharedPreferences("widgetInfo", Context.MODE_PRIVATE);
		// Falls back to 1193046 when no id has been saved, which is the same id WidgetExt passes
		// to bindAppWidgetIdIfAllowed.
		return sp.getInt("widgetId", 1193046);
	}

	/**
	 * Puts mBitmap, once WidgetExt has set one, on the stored widget's image; the text update that
	 * follows keeps it.
	 */
	public void setBitmap() {
		if (mBitmap != null) {
			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.customer_widget_layout);
			views.setImageViewBitmap(R.id.ui_kuang_2, mBitmap);
			AppWidgetManager.getInstance(context).updateAppWidget(getWidgetId(context), views);
		}
	}

}
