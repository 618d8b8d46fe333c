// Stand-in for the ad SDK's banner: the ad service is not rebuilt here, so the bar shows a
// placeholder in the colours set on AppConnect.
package com.waps;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView
{
	private final Context context;
	private final LinearLayout layout;

	public AdView(Context context, LinearLayout layout)
	{
		this.context = context;
		this.layout = layout;
	}

	public void DisplayAd()
	{
		AppConnect connect = AppConnect.getInstance(context);
		TextView bar = new TextView(context);
		bar.setText("广告位");
		bar.setBackgroundColor(connect.adBackColor);
		bar.setTextColor(connect.adForeColor);
		layout.removeAllViews();
		layout.addView(bar);
	}
}
