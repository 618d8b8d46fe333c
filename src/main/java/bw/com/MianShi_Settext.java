/*
 * Shows the text of one interview-tips article from the app's assets, chosen by the string extra
 * "two". onCreate parses that extra as an index into Book_Filename, opens the matching asset,
 * decodes it as GBK and shows it under the title "面试技巧". The options menu offers four actions:
 * going back, enlarging the text, shrinking it, or toggling a night background. The size and
 * background flag are fields shared by every menu press in the activity's lifetime. The menu
 * handler writes to the myTextView field, which onCreateOptionsMenu fills in, not onCreate.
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

public class MianShi_Settext extends Activity{
	private TextView myTextView;
	/**
	 * Text size in sp for the menu resize steps; it starts at 15, but the layout's own size shows
	 * until the first press changes it.
	 */
	float  size = 15;
	float  sizeMIN = 10;
	float  sizeMAX = 50;
	/**
	 * True while the normal background shows; item 5 toggles it on each press.
	 */
	boolean textBgFlag = true;

	/**
	 * The position number from the extra indexes this list directly, so entry 0 is mianshi_a.txt,
	 * and the order must match the title list that sends the position.
	 */
	private String[] Book_Filename = {
			"mianshi_a.txt",
			"mianshi_b.txt",
			"mianshi_c.txt",
			"mianshi_d.txt",
			"mianshi_e.txt",

			"mianshi_f.txt",
			"mianshi_g.txt",
			"mianshi_h.txt",
			"mianshi_i.txt",
			"mianshi_j.txt",
			"mianshi_k.txt",
			"mianshi_l.txt",
			"mianshi_m.txt",
			"mianshi_n.txt",
			"mianshi_o.txt",
			"mianshi_p.txt",
			"mianshi_q.txt",
			"mianshi_r.txt",
			"mianshi_s.txt",
			"mianshi_t.txt",
			"mianshi_u.txt",
			"mianshi_v.txt",
			"mianshi_w.txt",
			"mianshi_x.txt",
			"mianshi_y.txt",
			"mianshi_z.txt",
			"mianshi_a1.txt",
			"mianshi_a2.txt",
			"mianshi_a3.txt",
			"mianshi_a4.txt",
			"mianshi_b1.txt",
			"mianshi_b2.txt",
			"mianshi_b3.txt",
			"mianshi_b4.txt",
			"mianshi_b5.txt",
			"mianshi_b6.txt",
			"mianshi_b7.txt",          
			"mianshi_c1.txt",
			"mianshi_c2.txt",
			"mianshi_c3.txt",
			"mianshi_d1.txt",
			"mianshi_e1.txt",
			"mianshi_e2.txt",
			"mianshi_e3.txt",
			"mianshi_f1.txt",
			"mianshi_f2.txt", 
			"mianshi_f3.txt",   
			"mianshi_f4.txt",   
			"mianshi_f5.txt", 
			"mianshi_g1.txt",
			"mianshi_g2.txt",
			"mianshi_g3.txt",
			"mianshi_g4.txt",
			"mianshi_h1.txt",
			"mianshi_h2.txt",
			"mianshi_h3.txt",
			"mianshi_h4.txt",
			"mianshi_h5.txt", 
			"mianshi_h6.txt",   
			"mianshi_h7.txt",   
			"mianshi_h8.txt",   
			"mianshi_i1.txt",  
			"mianshi_j1.txt",  
			"mianshi_j2.txt",
			"mianshi_k1.txt",
			"mianshi_k2.txt",
			"mianshi_k3.txt",
			"mianshi_l1.txt",
			"mianshi_l2.txt",
			"mianshi_l3.txt",
			"mianshi_m1.txt",
			"mianshi_n1.txt",
			"mianshi_o1.txt", 
			"mianshi_o2.txt",  
			"mianshi_p1.txt",
			"mianshi_q1.txt",
			"mianshi_r1.txt",
			"mianshi_r2.txt",
			"mianshi_r3.txt",
			"mianshi_r4.txt",
			"mianshi_r5.txt",
			"mianshi_s1.txt",
			"mianshi_s2.txt",
			"mianshi_s3.txt",
			"mianshi_s4.txt",
			"mianshi_s5.txt",  
			"mianshi_t1.txt",
			"mianshi_t2.txt",
			"mianshi_t3.txt",
			"mianshi_u1.txt",
			"mianshi_u2.txt",
			"mianshi_v1.txt",
			"mianshi_w1.txt",
			"mianshi_w2.txt",
			"mianshi_w3.txt",
			"mianshi_w4.txt",                          
			"mianshi_x1.txt",
			"mianshi_x2.txt",
			"mianshi_x3.txt",
			"mianshi_x4.txt",
			"mianshi_x5.txt"      
	};


	public LinearLayout myview;
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookview);//加载界面布局
		TextView mytitle = (TextView) findViewById(R.id.mytitle);//设置本页的标题栏的标题 
		mytitle.setText("面试技巧");

		// This final local hides the field; the field stays null here and is only assigned in
		// onCreateOptionsMenu.
		final TextView myTextView = (TextView) findViewById(R.id.mytv);

		String bookIdText = getIntent().getStringExtra("two");
		// parseInt throws if the extra is absent or not a number, and that happens outside the
		// try, so such an intent ends this activity with an exception.
		int bookId = Integer.parseInt(bookIdText);
		System.out.println(bookId);
		String res = ""; 
		// The array lookup sits inside the resource clause, so an index past the array end is
		// caught below like a missing file, and the page just shows empty text.
		try (InputStream in = getResources().getAssets().open(Book_Filename[bookId]))
		{
			// The buffer length comes from available(), and one read call fills it; the bytes are
			// then decoded as GBK, so asset files saved in another encoding would display garbled.
			int length = in.available();    
			byte [] buffer = new byte[length];    
			in.read(buffer);        
			res = EncodingUtils.getString(buffer, "GBK");
		}catch (Exception e) 
		{ 
			// On any failure res keeps its empty initial value.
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
		// The menu handler below needs this assignment; without it the resize and background
		// actions would hit a null field.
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
			// finish() closes this screen, so the new title is not seen for long.
			setTitle("!");
			finish();
			break;
		case 3:
			// Each press grows the size by 5: 15, 20 ... 50. Once the size is 50, the next press
			// resets the text to 15.
			if(size < sizeMAX)
			{
        	size = size + 5;
        	myTextView.setTextSize(size);
        	}
			else//底线值的恢复
			{
				// Hard-coded to match the field's starting value of 15; changing the start size
				// means changing both.
				size = 15;
				myTextView.setTextSize(size);
			}
			break;
		case 4:
			// Each press shrinks the size by 5 while it is above 10: 15, 10. At 10 the check
			// fails, and the size stays at 10.
			if ((size > sizeMIN )&&(size <= sizeMAX))
			{
				size = size - 5;
			}
			// Runs even when the size did not change, so at 10 the press re-applies 10.
			myTextView.setTextSize(size);
			break;
		case 5:
			if(textBgFlag)
			{
        	   myTextView.setBackgroundColor(0x56);

        	   // Overrides the colour set on the line above, so the drawable theme_5 is the night
        	   // background.
        	   myTextView.setBackgroundResource(R.drawable.theme_5);
        	   textBgFlag = false;
        	   System.out.println("false");
        	   Toast.makeText(getApplicationContext(), "夜间模式", Toast.LENGTH_SHORT).show();
			}
			else
			{
				// A plain colour replaces the theme drawable, and the flag goes back to true, so
				// the next press returns to night mode.
				myTextView.setBackgroundColor(66);
				textBgFlag = true;
        	   System.out.println("else");
        	   Toast.makeText(getApplicationContext(), "正常模式", Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			break;
		}
		// Every item id, including unknown ones, reports the event as handled.
		return true;
	}
}
