package bw.com;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Bookshelf of the book recommendations; the tapped row picks the reader.
 */
public class Books_Show extends ListActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("书籍推荐");
		// ArrayAdapter reports each row's id as its position, so the order fixes the ids.
		String[] strs = { "推荐书目", "章节阅读", "在线阅读" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, strs);
		setListAdapter(adapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		super.onListItemClick(l, v, position, id);
		Intent intent = new Intent();
		if (id == 0)
		{
			intent.setClass(Books_Show.this, Books_Settext.class);
			intent.putExtra("one", "0");
		}
		if (id == 1)
		{
			intent.setClass(Books_Show.this, Book_ListView.class);
		}
		if (id == 2)
		{
			// BWwebview_read's default page
			intent.setClass(Books_Show.this, BWwebview_read.class);
			intent.putExtra("book_url", "http://www.baidu.com");
		}
		startActivity(intent);
	}
}
