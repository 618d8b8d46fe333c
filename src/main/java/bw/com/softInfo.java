/*
 * Displays the static softinfo layout and adds no behaviour of its own.
 */
package bw.com;

import android.app.Activity;
import android.os.Bundle;

public class softInfo extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.softinfo);
	}

}
