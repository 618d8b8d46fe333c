/*
 * Lists three settings entries. Tapping the first opens softInfo, the second asks AppConnect to
 * check for an update, and the third opens the AppConnect feedback screen. Every tap also logs the
 * id and the position. sendmail builds an email intent and offers it through a chooser.
 */
package bw.com;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.waps.AppConnect;

public class settingActivity extends ListActivity //继承ListActivity
 {
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setTitle("应用设置");
		String[] strs = { "软件说明", "在线更新", "意见反馈" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, strs);
		setListAdapter(adapter);
	}

	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) 
	{
		super.onListItemClick(l, v, position, id);

		if(id==4)
		{
			setTitle("主题设置");
		}
		// ArrayAdapter reports each row's position as its id, so the ids 0, 1 and 2 match the
		// three strings in order.
		if(id==0)
		{
			// Intent可以调用activity和service，其启动的方法有startActivity和startService。
			Intent intent = new Intent();
			intent.setClass(settingActivity.this, softInfo.class);//实现切换activity启动的静态intent为来源intent ctx.，目标intent activity.class
			startActivity(intent);
		}
		if (id == 1) 
		{
			// 检测服务器端是否有新版本
			AppConnect.getInstance(this).checkUpdate();
		}
		if (id == 2) 
		{
			// 官方默认弹出调用的反馈系统
			AppConnect.getInstance(this).showFeedback();
		}

		// 屏幕上点击不同的id返回不同位置的数值。
		System.out.println("id----------------" + id);
		// 屏幕上点击不同的行返回不同的数值（从0开始计数）。
		System.out.println("position----------" + position);
	}
	
	public void sendmail()
	{ 
		// The message/rfc822 type limits the chooser to apps that handle email; the recipient, cc,
		// subject and body all travel as extras.
		Intent intent = new Intent(Intent.ACTION_SEND);
		
		String tos[]={"user@mail.example"};
		String ccs[]={"user@mail.example"};
		intent.putExtra(Intent.EXTRA_EMAIL, tos);
		intent.putExtra(Intent.EXTRA_CC, ccs); 
		intent.putExtra(Intent.EXTRA_TEXT, "I come from http://blog.example ");
		intent.putExtra(Intent.EXTRA_SUBJECT, "http://blog.example");
		intent.setType("message/rfc822");
		startActivity(Intent.createChooser(intent, "Choose Email Client"));
	 } 
}
