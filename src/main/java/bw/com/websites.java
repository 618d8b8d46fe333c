/*
 * Shows the websites.txt asset decoded as GBK in a text view. The options menu can close the
 * screen, step the text size up or down by 5, or switch a night background on and off. The size
 * and textBgFlag fields keep this state between menu presses. myTextView is looked up when the
 * menu is created, which happens before any item can be chosen.
 */
package bw.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;

import org.apache.http.util.EncodingUtils;

public class websites extends Activity 
{
	private TextView myTextView; // 生成节点myTextView
	private TextView mywebsites;
	public LinearLayout myview;
	/**
	 * Current text size, kept by the menu handlers; setTextSize with a float takes scaled pixels.
	 */
	float size = 15;
	float sizeMIN = 10;
	float sizeMAX = 50;
	boolean textBgFlag = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.website);
		mywebsites = (TextView) findViewById(R.id.mytv_web);
		String fileName = "websites.txt";
		String res = "";
		try (InputStream in = getResources().getAssets().open(fileName)) // 获得websites.txt文件的流
		{
			// The buffer is sized from available() and filled by a single read call before it is
			// decoded as GBK.
			int length = in.available(); // 获取文件的字节数
			byte[] buffer = new byte[length]; // 创建byte数组
			in.read(buffer); // 将文件中的数据读取到buffer中
			res = EncodingUtils.getString(buffer, "GBK"); // 将byte类型数据转换为字符串
		} 
		catch (Exception e) 
		{
			// Any failure to open or read the file leaves res as an empty string, so the view is
			// cleared instead of the activity crashing.
			e.printStackTrace();
		}
		mywebsites.setText(res); // 将res的值设置到TextView当中
	}
	
	/**
	 * 设置菜单选项和各个部分的功能实现
	 * return , true      onCreateOptionsMenu()返回true才显示菜单
	 * return , false     onCreateOptionsMenu()返回false不显示菜单
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		menu.add(Menu.NONE, 2, 1, "回到目录").setIcon(R.drawable.icon_quit);
		menu.add(Menu.NONE, 3, 2, "字体放大").setIcon(R.drawable.icon_zoom_out);
		menu.add(Menu.NONE, 4, 3, "字体缩小").setIcon(R.drawable.icon_zoom_in);
		menu.add(Menu.NONE, 5, 4, "夜间模式").setIcon(R.drawable.icon_moon_sun);
		myTextView = (TextView) findViewById(R.id.mytv);
		return true;
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item) 
	{
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) 
		{
		case 2:// 回到目录方法函数
			// finish closes this screen, which returns the user to the menu that opened it.
			setTitle("!");
			finish();  //结束当前的Activity
			break;
		case 3://字体放大
			// Steps of 5 from 15 give 20, 25 and so on up to 50. Once size is 50, the next press
			// sets the text back to 15.
			if (size < sizeMAX)
			{
				size += 5;
				mywebsites.setTextSize(size);
			} 
			else 
			{
				size = 15;
				mywebsites.setTextSize(size);
			}
			break;
		case 4:
			// Shrinks only while size is above 10, so it stops at 10.
			if (size > sizeMIN && size <= sizeMAX)
			{
				size -= 5;
			}
			// This runs even when nothing shrank, so at 10 the same size is simply applied again.
			mywebsites.setTextSize(size);
			break;
		case 5:
			if (textBgFlag) 
			{
				myTextView.setBackgroundColor(0x56);
				// The resource replaces the color just set, so the theme drawable is what the user
				// sees.
				myTextView.setBackgroundResource(R.drawable.theme_5);
				textBgFlag = false;
				System.out.println("false");
				Toast.makeText(getApplicationContext(), "夜间模式",
						Toast.LENGTH_SHORT).show();

			} 
			else 
			{
				// Setting a color replaces the theme drawable, which turns the night background
				// off again.
				myTextView.setBackgroundColor(0x42);
				textBgFlag = true;
				System.out.println("else");
				Toast.makeText(getApplicationContext(), "正常模式",
						Toast.LENGTH_SHORT).show();

			}
			break;
		}
		return true;
	}

}
