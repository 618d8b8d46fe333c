/*
 * Shows the text of one career-guidance article from the app's assets. onCreate reads the "work"
 * extra, parses it as an index into Book_Filename, reads that asset file as GBK text and puts it
 * into the text view. The options menu resizes the text or toggles a themed background. The size
 * and background state are kept in fields across menu presses, and the menu handler uses the
 * myTextView field, which is only set in onCreateOptionsMenu.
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

public class JiuYe_Settext extends Activity{
	private TextView myTextView;
	/**
	 * Current text size in sp, as passed to setTextSize(float); onCreate does not apply it, so the
	 * layout's own size shows until the first resize press.
	 */
	float  size = 15;
	float  sizeMIN = 10;
	float  sizeMAX = 50;
	/**
	 * True means the plain background is showing; each press of menu item 5 flips it.
	 */
	boolean textBgFlag = true;

	/**
	 * Indexed by the list position sent from JiuYe; indexes 0 to 3 all open work_a.txt.
	 */
	private String[] Book_Filename = {
			"work_a.txt",
			"work_a.txt",
			"work_a.txt",
			"work_a.txt",
			"work_e.txt",
			"work_f.txt",
			"work_g.txt",
			"work_h.txt",
			"work_i.txt",
			"work_j.txt",
			"work_k.txt",
			"work_l.txt",
			"work_m.txt",
			"work_n.txt",
			"work_o.txt",
			"work_p.txt",
			"work_q.txt",
			"work_r.txt",
			"work_s.txt",
			"work_t.txt",
			"work_u.txt",
			"work_v.txt",
			"work_w.txt",
			"work_x.txt",
			"work_y.txt",
			"work_z.txt",
			"work_a1.txt",
			"work_a2.txt",
			"work_a3.txt",
			"work_b1.txt",
			"work_b2.txt",
			"work_b3.txt",
	};

	public LinearLayout myview;
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookview);//加载界面布局
		TextView mytitle = (TextView) findViewById(R.id.mytitle);//设置本页的标题栏的标题 
		mytitle.setText("就业指导");

		// This local hides the field of the same name, which stays null until onCreateOptionsMenu
		// assigns it.
		final TextView myTextView = (TextView) findViewById(R.id.mytv);

		String bookIdText = getIntent().getStringExtra("work");
		// A missing or non-numeric extra makes parseInt throw here. An index past the array end
		// throws at the next lookup, which runs before the try block, so either case ends the
		// activity with an exception.
		int bookId = Integer.parseInt(bookIdText);
		System.out.println(bookId);
		String res = ""; 
		String fileName = Book_Filename[bookId];
		if(bookId==0)
			fileName = "work_a.txt";
		try (InputStream in = getResources().getAssets().open(fileName))
		{
			// The buffer is sized from available() and filled by one read call, and the bytes are
			// decoded as GBK, so the asset files must be GBK-encoded.
			int length = in.available();    
			byte [] buffer = new byte[length];    
			in.read(buffer);        
			res = EncodingUtils.getString(buffer, "GBK");
		}catch (Exception e) 
		{ 
			// A failed open or read is only printed; res stays empty and the page shows blank
			// text.
			e.printStackTrace();    
		} 
		myTextView.setText(res);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		super.onCreateOptionsMenu(menu);
		//第三个参数表示排序  
		menu.add(Menu.NONE, 2, 1,"回到目录").setIcon(R.drawable.icon_quit);
		menu.add(Menu.NONE, 3, 2, "字体放大").setIcon(R.drawable.icon_zoom_out);
		menu.add(Menu.NONE, 4, 3, "字体缩小").setIcon(R.drawable.icon_zoom_in);
		menu.add(Menu.NONE, 5, 4, "夜间模式").setIcon(R.drawable.icon_moon_sun);
		// Assigned here so that onMenuItemSelected can reach the text view, since onCreate only
		// set a local.
		myTextView = (TextView) findViewById(R.id.mytv);//文字添加到此控件
		return true;
	}
	//重写此方法，使menu相应控件按钮
	public boolean onMenuItemSelected(int featureId, MenuItem item) 
	{
		super.onOptionsItemSelected(item);
		switch(item.getItemId())
		{
		case 2:
			setTitle("!");
			// Ends this activity, so the title list behind it shows again.
			finish();
			break;
		case 3:
			// Each press grows the size by 5: 15, 20 ... 50. At 50 the next press resets the text
			// to 15.
			if(size < sizeMAX)
			{
        	size = size + 5;
        	myTextView.setTextSize(size);
        	}
			else//底线值的恢复
			{
				size = 15;
				myTextView.setTextSize(size);
			}
			break;
		case 4:
			// Each press shrinks the size by 5 while it is above 10: 15, 10, then it stays at 10.
			if ((size > sizeMIN )&&(size <= sizeMAX))
			{
				size = size - 5;
			}
			myTextView.setTextSize(size);
			break;
		case 5:
			if(textBgFlag)
			{
        	   myTextView.setBackgroundColor(0x56);

        	   // This call replaces the colour set just above, so the theme_5 drawable is what
        	   // shows in night mode.
        	   myTextView.setBackgroundResource(R.drawable.theme_5);
        	   textBgFlag = false;
        	   System.out.println("false");
        	   Toast.makeText(getApplicationContext(), "夜间模式", Toast.LENGTH_SHORT).show();
			}
			else
			{
				// Setting a plain colour replaces the theme_5 drawable, which turns night mode
				// off.
				myTextView.setBackgroundColor(66);
				textBgFlag = true;
        	   System.out.println("else");
        	   Toast.makeText(getApplicationContext(), "正常模式", Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			break;
		}
		return true;
	}
}
