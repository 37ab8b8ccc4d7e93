/*
 * Gives the game one shared entry to the home-screen widget. It asks the launcher to add
 * ExAppWidgetProvider, and it pushes new text or a bitmap by writing the provider's static fields
 * and then broadcasting ACTION_APPWIDGET_UPDATE. init must run first, because setBitmap and
 * setString send the broadcast through the activity it stores.
 */
package com.dn.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;

import com.libVigame.VigameLog;

public class WidgetExt {

	private static WidgetExt instance;

	private Activity activity;
	private int count = 0;

	/**
	 * Only the first instance built is registered, and later ones stay separate objects that
	 * getInstance never returns.
	 */
	public WidgetExt() {
		if (instance == null) {
			instance = this;
		}
	}

	public static WidgetExt getInstance() {
		if (instance == null)
			new WidgetExt();
		return instance;
	}

	public boolean init(Activity activity) {
		this.activity = activity;
		VigameLog.i("Widget", "Value:" + isWidgetEnabled(activity));
		isWidgetEnabled(activity);
		return true;
	}

	//添加桌面widget
    @TargetApi(Build.VERSION_CODES.O)
	public void addWidget(Activity activity) {

        // Does nothing once the provider's onEnabled has stored true, meaning a widget already
        // exists.
        if (isWidgetEnabled(activity) == false) {
            AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(activity);
            //规定桌面窗体
            ComponentName myProvider = new ComponentName(activity, ExAppWidgetProvider.class);
            //绑定widgetid
            mAppWidgetManager.bindAppWidgetIdIfAllowed(1193046,myProvider);

            //Android O 以上请求固定widget
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The pin request goes out only where the launcher supports it, with no extras and
                // no success callback.
                if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                    mAppWidgetManager.requestPinAppWidget(myProvider, null, null);
                }
            }
        }
	}

	private boolean isWidgetEnabled(Context context) {

		SharedPreferences sp = context.getSharedPreferences("widgetInfo", Context.MODE_PRIVATE);

		// Defaults to false when the provider has never written the flag.
		return sp.getBoolean("widget", false);
	}

	public void setBitmap(Bitmap mBitmap) {
		// The static field is written before the broadcast so the receiver draws the new bitmap.
		ExAppWidgetProvider.mBitmap = mBitmap;
		Intent intent = new Intent();
		intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		activity.sendBroadcast(intent);
		VigameLog.i("Widget", "Send broadcast:" + AppWidgetManager.ACTION_APPWIDGET_UPDATE);
	}

	public void setString(String txNum) {
		// The static field is written before the broadcast so the receiver draws the new text.
		ExAppWidgetProvider.txNum = txNum;
		Intent intent = new Intent();
		intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		activity.sendBroadcast(intent);
		VigameLog.i("Widget", "Send broadcast:" + AppWidgetManager.ACTION_APPWIDGET_UPDATE);
	}

}
