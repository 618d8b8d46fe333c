// Stand-in for the ad SDK's small banner: the ad service is not rebuilt here, so the bar shows
// the same placeholder as AdView; with nothing to rotate, the interval is not used.
package com.waps;

import android.content.Context;
import android.widget.LinearLayout;

public class MiniAdView
{
	private final AdView bar;

	public MiniAdView(Context context, LinearLayout layout)
	{
		bar = new AdView(context, layout);
	}

	public void DisplayAd(int seconds)
	{
		bar.DisplayAd();
	}
}
