/*
 * Checks the home screen and its settings: the launch intent reaches the splash, and once the main
 * looper has run 3200 ms the splash has finished and started XGBD_Main. The later tests click each
 * home button, the back key, each menu item and each settings row. BUTTONS lists the six home
 * buttons in the order that the expected labels and target screens use.
 */
package bw.com;

import static bw.com.ScreenHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
	private static final int[] BUTTONS = { R.id.bt01, R.id.bt02, R.id.bt03, R.id.bt04, R.id.bt05,
			R.id.bt06 };

	/** Also the README's start command: launcher entry, splash, home screen. */
	@Test
	public void launcherOpensHomeAfterSplash()
	{
		// The launcher intent is resolved from the manifest by package name, so this covers the
		// declared entry activity as well as the splash.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("bw.com");
		Startwindows splash = start(Startwindows.class, launch);
		// This advances the main looper's clock so that the splash's delayed work runs; the test
		// expects it finished by 3200 ms.
		ShadowLooper.idleMainLooper(3200, TimeUnit.MILLISECONDS);
		assertTrue(splash.isFinishing());
		XGBD_Main home = follow(splash, XGBD_Main.class);
		StringBuilder shown = new StringBuilder();
		for (int id : BUTTONS)
		{
			shown.append(' ').append(((Button) home.findViewById(id)).getText());
		}
		System.out.println("Started " + launch.getComponent().getShortClassName()
				+ ", splash done, home screen " + home.getLocalClassName() + ":" + shown);
		// Each label is appended after a space, so the expected string begins with one.
		assertEquals(" 网站推荐 学写简历 就业指导 面经 笔试题 书籍推荐", shown.toString());
	}

	@Test
	public void homeButtonsOpenSectionsAndAdPointsAreStored()
	{
		XGBD_Main home = start(XGBD_Main.class, null);
		Class<?>[] screens = { websites.class, JianLi.class, JiuYe.class, MianShi.class, BiShi.class,
				Books_Show.class };
		// Every click must toast the button's own label and start the screen at the same index in
		// screens; getNextStartedActivity consumes the intent, so each pass checks only its own
		// click.
		for (int i = 0; i < BUTTONS.length; i++)
		{
			Button button = (Button) home.findViewById(BUTTONS[i]);
			button.performClick();
			assertEquals(button.getText(), toast());
			assertEquals(screens[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
		// Once the home screen is up, the ad bar holds exactly one view and the myAdPoint
		// preference ReadID holds "0".
		assertEquals(1, ((LinearLayout) home.findViewById(R.id.AdLinearLayout)).getChildCount());
		assertEquals("0", home.getSharedPreferences("myAdPoint", Context.MODE_PRIVATE)
				.getString("ReadID", null));
	}

	@Test
	public void firstBackPressOnlyWarns()
	{
		XGBD_Main home = start(XGBD_Main.class, null);
		// The first back press must return false and only warn with a toast; the screen keeps
		// running.
		assertFalse(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_BACK)));
		assertEquals("再按一次后退键退出应用程序", toast());
		assertFalse(home.isFinishing());
	}

	@Test
	public void homeMenuUpdatesAboutSettingsAndAsksBeforeQuitting()
	{
		XGBD_Main home = start(XGBD_Main.class, null);
		// Menu items 2 to 5 are checked in order: update-check toast, about page, settings page,
		// and a quit dialog that a NO answer dismisses.
		menu(home, 2);
		assertEquals("检测新版本ing...", toast());
		menu(home, 3);
		aboutActivity about = follow(home, aboutActivity.class);
		assertEquals("关于宝典： 版本V1.00", about.getTitle());
		about.findViewById(R.id.mybutton).performClick();
		assertTrue(about.isFinishing());
		menu(home, 4);
		follow(home, settingActivity.class);
		menu(home, 5);
		assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
		answer(NO);
		assertEquals("呵呵 ，继续逛逛吧", toast());
		assertFalse(home.isFinishing());
	}

	@Test
	public void settingsRowsOpenInfoAndCallUpdateAndFeedback()
	{
		settingActivity settings = start(settingActivity.class, null);
		ListView rows = settings.getListView();
		assertEquals("应用设置", settings.getTitle());
		// Row 0 opens softInfo, whose first content child is a TextView that mentions 简历. Rows 1
		// and 2 only toast, so after follow has consumed row 0's intent, no started screen must
		// remain.
		rows.performItemClick(null, 0, 0);
		Activity info = follow(settings, softInfo.class);
		TextView text = (TextView) ((android.view.ViewGroup) info.findViewById(android.R.id.content))
				.getChildAt(0);
		assertTrue(text.getText().toString().contains("简历"));
		rows.performItemClick(null, 1, 1);
		assertEquals("没有可用的更新服务", toast());
		rows.performItemClick(null, 2, 2);
		assertEquals("没有可用的反馈服务", toast());
		assertNull(shadowOf(settings).getNextStartedActivity());
	}
}
