/*
 * Shows a list of 31 career-guidance article titles and opens JiuYe_Settext when one is tapped,
 * passing the tapped row's position as the string extra "work". onCreate fills the list from the
 * static title array, wires both list listeners to this activity, and sets up the floating ad
 * colours and a mini ad banner. The options menu holds two items: one closes this screen, and one
 * asks for confirmation and then exits the whole process.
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

public class JiuYe extends Activity implements  AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener 
{
	
	/**
	 * Titles in display order; a row's index here is the number sent to JiuYe_Settext, which uses
	 * it as an index into its own file-name array, so reordering or inserting titles shifts which
	 * text opens.
	 */
	private static String[] data = {"1、2012届毕业生就业三部曲","2、80后小硕毕业后","3、大学里怎样为求职做准备  ","4、大学四年后明白的一百件事","5、大四找工作的那些事","6、一个2012届毕业生的求职被骗经历","7、一个华农毕业生的求职分享","8、职业规划答疑1","9、职业规划答疑2","10、 你是否生活在父母的剧本里？","11、考公务员一定要靠关系吗？ ","12、每年考证时间表（绝对有用）","13、求职经验分享","14、求职的一切告诉你","15、写给冷门专业本科找工作的战友们","16、一个非重点大学毕业生的求职之路 "
	,"17、一步一步走近OFFER ","18、女程序员的求职奋斗史","19、爆网投的真正内幕及个人指导！你看过绝对有收获","20、咨询师谈大学生找工作系列（大学生必读）","21、你为何会失败:职场生涯中12个愚蠢想法","22、一位资深经理人的职业生涯感悟1",
	"23、一位资深经理人的职业生涯感悟2","24、一位资深经理人的职业生涯感悟3","25、新东方名师：大学生应该为求职做的几件事儿","26、一篇对选择职业有帮助的文章 ",
	"27、我对营销类工作的看法zz  ","28、经典文章：想象5年后的你(很多人看了很受启迪!) ",
	"29、大家投简历时要注意的问题(zz) ","30、网申技巧share ","31、网申中常用的英文词汇"};

@Override
protected void onCreate(Bundle savedInstanceState) 
{
super.onCreate(savedInstanceState);
setContentView(R.layout.read);
ListView lvCommonListView = (ListView)findViewById(R.id.lvCommonListView);
TextView mytitle = (TextView) findViewById(R.id.mytitle);//设置本页的标题栏的标题 
mytitle.setText("就业指导");

// simple_list_item_1 draws each string as a single text row, with no custom item view.
ArrayAdapter<String> aaData=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, data);
lvCommonListView.setAdapter(aaData);
lvCommonListView.setSelection(0);
// Only the click listener opens an article; the selection listener below just logs, and it fires
// on focus changes rather than on touch taps.
lvCommonListView.setOnItemClickListener(this);
lvCommonListView.setOnItemSelectedListener(this);


//显示广告
AppConnect.getInstance(this).setAdBackColor(Color.argb(50, 120, 240, 120));//设置浮动广告背景色
AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);//设置浮动广告文字色

// The mini ad view takes the LinearLayout with id miniAdLinearLayout from R.layout.read as its
// container, so that id must exist in the layout.
LinearLayout miniLayout = (LinearLayout)this.findViewById(R.id.miniAdLinearLayout);
MiniAdView miniAdView = new MiniAdView(this, miniLayout);
miniAdView.DisplayAd(20);

}
public void onItemClick(AdapterView<?> adapter, View v, int position, long id) 
{
Log.d("itemclick", "click " + position +" item");
System.out.println(id);
Intent intent =new Intent();
intent.setClass(JiuYe.this, JiuYe_Settext.class);
// Position is zero-based and sent as a decimal string, so the third row sends "2"; the receiver
// turns it back into an int with Integer.parseInt.
String sendId=position+"";
intent.putExtra("work", sendId);
startActivity(intent);
}
/**
 * Logging only; nothing else depends on the selected position.
 */
public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) 
{
Log.d("itemselected", "select " + position +" item");
System.out.println(id);
System.out.println(position);
}
public void onNothingSelected(AdapterView<?> parent) 
{
Log.d("nothingselected", "nothing selected");
}
public boolean onCreateOptionsMenu(Menu menu)
{
	super.onCreateOptionsMenu(menu);
	//第三个参数表示排序
	menu.add(Menu.NONE, 2, 1,"返回主页").setIcon(R.drawable.icon_quit);
	menu.add(Menu.NONE, 3, 2, "退出应用").setIcon(R.drawable.icon_app_quit);
    return true;
}

public boolean onMenuItemSelected(int featureId, MenuItem item) 
{
	super.onOptionsItemSelected(item);
	switch(item.getItemId())
	{
	case 2:
		// Closes only this activity, returning to whatever screen started it.
		finish();
		break;

	case 3:
	{
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		builder.setMessage("额，就要退出宝典了？").setTitle("温馨提示").setIcon(R.drawable.icon_quit_tip).setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				// The home screen is launched before System.exit so the user lands on the launcher
				// instead of on a restarted screen of this app.
				Intent startMain = new Intent(Intent.ACTION_MAIN);
	               startMain.addCategory(Intent.CATEGORY_HOME);
	               startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	               startActivity(startMain);
	               System.exit(0);// 退出程序
			}
		}).setNegativeButton("否", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				// Choosing "否" only shows a toast; the dialog closes and the list stays open.
				Toast.makeText(getApplicationContext(), "累了？休息下吧", Toast.LENGTH_SHORT).show();
			}
		});
		
		AlertDialog ad=builder.create();
		ad.show();
	}
	break;
	
	default:
		break;
	}
	// Returns true for every id, so each menu press counts as handled, including unknown ids.
	return true;
}
}
