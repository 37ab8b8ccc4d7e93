package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.dn.widget.WidgetExt;
import com.drameVio.BuglyExt;
import com.norneVio.ADSourceParam;
import com.norneVio.adapter.KuaiShouAdapter;
import com.wb.gc.kxxsg.R;

/**
 * The launcher activity: it sets the widget, crash reporting and the Kuaishou ads going.
 */
public class AppActivity extends Activity {

	private KuaiShouAdapter kuaiShouAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The widget and crash reporting start before the ads.
		WidgetExt.getInstance().init(this);
		new BuglyExt().init(this);
		kuaiShouAdapter = new KuaiShouAdapter();
		// init stores the activity before loadAdSource, so the adapter has it when the source
		// starts.
		kuaiShouAdapter.init(this);
		// AppActivityTest checks that the SDK's app id equals this resource.
		kuaiShouAdapter.loadAdSource(new ADSourceParam(getString(R.string.ks_app_id)));
	}
}
