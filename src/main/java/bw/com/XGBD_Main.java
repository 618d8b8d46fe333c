/*
 * Main menu screen with six buttons; each one shows a toast and opens a section activity, and a
 * banner ad fills the ad layout. The options menu offers an update check, the about and settings
 * screens, and a confirmed quit. Exiting with back takes two presses within about two seconds. The
 * first press sets the static isExit flag and schedules an ExitTask on the shared timer to clear
 * it; a press while the flag is set goes to the home screen and ends the process. The point total
 * requested in onCreate comes back through getUpdatePoints and is saved to shared preferences.
 */
package bw.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.waps.AdView;
import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;

import java.util.Timer;
import java.util.TimerTask;

public class XGBD_Main extends Activity implements UpdatePointsNotifier
{
	private Button bt01;
	private Button bt02;
	private Button bt03;
	private Button bt04;
	private Button bt05;
	private Button bt06;
	/** 记录广告积分存储 */
	private static final String TEMP_AdPoint = "myAdPoint";
	/**
	 * Static, so all instances share the back-press state; ExitTask clears it, and the next back
	 * press then only re-arms instead of exiting.
	 */
	private static Boolean isExit = false;
	private static Boolean hasTask = false;
	/**
	 * One timer thread serves every instance. A TimerTask can be scheduled only once, so each
	 * first back press schedules a new ExitTask; hasTask is true while one is pending.
	 */
	static Timer tExit = new Timer();
	/**
	 * Runs on the timer thread 2000 ms after a first back press and closes the window in which a
	 * second press exits.
	 */
	class ExitTask extends TimerTask 
	{
		@Override
		public void run() 
		{
			hasTask = false;
			isExit = false;
		}
	}
	
	public void onCreate(Bundle savedInstanceState) 
	{
		// requestWindowFeature must come before setContentView, or the platform throws. Passing
		// this to getPoints routes the result to getUpdatePoints or getUpdatePointsFailed below.
		super.onCreate(savedInstanceState);
        //隐藏标题区域
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	//存储广告
    	AppConnect.getInstance(this).getPoints(this);
    	//展示程序主页体系
		super.setContentView(R.layout.book_main);
		
		//取得界面显示位置
		bt01=(Button)findViewById(R.id.bt01);     
		bt02=(Button)findViewById(R.id.bt02);    
		bt03=(Button)findViewById(R.id.bt03);     
		bt04=(Button)findViewById(R.id.bt04);     
		bt05=(Button)findViewById(R.id.bt05);
		bt06=(Button)findViewById(R.id.bt06); 
		
		//下面为各个按钮添加单击事件
		bt01.setOnClickListener(new bt01onClickListener());    
		bt02.setOnClickListener(new bt02onClickListener());
		bt03.setOnClickListener(new bt03onClickListener()); 	
		bt04.setOnClickListener(new bt04onClickListener());  
		bt05.setOnClickListener(new bt05onClickListener());
		bt06.setOnClickListener(new bt06onClickListener());
		
		//广告区域
    	LinearLayout adlayout = (LinearLayout) this.findViewById(R.id.AdLinearLayout);
		AdView adView = new AdView(this, adlayout);
		adView.DisplayAd();
	}
	
	/**
	 * 推荐网站的点击事件
	 */
	class bt01onClickListener implements View.OnClickListener
	{
		/**
		 * Each listener is an inner class, so it can call the activity's startActivity; the intent
		 * names its target class explicitly.
		 */
		public void onClick(View v) 
		{
			//提示弹出
			Toast.makeText(getApplicationContext(), "网站推荐", Toast.LENGTH_SHORT).show();
			//跳转页面
			Intent intent = new Intent();
		    intent.setClass(getApplicationContext(),websites.class);
		    startActivity(intent);
		}
		
	}
	
	/**
	 * 简历的点击事件
	 */
	class bt02onClickListener implements View.OnClickListener
	{
		public void onClick(View v) 
		{
			//提示弹出
			Toast.makeText(getApplicationContext(), "学写简历", Toast.LENGTH_SHORT).show();
			//跳转页面
			Intent intent = new Intent();
		    intent.setClass(getApplicationContext(),JianLi.class);
		    startActivity(intent);
		}
		
	}
	
	/***
	 * 就业指导的点击事件
	 *
	 */
	class bt03onClickListener implements View.OnClickListener
	{
		public void onClick(View v) 
		{
			//提示弹出
			Toast.makeText(getApplicationContext(), "就业指导", Toast.LENGTH_SHORT).show();
			//跳转页面
			Intent intent = new Intent();
		    intent.setClass(getApplicationContext(),JiuYe.class);
		    startActivity(intent);
		}
	}
	
	/***
	 * 面经的点击事件
	 *
	 */
	class bt04onClickListener implements View.OnClickListener
	{
		public void onClick(View v) 
		{
			//提示弹出
			Toast.makeText(getApplicationContext(), "面经", Toast.LENGTH_SHORT).show();
			//跳转页面
			Intent intent = new Intent();
		    intent.setClass(getApplicationContext(),MianShi.class);
		    startActivity(intent);
		}
	}
	
	/***
	 * 笔试题的点击事件
	 *
	 */
	class bt05onClickListener implements View.OnClickListener
	{
		public void onClick(View v) 
		{
			//提示弹出
			Toast.makeText(getApplicationContext(), "笔试题", Toast.LENGTH_SHORT).show();
			//跳转页面
			Intent intent = new Intent();
		    intent.setClass(getApplicationContext(),BiShi.class);
		    startActivity(intent);
		}
	}
	
