/*
 * Shows a web page in a WebView under a title bar with a progress bar. The page address comes from
 * the launching intent's "book_url" extra. onCreate requests the progress feature, sets the
 * layout, wires five toolbar buttons through UIInit, configures and loads the WebView, then
 * installs two clients: one keeps links in this view and toasts load errors, the other drives the
 * title and the progress bar. The buttons, the back key and the options menu all act on the shared
 * webview field, and the home button reloads the shared bookUrl. The menu either closes this
 * activity or, after a confirm dialog, sends the user to the home screen and ends the process.
 */
package bw.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import java.lang.reflect.Field;

public class BWwebview_read extends Activity{

	public WebView webview;
	/**
	 * Alias of this activity, used as the context for dialogs and toasts and as the target of
	 * title and progress updates from inside the anonymous clients.
	 */
	final Activity activity = this;

	boolean top = true; // pageUp的参数，true表示直接滚动到页面顶部
	
	Button btn_home = null;
	Button btn_back = null;
	Button btn_forward = null;
	Button btn_refresh = null;
	Button btn_up = null;

	String bookUrl = "http://www.baidu.com";

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{	
		//--------------启用标题栏进度条------------------
		this.getWindow().requestFeature(Window.FEATURE_PROGRESS);
		// requestFeature has to be called before setContentView, so the progress request stays
		// above the layout call.
		super.onCreate(savedInstanceState);
		// Called with false, so the title bar stays visible and the window is not full screen;
		// that bar carries the title and progress that the chrome client updates.
		setFullScreen(false);

		this.setContentView(R.layout.webview_home);
		
	//  ======选择要浏览的网站=======
		Intent intent =getIntent();
		// Replaces the field default; getStringExtra returns null when the extra is missing, and
		// bookUrl is then loaded as is, both here and by the home button.
		bookUrl = intent.getStringExtra("book_url");
		

	
	//  ======初始化五个按钮=======
		UIInit();

		//------------ WebVeiw页面加载-------------
		webview = (WebView) findViewById(R.id.webview); 		
		webview.getSettings().setJavaScriptEnabled(true);

		webview.setFocusable(true); // 设置页面可获得焦点

		webview.setLongClickable(true); // 长按事件

		webview.getSettings().setSupportZoom(true); // 缩放功能
		webview.getSettings().setBuiltInZoomControls(true); // 内置缩放控件

		// =========控制页面滚动条==========
		webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET); // 滚动条显示在页面内侧
		webview.setHorizontalScrollBarEnabled(true); // 设置横向滚动条是否存在
		webview.setHorizontalScrollbarOverlay(true); // 是true时有覆盖效果

		
        webview.getSettings().setAllowFileAccess(true);//允许访问文件
        
		webview.loadUrl(bookUrl); // 要打开的URL

