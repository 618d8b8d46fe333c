/*
 * Reads a text asset chosen by the numeric string extra "one", decodes it as GBK and shows it
 * under the fixed title 书籍推荐. The options menu closes the screen, steps the font size, or toggles
 * the text view's background with a Toast naming the mode. Font and background handlers share the
 * size and textBgFlag fields and act on the myTextView field. Only onCreateOptionsMenu assigns
 * that field, so these handlers depend on the menu having been built first.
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

public class Books_Settext extends Activity {
	/**
	 * onCreate stores mytv in a same-named local, so this field is null until onCreateOptionsMenu
	 * assigns it.
	 */
	private TextView myTextView;  //作为设置字体用到的TextView对象
	float size = 15;  //默认字体大小为15
	float sizeMIN = 10;//字体的最小值
	float sizeMAX = 50;//字体的最大值
	boolean textBgFlag = true; //用来控制白天或者黑夜策略
	public LinearLayout myview; //获得整个布局文件作为对象
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookview);	
		//标题设置
	    TextView mytitle = (TextView) findViewById(R.id.mytitle); 
	     //设置标题的内容
	     mytitle.setText("书籍推荐"); 
		//查找布局文件中的id  textView
		TextView myTextView = (TextView) findViewById(R.id.mytv);
		//获得传递过来的编号
		String bookIdText = this.getIntent().getStringExtra("one");
		//将编号转换为int型
		int bookId = Integer.parseInt(bookIdText);
		// A missing or non-numeric extra makes parseInt above throw before the file lookup.
		System.out.println(bookId);
		String res = "";  //用来记录读出的文本
		String fileName = null; //将文件的名称赋值为空 （不是空值 是 空对象）
		// Only id 0 names a file. For any other id fileName stays null, and any exception from
		// opening is caught below, leaving res empty.
		if(bookId == 0)
		{
			
			fileName = "websites.txt";
		}
		if(bookId == 1)
		{
			System.out.println("here");
		}
		// The whole asset is sized with available() and filled by one read, then decoded from GBK.
		// Try-with-resources closes the stream either way.
		try(InputStream in = getResources().getAssets().open(fileName)){
			int length=in.available();
			byte [] buffer=new byte[length];
			in.read(buffer);
			res= EncodingUtils.getString(buffer, "GBK");
		}catch(Exception e){
			e.printStackTrace();
		}
		myTextView.setText(res);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		 // Each id added here must match a case in onMenuItemSelected.
		 menu.add(Menu.NONE, Menu.FIRST+1, 1, "回到目录").setIcon(R.drawable.icon_quit);
	        menu.add(Menu.NONE, Menu.FIRST+2, 2, "字体放大").setIcon(R.drawable.icon_zoom_out);
	        menu.add(Menu.NONE, Menu.FIRST+3, 3, "字体缩小").setIcon(R.drawable.icon_zoom_in);
	        menu.add(Menu.NONE, Menu.FIRST+4, 4, "夜间模式").setIcon(R.drawable.icon_moon_sun);
	        myTextView = (TextView)findViewById(R.id.mytv);
		return true;
	}
	//启用菜单事件
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Returns true for every item, so the selection counts as handled.
		super.onOptionsItemSelected(item);
        switch(item.getItemId())
        {
            case Menu.FIRST+1://返回目录
            {
                this.setTitle("!");
                finish();
                break;
            }
            case Menu.FIRST+2://放大字体
                  // Starting at 15, each press adds 5 up to 50. The next press resets the text to 15.
                  if(size<sizeMAX){
                	  // Trace: 15 → 20 → 25 → 30 → 35 → 40 → 45 → 50 takes seven presses. The
                	  // eighth finds size equal to sizeMAX and resets to 15.
                	  size += 5;
			  myTextView.setTextSize(size);
                  }else{
                      size = 15;
                      myTextView.setTextSize(size);
                  }
                break;
            case Menu.FIRST+3://减小字体
                  // Each press subtracts 5 down to 10.
                  if(size>sizeMIN&&size<=sizeMAX){
			// At 10 the guard fails, so further presses reapply 10 without lowering it.
			size -= 5;	
                  }
                  myTextView.setTextSize(size);
                break;
                  case Menu.FIRST+4: //黑白切换状态
                    if(textBgFlag == true ){
                      // The drawable set on the next line replaces this colour as the background,
                      // so night mode shows theme_5.
                      myTextView.setBackgroundColor(0x56);
                       myTextView.setBackgroundResource(R.drawable.theme_5);
                        textBgFlag=false;
					System.out.println("false");
					//提示夜间模式
				   Toast.makeText(getApplicationContext(), "夜间模式", Toast.LENGTH_SHORT).show();
				   
                    }else{
                      // Only a colour is set here, and it replaces the theme_5 drawable applied by
                      // the other branch.
                      myTextView.setBackgroundColor(0x42);	
                        textBgFlag=true;
			System.out.println("else");
			//提示正常模式
					   Toast.makeText(getApplicationContext(), "正常模式", Toast.LENGTH_SHORT).show();
                    }
                    // Both branches end with the same window title.
                    this.setTitle("Close？");
                break;
        }
		return true;
    }
}
