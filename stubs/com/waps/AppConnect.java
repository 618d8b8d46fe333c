// Stand-in for the ad / points / update / feedback SDK: the service is not rebuilt here and
// nothing goes to a network. It keeps the ad colours, answers points with what was earned here
// (none, with no ad service) and tells the user that update and feedback have no service.
package com.waps;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

public class AppConnect
{
	private static AppConnect instance;

	private Context context;
	int adBackColor = Color.LTGRAY;
	int adForeColor = Color.BLACK;

	public static AppConnect getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new AppConnect();
		}
		instance.context = context.getApplicationContext();
		return instance;
	}

	/** No push ads without the ad service. */
	public void getPushAd()
	{
	}

	public void getPoints(UpdatePointsNotifier notifier)
	{
		// With no ad service no offer can be completed, so no points are ever earned here.
		notifier.getUpdatePoints("积分", 0);
	}

	public void checkUpdate()
	{
		Toast.makeText(context, "没有可用的更新服务", Toast.LENGTH_SHORT).show();
	}

	public void showFeedback()
	{
		Toast.makeText(context, "没有可用的反馈服务", Toast.LENGTH_SHORT).show();
	}

	public void setAdBackColor(int color)
	{
		adBackColor = color;
	}

	public void setAdForeColor(int color)
	{
		adForeColor = color;
	}

	/** Releases the connection: the next getInstance starts afresh. */
	public void finalize()
	{
		instance = null;
	}
}