	/***
	 * 书籍推荐的点击事件
	 *
	 */
	class bt06onClickListener implements View.OnClickListener
	{
		public void onClick(View v) 
		{
			//提示弹出
			Toast.makeText(getApplicationContext(), "书籍推荐", Toast.LENGTH_SHORT).show();
			//跳转页面
			Intent intent = new Intent();
		    intent.setClass(getApplicationContext(),Books_Show.class);
		    startActivity(intent);
		}
	}
    
	/***
	 * 当时按返回键的时候提示是否退出
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		System.out.println("XGBD_Main.java onKeyDown");
		// 当按下后退键
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			// First press: arm the exit and show the hint. Example: a press at 0 s schedules a
			// reset for 2 s; a press at 1 s exits, but a press at 3 s only arms it again.
			if (isExit == false) 
			{
				isExit = true;
				Toast.makeText(this, "再按一次后退键退出应用程序", Toast.LENGTH_SHORT).show();
				// Without this check, repeated presses could stack several pending resets on the
				// timer.
				if (!hasTask) 
				{
					hasTask = true;
					tExit.schedule(new ExitTask(), 2000);
				}
			} 
			else
			{
				// Opens the launcher before killing the process, so the user lands on the home
				// screen instead of a blank task.
				Intent home = new Intent(Intent.ACTION_MAIN);
				home.addCategory(Intent.CATEGORY_HOME);
				home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(home);
				AppConnect.getInstance(this).finalize();
				System.exit(0);
			}
		}
		// super.onKeyDown is never called, so the default back handling in it does not run for any
		// key.
		return false;
	}
	
	// 设置菜单选项
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		// Ids 2 to 5 are the values onMenuItemSelected switches on; the third argument sets the
		// display order.
		menu.add(Menu.NONE, 2, 1, "在线更新").setIcon(R.drawable.cloud);
		menu.add(Menu.NONE, 3, 2, "关于").setIcon(R.drawable.icon_help);
		menu.add(Menu.NONE, 4, 3, "应用设置").setIcon(R.drawable.icon_settings);
		menu.add(Menu.NONE, 5, 4, "退出").setIcon(R.drawable.icon_app_quit);
		return true;
	}
	
	public boolean onMenuItemSelected(int featureId, MenuItem item) 
	{
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) 
		{
		case 2: 
			//检测最新版本
			AppConnect.getInstance(this).checkUpdate();
			Toast.makeText(getApplicationContext(), "检测新版本ing...", Toast.LENGTH_SHORT).show();
			break;
		case 3: 
			setTitle("关于");
			Intent intent = new Intent();
		    intent.putExtra("testIntent", "123");
		    intent.setClass(this, aboutActivity.class);
		    startActivity(intent);
			break;
		case 4:
			setTitle("设置!");
			Intent to_set = new Intent();
			to_set.putExtra("testIntent", "321");
			to_set.setClass(this,settingActivity.class);
			startActivity(to_set);
			break;
		case 5: 
			// The dialog only acts when a button is pressed: Yes goes home and ends the process,
			// and No just shows a toast.
			AlertDialog.Builder b = new AlertDialog.Builder(this);
			b.setTitle("温馨提示").setIcon(R.drawable.icon_quit_tip).setMessage(
					"额，就要退出了？")
					.setPositiveButton("是",
							new DialogInterface.OnClickListener() 
					{
								public void onClick(DialogInterface dialog,
										int which)
								{
									Intent home = new Intent(Intent.ACTION_MAIN);
									home.addCategory(Intent.CATEGORY_HOME);
									home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									startActivity(home);
									System.exit(0);
								}
							}).setNegativeButton("否", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) 
						{
							Toast.makeText(getApplicationContext(), "呵呵 ，继续逛逛吧",	Toast.LENGTH_SHORT).show();
						}
					});

			AlertDialog ad = b.create();
			ad.show();
			// show does not block, so this title is set while the dialog is still open, before the
			// user answers.
			setTitle("Close？");
			break;
		}
		return true;
	}
	
	/***
	 * 程序退出结束
	 */
	@Override  
    protected void onDestroy()
	{  
		super.onDestroy();
		// Releases the AppConnect instance when the activity is destroyed; the double-back path
		// also calls finalize before System.exit.
		AppConnect.getInstance(this).finalize();
		System.err.println("end");
    } 
	
	/**
	 * 更新积分成功
	 * 需要实现UpdatePointsNotifier接口。
	 */
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) 
	{
		System.out.println("更新积分成功");
		System.out.println(pointTotal);
		// Example: a pointTotal of 30 becomes the string "30".
		String pointText = pointTotal + "";
        SharedPreferences sfs = XGBD_Main.this.getSharedPreferences(
				TEMP_AdPoint, Context.MODE_PRIVATE);
		// Writes under key ReadID in the private myAdPoint file and overwrites any earlier total;
		// commit writes synchronously.
		SharedPreferences.Editor editor = sfs.edit();
		//存储积分值
		editor.putString("ReadID", pointText);
		editor.commit();
		System.out.println("now   积分存储的是？？？---》   "+pointText);
	}
	
	/**
	 * 更新积分失败
	 */
	@Override
	public void getUpdatePointsFailed(String error) 
	{
		// On failure it only logs, so the last saved total stays in preferences.
		System.out.println("更新积分失败");
	}
	
}
