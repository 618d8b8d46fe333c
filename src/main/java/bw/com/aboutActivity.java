/*
 * Shows the about screen with the version in its title. Its one button finishes the activity,
 * which returns the user to the screen that opened it.
 */
package bw.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class aboutActivity extends Activity 
{
	private Button mybutton;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		getIntent().getStringExtra("testIntent");
		mybutton = (Button) findViewById(R.id.mybutton);
		mybutton.setOnClickListener(new quitListener());
		//显示标题和版本
		setTitle("关于宝典： 版本V1.00");
	}

	class quitListener implements View.OnClickListener //通过按钮关闭当前页面
	{
		public void onClick(View v) 
		{
			aboutActivity.this.finish();
		}
	}

}