		// --------------- 控制在本WebView内加载------------------
		webview.setWebViewClient(new WebViewClient() {

			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the link in this same view and returning true tells the WebView the host
				// has handled it, so no other browser app is started.
				view.loadUrl(url); // goto 要打开的URL
				return true;
			}

			// ------------------错误信息显示-----------
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				// Shown once for each failed load; errorCode and failingUrl are not used.
				Toast.makeText(activity, "异常:! " + description,
						Toast.LENGTH_LONG).show();
			}

		});

		// ------------WebChromeClient---------
		webview.setWebChromeClient(new WebChromeClient() {

			// ---------------顶部进度条--------------------
			public void onProgressChanged(WebView view, int progress) 
			{// WebView的进度为0-100
				// Set on every progress report, so the title reads Loading until the report of 100
				// below restores the app name.
				BWwebview_read.this.activity.setTitle("   Loading...请稍后...");
				// WebView reports 0 to 100 while the window progress bar runs 0 to 10000, so a
				// report of 45 sets 4500 and a report of 100 sets 10000, which fills the bar.
				BWwebview_read.this.activity.setProgress(progress * 100);//置进度 0-10000  
				if (progress == 100)  //进度100% 表示加载完成
				{ 
				    BWwebview_read.this.activity.setTitle(R.string.app_name);  //显示标题
				} 
			}

			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

		});

	}
	
	
	// ------------------UIInit()---------------------------------
	private void UIInit() {
		// 注册五个按钮变量
		btn_home = (Button) findViewById(R.id.btn_home1);
		btn_back = (Button) findViewById(R.id.btn_back1);
		btn_forward = (Button) findViewById(R.id.btn_forward1);
		btn_refresh = (Button) findViewById(R.id.btn_refresh1);
		btn_up = (Button) findViewById(R.id.btn_up1);
		// 给五个按钮添加事件
		btn_home.setOnClickListener(new homeOnClickListener());
		btn_back.setOnClickListener(new backOnClickListener());
		btn_forward.setOnClickListener(new forwardOnClickListener());
		btn_refresh.setOnClickListener(new refreshOnClickListener());
		btn_up.setOnClickListener(new upOnClickListener());

	}

	// =======onKeyDown=键盘特殊按键监听=====
	public boolean onKeyDown(int keyCode, KeyEvent event){//keyCode 4 对应返回键
		
		Log.i("test", keyCode+"-------");// log信息  在LogCat中显示
		// The page steps back only when the WebView has history; in both cases the method returns
		// false, so the key is never marked as consumed here.
		if(keyCode==KeyEvent.KEYCODE_BACK&&webview.canGoBack()){
			webview.goBack();//网页回退显示上一页
			Log.i("test", keyCode+"+++++++++++++++++");// log信息  在LogCat中显示
		}
		return false;
		}

	
	//============onCreateOptionsMenu==菜单========
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// ======菜单======
		menu.add(Menu.NONE, 2, 1, "返回书架").setIcon(R.drawable.icon_quit);
		menu.add(Menu.NONE, 3, 2, "退出应用").setIcon(R.drawable.icon_app_quit);
		return true;
	}

	// =====onMenuItemSelected==菜单项目事件监听=======
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		super.onOptionsItemSelected(item);

		// Item ids 2 and 3 match those added in onCreateOptionsMenu; any other id matches no case
		// and still returns true.
		switch (item.getItemId()){
		case 2:
			// == finish退出当前的activity ==
			finish();

			break;
		case 3://退出动作的动作事件处键代码
			//---------Dialog对话框确认------
			AlertDialog.Builder builder=new AlertDialog.Builder(
					BWwebview_read.this.activity);
			builder.setMessage("就要退出了？")
			.setPositiveButton("是", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int id) {
		        	// The home screen is launched as a new task first, then System.exit(0) ends
		        	// the whole process, not only this activity.
		        	Intent i = new Intent(Intent.ACTION_MAIN); 
		    		i.addCategory(Intent.CATEGORY_HOME); 
		    		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    		startActivity(i); 
		    		System.exit(0);
		        }
		     })
		     .setNegativeButton("否", new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int id) {
		        	 Toast.makeText(getApplicationContext(),"呵呵 ，继续逛逛吧",
		        			 Toast.LENGTH_SHORT).show();
		         }
		     });
			AlertDialog ad=builder.create();
			ad.show();

			// show() does not wait for an answer, so the title changes as soon as the dialog
			// opens, whichever button is pressed later.
			setTitle("Close？");
		}
		return true;
	}
	
	// =====performLongClick==长按处理=======
	 public boolean performLongClick()   
	    {   
		 Toast.makeText(getApplicationContext(), "long click",
 	    	        Toast.LENGTH_SHORT).show();
		 setTitle("clicked");
		 
	        return true; 
	        
	    }  
	 
	
	// ----------------backOnClickListener--------------------------
	class backOnClickListener implements View.OnClickListener {

		public void onClick(View v) {
			// Uses the WebView's own history; only the toast text differs when there is no earlier
			// page.
			if (webview.canGoBack()) {
				webview.goBack(); // goto 前一页
				Toast.makeText(getApplicationContext(), "后退..",
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(getApplicationContext(), "已回到最前页了哦",
						Toast.LENGTH_SHORT).show();
			}

		}
	}

	// ----------------forwardOnClickListener--------------------------
	class forwardOnClickListener implements View.OnClickListener {

		public void onClick(View v) {
			if (webview.canGoForward()) {
				Toast.makeText(getApplicationContext(), "前进..",
						Toast.LENGTH_SHORT).show();
				webview.goForward(); // goto 后一页
			} else {
				Toast.makeText(getApplicationContext(), "不能再前进了哦",
						Toast.LENGTH_SHORT).show();
			}

		}
	}

	// ----------------refreshOnClickListener--------------------------
	class refreshOnClickListener implements View.OnClickListener {

		public void onClick(View v) {
			System.out.println("这是第3个刷新");
			webview.reload(); // 网页重新加载
			Toast.makeText(getApplicationContext(), "刷新中...",
					Toast.LENGTH_SHORT).show();
		}
	}
	// ----------------homeOnClickListener--------------------------
	class homeOnClickListener implements View.OnClickListener {

		public void onClick(View v) {

			// bookUrl holds the page passed in the extra, not the default set at the field.
			webview.loadUrl(bookUrl); // goto 要打开的URL
			Toast.makeText(getApplicationContext(), "返回首页",
					Toast.LENGTH_SHORT).show();
		}
	}
	// ------------------upOnClickListener--------------------------
	class upOnClickListener implements View.OnClickListener {
		
		public void onClick(View v) {

			// top is never changed from true, so each press jumps straight to the top of the page
			// instead of the half-page step that pageUp(false) makes.
			webview.pageUp(top); // 网页向上滚动

		}

	}
	//--------------- setFullScreen() 全屏 ---------------------------------
	private void setFullScreen(boolean setFullScreen) {
	  try {
	   // The title view's id is read by reflection from the platform's internal R$id class, and
	   // that view's parent is treated as the whole title bar.
	   Class clazz = Class.forName("com.android.internal.R$id");
	   Field title = clazz.getField("title");
	   int titleId = title.getInt(null);
	   View titleBar = (View) getWindow().findViewById(titleId).getParent();
	   if (setFullScreen) {
	    titleBar.setVisibility(View.GONE);
	    this.getWindow().addFlags(
	      WindowManager.LayoutParams.FLAG_FULLSCREEN);
	   } else {
	    titleBar.setVisibility(View.VISIBLE);
	    this.getWindow().clearFlags(
	      WindowManager.LayoutParams.FLAG_FULLSCREEN);
	   }
	  } catch (Exception e) {
	   // Any failure above, such as the class or field not being found or findViewById returning
	   // null, lands here and is printed, leaving the window as it was.
	   e.printStackTrace();
	  }
	 }
	

}
