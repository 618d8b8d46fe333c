/*
 * Lists a preface and nine chapters and opens Book_Settext for the tapped row, passing its id as
 * the string extra "one". onCreate fills the list from the static titles with a plain
 * ArrayAdapter, preselects a row, and registers this activity for click and selection events.
 * Selection events are only logged.
 */
package bw.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Book_ListView extends Activity implements AdapterView.OnItemSelectedListener,
		AdapterView.OnItemClickListener
{
	private static String[] data =
	{ "前序", "第一章", "第二章", "第三章", "第四章", "第五章", "第六章", "第七章", "第八章", "第九章" };

	private String sendId;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Log.d("itemclick", "click " + position + " item");
		System.out.println(id);

		Intent intent = new Intent();
		intent.setClass(Book_ListView.this, Book_Settext.class);
		// ArrayAdapter reports each row's position as its id, so ids run from 0 to 9 and exactly
		// one branch below sets the extra; tapping "第二章" gives id 2 and sends "2".
		if (id == 0)
		{
			sendId = "0";
			System.out.println("1");
			intent.putExtra("one", sendId);
		}
		if (id == 1)
		{
			sendId = "1";
			System.out.println("2");
			intent.putExtra("one", sendId);
		}
		if (id == 2)
		{
			sendId = "2";
			intent.putExtra("one", sendId);
		}
		if (id == 3)
		{
			sendId = "3";
			intent.putExtra("one", sendId);
		}
		if (id == 4)
		{
			sendId = "4";
			intent.putExtra("one", sendId);
		}
		if (id == 5)
		{
			sendId = "5";
			intent.putExtra("one", sendId);
		}
		if (id == 6)
		{
			sendId = "6";
			intent.putExtra("one", sendId);
		}
		if (id == 7)
		{
			sendId = "7";
			intent.putExtra("one", sendId);
		}
		if (id == 8)
		{
			sendId = "8";
			intent.putExtra("one", sendId);
		}
		if (id == 9)
		{
			sendId = "9";
			intent.putExtra("one", sendId);
		}
		startActivity(intent);

		System.out.println("??????ilast");
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id)
	{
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
		// Shares the read layout with BiShi, which is where lvCommonListView comes from.
		setContentView(R.layout.read);
		
		ListView lvCommonListView = (ListView) findViewById(R.id.lvCommonListView);
		
		// 生成一个简单的列表适配器
		ArrayAdapter<String> aaData = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, data);
		// 为ListVIew 设置适配器
		lvCommonListView.setAdapter(aaData);
		// 设置默认为第7项
		lvCommonListView.setSelection(6);
		// 添加OnItemClickListener事件处理item点击事件
		lvCommonListView.setOnItemClickListener(this);
		// 添加OnItemSelectedListener事件处理item选择事件
		lvCommonListView.setOnItemSelectedListener(this);
	}

}
