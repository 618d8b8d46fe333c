/*
 * Shows one written-test text from the app's assets, chosen by the row index that BiShi sends as
 * the string extra "two". onCreate parses the index, reads the whole matching asset, decodes it as
 * GBK and puts it in the text view. The options menu closes the screen, steps the font size up or
 * down in steps of 5, or toggles a night background. All of these act on the myTextView field,
 * which onCreateOptionsMenu fills in.
 */
package bw.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;

import org.apache.http.util.EncodingUtils;

public class BiShi_Settext extends Activity 
{
	
	/**
	 * Current text size in scaled pixels, moved in steps of 5 between sizeMIN and sizeMAX by menu
	 * items 3 and 4.
	 */
	float  size=15;
	float  sizeMIN=10;
	float  sizeMAX=50;
	/**
	 * True while the normal background shows; each press of the night-mode item flips it.
	 */
	boolean textBgFlag = true;
	private TextView myTextView;		
	public LinearLayout myview;

	// 各题目对应的assets文件
	private String[] Book_Filename =
	{ "bishi_a.txt", "bishi_b.txt", "bishi_c.txt","bishi_d.txt","bishi_e.txt","bishi_f.txt",
		"bishi_g.txt", "bishi_h.txt", "bishi_i.txt","bishi_j.txt","bishi_k.txt","bishi_l.txt",
		"bishi_m.txt", "bishi_n.txt", "bishi_o.txt","bishi_p.txt","bishi_q.txt","bishi_r.txt",
		"bishi_s.txt", "bishi_t.txt",};

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookview); 
		
		TextView mytitle=(TextView)findViewById(R.id.mytitle);
		mytitle.setText("笔试题目");
		
//------接收传递过来的数据----------------	
		TextView myTextView = (TextView) findViewById(R.id.mytv); //从布局文件中获取控件
		Intent intent = getIntent();
		String bookIdText=intent.getStringExtra("two");//列表中点击项的序号
		// parseInt throws on a missing or non-numeric extra, and the value must lie in 0 to 19 to
		// index Book_Filename.
		int bookId=Integer.parseInt(bookIdText);
		System.out.println(bookId);

		
//------读取章节文字在textview上显示---------
		   String res ="";  
	        String fileName = Book_Filename[bookId];
	        int length = 0;	
	        // try-with-resources closes the asset stream even when reading fails; any exception is
	        // printed and res stays empty, so the view then shows no text.
	        try (InputStream in = getResources().getAssets().open(fileName)) {    //获得assets中定义的数据源 
	        	
	        	length = in.available();
	            byte [] buffer = new byte[length];
	            // The buffer is sized from available() and filled by this single read before it is
	            // decoded.
	            in.read(buffer);
	            
	            res = EncodingUtils.getString(buffer, "GBK"); //--使用GBK编码解码----
	            }catch(Exception e){  
	            e.printStackTrace();   
	        	}
	        	
	   //-------设定显示文字------
	        myTextView.setText(res);
			

	}
	
//============onCreateOptionsMenu==菜单========
		public boolean onCreateOptionsMenu(Menu menu) {
			super.onCreateOptionsMenu(menu);
			// ======菜单======
			menu.add(Menu.NONE, 2, 1, "回到目录").setIcon(R.drawable.icon_quit);
			menu.add(Menu.NONE, 3, 2, "字体放大").setIcon(R.drawable.icon_zoom_out);
			menu.add(Menu.NONE, 4, 3, "字体缩小").setIcon(R.drawable.icon_zoom_in);
			menu.add(Menu.NONE, 5, 4, "夜间模式").setIcon(R.drawable.icon_moon_sun);
			
			// 获取显示文字的控件，供菜单事件使用
			myTextView = (TextView)findViewById(R.id.mytv);

						
			return true;
		}
		// =====onMenuItemSelected==菜单项目事件监听=======
		public boolean onMenuItemSelected(int featureId, MenuItem item) {
			super.onOptionsItemSelected(item);

			switch (item.getItemId()){
			case 2://回到目录
				setTitle("!");  //标题
				// == finish退出当前的activity ==
				finish();

				break;
			case 3:
				// From 15, presses give 20, 25 ... 50. The next press resets the text to 15.
				if(size<sizeMAX){
					size+=5;
					myTextView.setTextSize(size);//字体放大
				}
				else{
					size=15;   //置回默认值
					myTextView.setTextSize(size);
				}

				break;
			case 4:
				// Shrinks only while size is above 10, so it stops at 10.
				if(size>sizeMIN && size<=sizeMAX){
					size-=5;
				}
				
				myTextView.setTextSize(size);//字体缩小
				break;

			case 5:
				if (textBgFlag)
				{
						myTextView.setBackgroundColor(0x56);
						// Setting the drawable resource replaces the colour set on the line
						// before, so the theme_5 image is what shows in night mode.
						myTextView.setBackgroundResource(R.drawable.theme_5);
						textBgFlag = false;
						System.out.println("false");
						Toast.makeText(getApplicationContext(),"夜间模式",  
								Toast.LENGTH_SHORT).show();
				}
					
				else
				{
					// Returning to normal sets a plain colour, which replaces the theme_5
					// drawable.
					myTextView.setBackgroundColor(0x42);
					textBgFlag =true;
					System.out.println("else");
					Toast.makeText(getApplicationContext(),"正常模式",  
							Toast.LENGTH_SHORT).show();
				}
				
				setTitle("Close？");

			}
			return true;
			
		}

}
