/*
 * Reads a text asset chosen by the numeric string extra "one", decodes it as GBK and shows it in
 * the mytv TextView. The options menu closes the screen, steps the font size, or swaps the whole
 * layout's background between two drawables. onCreate loads the text once. The font and background
 * handlers share the size and textBgFlag fields and act on the myTextView field, which only
 * onCreateOptionsMenu assigns.
 */
package bw.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;

import org.apache.http.util.EncodingUtils;

public class Book_Settext extends Activity{
	/**
	 * onCreate stores mytv in a local of the same name, so this field stays null until
	 * onCreateOptionsMenu sets it.
	 */
	private TextView myTextView;  //作为设置字体用到的TextView对象
	/**
	 * The menu handlers keep this a multiple of 5 from 10 to 50 before passing it to setTextSize.
	 */
	float size = 15;  //默认字体大小为15
	float sizeMIN = 10;//字体的最小值
	float sizeMAX = 50;//字体的最大值
	boolean textBgFlag = true; //用来控制白天或者黑夜策略
	public LinearLayout myview; //获得整个布局文件作为对象
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookview);	
		//查找布局文件中的id  textView
		TextView myTextView = (TextView) findViewById(R.id.mytv);
		myview =  (LinearLayout)findViewById(R.id.myview);
		//获得传递过来的编号
		String bookIdText = this.getIntent().getStringExtra("one");
		//将编号转换为int型
		int bookId = Integer.parseInt(bookIdText);
		// parseInt above throws NumberFormatException if the extra is absent or not a number,
		// before any file is opened.
		System.out.println(bookId);
		String res = "";  //用来记录读出的文本
		String fileName = null; //将文件的名称赋值为空 （不是空值 是 空对象）
		// Only id 0 names a file. For id 1 or any other id fileName stays null, and any exception
		// from opening it is caught below, leaving res empty.
		if(bookId == 0)
		{
			
			fileName = "websites.txt";
		}
		if(bookId == 1)
		{
			System.out.println("here");
		}
		try(InputStream in = getResources().getAssets().open(fileName)){
			// available() is taken as the whole asset length and filled by a single read, so
			// assets must be stored as GBK bytes to decode correctly.
			int length=in.available();
			byte [] buffer=new byte[length];
			in.read(buffer);
			res= EncodingUtils.getString(buffer, "GBK");
		}catch(Exception e){
			// Any error leaves res as the empty string set above, so the view is cleared instead
			// of showing partial text.
			e.printStackTrace();
		}
		myTextView.setText(res);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		 // Ids FIRST+1 to FIRST+4 are the values matched in onMenuItemSelected, so changing one
		 // needs the matching case changed too.
		 menu.add(Menu.NONE, Menu.FIRST+1, 1, "目录");
	        menu.add(Menu.NONE, Menu.FIRST+2, 2, "字体放大");
	        menu.add(Menu.NONE, Menu.FIRST+3, 3, "字体缩小");
	        menu.add(Menu.NONE, Menu.FIRST+4, 4, "夜间模式");
	        // This is where the field used by the font and background handlers gets its value.
	        myTextView = (TextView)findViewById(R.id.mytv);
		return true;
	}
	//启用菜单事件
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Every item returns true, matched or not, marking the selection as handled.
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
			// From 15 one press gives 10. At 10 the guard fails and size stays 10, yet setTextSize
			// below still runs.
			size -= 5;	
                  }
                  myTextView.setTextSize(size);
                break;
                  case Menu.FIRST+4: //黑白切换状态
                    // A true flag means the next press applies bookbgtitle2. Each press switches
                    // to the other drawable and flips the flag.
                    if(textBgFlag == true ){
                        myview.setBackgroundResource(R.drawable.bookbgtitle2);
                        textBgFlag=false;
			System.out.println("false");
                    }else{
                        myview.setBackgroundResource(R.drawable.bookbgtext);
                        textBgFlag=true;
			System.out.println("else");
                    }
                    // The title becomes the same text whichever way the background switched.
                    this.setTitle("Close？");
                break;
        }
		return true;
    }
}
