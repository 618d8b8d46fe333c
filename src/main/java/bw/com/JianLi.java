/*
 * Lists 23 fixed résumé-writing article titles in a ListView. Tapping one opens JianLi_Settext,
 * passing the row's position as the string extra "two", which that screen uses to pick a text
 * asset. Selection callbacks only log. onCreate also colours and shows a small ad banner in
 * miniAdLinearLayout. The options menu either finishes this screen or asks in a dialog whether to
 * leave the app; on yes it sends the user to the home screen and ends the process.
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

/**
 * The same instance is registered in onCreate as both the click and the selection listener of one
 * ListView.
 */
public class JianLi extends Activity implements  AdapterView.OnItemSelectedListener,AdapterView.OnItemClickListener{
	/**
	 * 
	 * 学写简历
	 */
	//列表显示的数据
		 private static String[] data={"1、综述求职方法","2、字斟句酌：面面俱到的简历包装","3、教你撰写简历中的求职意向（职业目标）",
		 				"4、交大已工作学长的写简历经验谈","5、优秀简历的版式","6、专家点评如何做好一份简历",
		 				"7、求职信大礼包","8、我做HR的感受（对应届求职者的建议）","9、Email投递简历时应注意的几点重要事项",
		 				"10、中华英才网Campusys网申系统简历筛选后台功能说明","11、告诉你简历投递的最佳时间 ",
		 				"12、另类投递简历的技巧（实用，需大胆，找全职实习都适用）","13、资深HR告诉你到底怎么写一份好的简历（非常全面）",
		 				"14、优秀简历的六个秘诀","15、名企HR们都是这样选简历的","16、简历中应该避免的问题","17、国企和外企简历的区别及其写法 ",
		 				"18、北大学长写的简历制作经验及注意事项","19、HR经理在简历中不想看到的字词","20、高水平简历内容写法","21、给网上投递简历的师弟师妹们的一些建议 ",
		 				"22、什么是GPA，教你计算GPA","23、Email投递简历时应注意的几点重要事项"};
		 /**
		  * Rewritten on each click just before it is sent, so it holds only the latest tapped
		  * position.
		  */
		 private String sendId;    //用来记录点击的item编号，并发送到下一个页面
		//设置监听器的调用函数
		//书部点击 查看相关内容 
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Log.d("itemclick", "click "+position+" item");
			System.out.println(id);
			//传递过去相关的参数
			Intent intent = new Intent();  //创建Intent对象
			intent.setClass(this, JianLi_Settext.class);//切换界面的效果： intent.setClass(this,要打开的文件名.class);
			// Position is the zero-based row index into data. For example, tapping "5、优秀简历的版式"
			// gives position 4, sent as "4", which JianLi_Settext maps to jianli_e.txt.
			sendId = String.valueOf(position);//获得点击的ID
			intent.putExtra("two", sendId);  //传递值
			// No flags are set, so this list stays underneath and finishing the text screen
			// returns here.
			startActivity(intent);
		}
		//设置item被选中的监听器,
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Only logs; opening an article happens in onItemClick.
			Log.d("itemselected", "select "+position+ " item");
			System.out.println(id);
			System.out.println(position);
		}
		public void onNothingSelected(AdapterView<?> parent) {
			Log.d("nothingselected", "nothing selected");
		}
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The read layout must contain lvCommonListView, mytitle and miniAdLinearLayout, all
			// looked up below.
			setContentView(R.layout.read);
			//ListView 类的变量ID
		        ListView lvCommonListView = (ListView) findViewById(R.id.lvCommonListView);
		        TextView mytitle = (TextView) findViewById(R.id.mytitle); 
		        mytitle.setText("学写简历"); 
		        //1.适配器数据绑定
		        //定义一个ArrayAdapter来显示（使用aaData）
		        ArrayAdapter<String> aaData = new ArrayAdapter<String>(this,
		                        android.R.layout.simple_list_item_1, data);    
		        //将数据显示到ListView上面（绑定适配器）：
		        lvCommonListView.setAdapter(aaData);
		        //2.设置ListView中被选中的item    setSelection(int position),position代表第几个item（记数从0开始）
		        lvCommonListView.setSelection(0);//选中第1行
		        //3.设置item的单击监听器
		        lvCommonListView.setOnItemClickListener(this);
		        //4.设置item被选中的监听器
		        lvCommonListView.setOnItemSelectedListener(this);

		        //广告2
		        AppConnect.getInstance(this).setAdBackColor(Color.argb(50, 120, 240, 120));//设置随机颜色广告条的背景颜色
		        // Both colours are set on the AppConnect instance before the MiniAdView below is
		        // created and shown.
		        AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);// 设置随机颜色广告条的文字颜色
		        
		        LinearLayout miniLayout = (LinearLayout) findViewById(R.id.miniAdLinearLayout);
		        // The banner view is attached to miniLayout, so it appears inside that layout
		        // rather than as a separate window.
		        MiniAdView miniAdView = new MiniAdView(this,miniLayout);
		        //设置广告条不轮播
		        miniAdView.DisplayAd(20);
		}
		//设置一个选项菜单 点击返回主页面
		    public boolean onCreateOptionsMenu(Menu menu) {
		    	super.onCreateOptionsMenu(menu);
		        // These two ids are the only ones handled in onMenuItemSelected.
		        menu.add(Menu.NONE, Menu.FIRST+1, 1, "返回主页").setIcon(R.drawable.icon_quit);
		        menu.add(Menu.NONE, Menu.FIRST+2, 2, "退出应用").setIcon(R.drawable.icon_app_quit);
		        return true;
		    }
		    //设置menu 中的点击事件
		    public boolean onMenuItemSelected(int featureid ,MenuItem item){
		    	// Any id returns true, marking the item as handled.
		    	super.onOptionsItemSelected(item);
		    	switch (item.getItemId()) {
		    	case Menu.FIRST+1:             //关闭当前页面，返回主页
		    		finish(); 
		    		break;
		    	case Menu.FIRST+2:   //弹出一个退出提示框,设置两个按钮事件
		    		// show() does not block. The chosen action runs later in the button listeners.
		    		AlertDialog.Builder builder=new  AlertDialog.Builder(this);
		    		builder.setMessage("额，就要退出宝典了？").setTitle("温馨提示").setIcon(R.drawable.icon_quit_tip).setPositiveButton("是", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// Bringing up the home screen in a new task first moves the app out of
							// view. System.exit(0) then ends the whole process, not only this
							// activity.
							Intent intent = new Intent(Intent.ACTION_MAIN);
							intent.addCategory(Intent.CATEGORY_HOME);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);
							System.exit(0);
						}	
					}).setNegativeButton("否", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int id) {
							// Choosing no only shows a Toast and lets the dialog close, leaving
							// the app as it was.
							Toast.makeText(getApplicationContext(), "累了？休息下吧", Toast.LENGTH_SHORT).show();
						}		
					});
		    		AlertDialog ad=builder.create();
		    		ad.show();
		    		break;
		    	}
		    	return true;
		    }
}
