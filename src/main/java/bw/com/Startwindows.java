/*
 * Shows a splash screen that fades the welcome image in over 3.2 seconds and then hands off to
 * XGBD_Main. It first requests a push ad from AppConnect. The animation listener is attached right
 * after startAnimation, still inside onCreate and before any frame is drawn. When the animation
 * ends, the splash finishes itself and starts the main activity.
 */
package bw.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.waps.AppConnect;

public class Startwindows extends Activity 
{	
	private ImageView welcome = null;  
	private AlphaAnimation animation = null;
	@Override  
	public void onCreate(Bundle savedInstanceState) 
	{  
		AppConnect.getInstance(this); 
		//收费系统内部广告
    	AppConnect.getInstance(this).getPushAd();
    	super.onCreate(savedInstanceState);  
        setContentView(R.layout.welcome);
        welcome = (ImageView) findViewById(R.id.welcome);  
        // Alpha goes from 0.0 (fully transparent) to 1.0 (opaque), so the image fades in rather
        // than out.
        animation = new AlphaAnimation(0.0f, 1.0f);       
        animation.setDuration(3200);// 设置持续时间  
        welcome.startAnimation(animation);//开始动画    
              
        animation.setAnimationListener(new Animation.AnimationListener() 
        {  
              
            @Override  
            public void onAnimationStart(Animation animation) {  
            	System.out.println("i am starting");
            }  
              
            @Override  
            public void onAnimationRepeat(Animation animation) {  
            	System.out.println("Repeat");
            }  
              
            @Override  
            public void onAnimationEnd(Animation animation) 
            {  
            	//结束当前的Activity
            	Startwindows.this.finish();
            	//跳转到下一页
            	System.out.println("End");
            	Intent intent = new Intent();
		        intent.setClass(getApplication(), XGBD_Main.class);
		        Startwindows.this.startActivity(intent);
            }  
        });  
	}  
}
