/*
 * Lists seventeen written-test titles and opens BiShi_Settext for the tapped one. It passes the
 * row position as the string extra "two", which that activity parses to choose an asset file.
 * onCreate fills the list from the static titles, selects the first row, registers this activity
 * for click and selection events, and shows a small ad banner in set colours. The options menu
 * either finishes this screen or, after a confirm dialog, jumps to the home screen and ends the
 * process.
 */
package bw.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.waps.AppConnect;
import com.waps.MiniAdView;

public class BiShi extends Activity implements AdapterView.OnItemSelectedListener,
		AdapterView.OnItemClickListener
{

	private static String[] data =
	{ "1、笔试常见的智力题（附答案）", "2、逻辑易错精华25题(有答案讲解)", "3、某知名外企面试趣味逻辑题  ",
			"4、java笔试题大集合及答案（另附各大公司笔试题）.rar", "5、硬件工程师笔试题--经典",
			"6、C语言笔面试整理", "7、多家硬件软件公司笔试题", "8、公司笔试题", "9、  46 家著名公司笔试题目 ",
			"10、 华为面试/笔试题目（附答案）", "11、c语言笔试题 ", "12、硬件工程师面试试题(模拟电路部分）",
			"13、华为C语言面试题集", "14、 电子工程师面试经常问到的题目：", "15、腾讯笔试题", "16、JAVA面试题",
			"17、C/C++ 程序设计员应聘常见面试试题深入剖析 " };

	private String sendId;
	private TextView mytitle;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Log.d("itemclick", "click " + position + " item");
		System.out.println(id);

		Intent intent = new Intent();
		intent.setClass(BiShi.this, BiShi_Settext.class);
		// For the third row, position 2 becomes "2", and BiShi_Settext then opens
		// Book_Filename[2], "bishi_c.txt".
		sendId = "" + position;// 将点击项的序号传给下一个界面
		intent.putExtra("two", sendId);
		startActivity(intent);

		System.out.println("??????ilast");
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id)
	{
		// Selection events are only logged; navigation happens on click alone.
		Log.d("itemselected", "select " + position + " item");
		System.out.println(id);
		System.out.println(position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
		Log.d("nothingselected", "nothing selected");

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.read);

		ListView lvCommonListView = (ListView) findViewById(R.id.lvCommonListView);

		mytitle = (TextView) findViewById(R.id.mytitle);
		mytitle.setText("笔试题");

		// Each array entry becomes one row in order, so a row's position equals its index in data
		// and the index BiShi_Settext uses in its file list.
		ArrayAdapter<String> aaData = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, data);
		lvCommonListView.setAdapter(aaData);
		lvCommonListView.setSelection(0);
		lvCommonListView.setOnItemClickListener(this);
		lvCommonListView.setOnItemSelectedListener(this);

		// 广告控制
		AppConnect.getInstance(this).setAdBackColor(Color.argb(50, 120, 240, 120));
		// The background colour set just above has alpha 50 out of 255, so the ad area behind the
		// yellow text is mostly transparent.
		AppConnect.getInstance(this).setAdForeColor(Color.YELLOW); // 设置字体颜色
		LinearLayout miniLayout = (LinearLayout) findViewById(R.id.miniAdLinearLayout);
		new MiniAdView(BiShi.this, miniLayout).DisplayAd(20); // 迷你广告

	}

	// ==========================菜单选项================================
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		// ======菜单======
		menu.add(Menu.NONE, 2, 1, "返回主页").setIcon(R.drawable.icon_quit);
		menu.add(Menu.NONE, 3, 2, "退出应用").setIcon(R.drawable.icon_app_quit);
		return true;
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		super.onOptionsItemSelected(item);

		switch (item.getItemId())
		{
		// Finishing closes only this list and leaves the user on whichever screen started it.
		case 2:
			// == finish退出当前的activity ==
			finish();
			break;
		case 3:
			AlertDialog.Builder builder = new AlertDialog.Builder(BiShi.this);
			builder.setMessage("额，就要退出宝典了？")
					.setTitle("温馨提示")
					.setIcon(R.drawable.icon_quit_tip)
					.setPositiveButton("是",
							new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog,
										int id)
								{
									Intent i = new Intent(Intent.ACTION_MAIN);
									i.addCategory(Intent.CATEGORY_HOME);
									i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									startActivity(i);
									// Runs after the home intent is sent, so the process ends
									// while the home screen comes up.
									System.exit(0);
								}
							})
					.setNegativeButton("否",
							new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog,
										int id)
								{
									Toast.makeText(getApplicationContext(),
											"累了？休息下吧", Toast.LENGTH_SHORT).show();
								}
							});
			AlertDialog ad = builder.create();
			ad.show();
			break;

		}
		return true;
	}

}
