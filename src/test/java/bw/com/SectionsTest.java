/*
 * Covers the website page, the four article sections and the reader menu they share. read() goes
 * from a home button to a section list, taps one row, checks that the reader intent carries the
 * row position as a string under the section's extra key, and expects the reader's text to equal
 * the row label once both are trimmed. Each section test taps its last row, for example row 22 of
 * 23.
 */
package bw.com;

import static bw.com.ScreenHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest
{
	private static final Class<?>[] LISTS = { JianLi.class, JiuYe.class, MianShi.class, BiShi.class };

	/** Opens the section from its home button, taps the row and returns the reader's text. */
	private static String read(int button, Class<? extends Activity> list,
			Class<? extends Activity> reader, String extra, int row, int rows)
	{
		XGBD_Main home = start(XGBD_Main.class, null);
		home.findViewById(button).performClick();
		Activity screen = follow(home, list);
		ListView titles = (ListView) screen.findViewById(R.id.lvCommonListView);
		ListAdapter adapter = titles.getAdapter();
		assertEquals(rows, adapter.getCount());
		// Unlike the book shelf, the id comes from the adapter rather than from the position.
		titles.performItemClick(null, row, adapter.getItemId(row));
		Intent next = shadowOf(screen).getNextStartedActivity();
		// Sections name the extra differently: "work" for JiuYe and "two" for the other three.
		assertEquals(String.valueOf(row), next.getStringExtra(extra));
		Activity page = start(reader, next);
		String text = ((TextView) page.findViewById(R.id.mytv)).getText().toString();
		assertEquals(adapter.getItem(row).toString().trim(), text.trim());
		return text;
	}

	@Test
	public void websitesPageShowsListAndItsMenuWorks() throws Exception
	{
		XGBD_Main home = start(XGBD_Main.class, null);
		home.findViewById(R.id.bt01).performClick();
		websites page = follow(home, websites.class);
		TextView text = (TextView) page.findViewById(R.id.mytv_web);
		assertEquals(asset("websites.txt"), text.getText().toString());
		// On this page the size changes apply to mytv_web while the background changes apply to
		// mytv, so two different views are passed.
		checkReaderMenu(page, text, (TextView) page.findViewById(R.id.mytv));
	}

	@Test
	public void resumeRowOpensItsArticle()
	{
		read(R.id.bt02, JianLi.class, JianLi_Settext.class, "two", 22, 23);
	}

	@Test
	public void jobGuidanceRowOpensItsArticle()
	{
		read(R.id.bt03, JiuYe.class, JiuYe_Settext.class, "work", 30, 31);
	}

	@Test
	public void interviewRowOpensItsArticle()
	{
		read(R.id.bt04, MianShi.class, MianShi_Settext.class, "two", 100, 101);
	}

	@Test
	public void writtenTestRowOpensItsArticle()
	{
		read(R.id.bt05, BiShi.class, BiShi_Settext.class, "two", 16, 17);
	}

	@Test
	public void readerMenusCloseResizeAndSwitchNightMode()
	{
		// readers and extras pair up by index; every reader started with "0" must show some text
		// before its menu is checked.
		Class<?>[] readers = { JianLi_Settext.class, JiuYe_Settext.class, MianShi_Settext.class,
				BiShi_Settext.class, Books_Settext.class };
		String[] extras = { "two", "work", "two", "two", "one" };
		for (int i = 0; i < readers.length; i++)
		{
			Activity page = start(readers[i].asSubclass(Activity.class),
					new Intent().putExtra(extras[i], "0"));
			TextView text = (TextView) page.findViewById(R.id.mytv);
			assertFalse(text.getText().toString().isEmpty());
			checkReaderMenu(page, text, text);
		}
	}

	/** 字体放大 / 字体缩小 by 5, 夜间模式 toggles with a toast, 回到目录 closes. */
	static void checkReaderMenu(Activity page, TextView text, TextView background)
	{
		// Text starts at 15: item 3 adds 5 and item 4 takes 5 away. The first press of item 5 sets
		// the theme_5 drawable, and the second sets a plain colour, read through background().
		menu(page, 3);
		assertEquals(20f, text.getTextSize(), 0f);
		menu(page, 4);
		assertEquals(15f, text.getTextSize(), 0f);
		menu(page, 5);
		assertEquals(R.drawable.theme_5, backgroundId(background));
		assertEquals("夜间模式", toast());
		menu(page, 5);
		assertEquals(0x42, background(background));
		assertEquals("正常模式", toast());
		menu(page, 2);
		assertTrue(page.isFinishing());
	}

	@Test
	public void textSizeWrapsAfterFiftyAndStopsShrinkingAtTen()
	{
		Activity page = start(BiShi_Settext.class, new Intent().putExtra("two", "0"));
		TextView text = (TextView) page.findViewById(R.id.mytv);
		// Seven presses from 15 step through 20, 25 and up to 50. After one shrink to 45, two more
		// presses reach 50 and then wrap to 15. Two shrinks then give 10, and the second leaves it
		// at 10.
		for (int press = 0; press < 7; press++)
		{
			menu(page, 3);
		}
		assertEquals(50f, text.getTextSize(), 0f);
		menu(page, 4);
		assertEquals(45f, text.getTextSize(), 0f);
		menu(page, 3);
		menu(page, 3);
		assertEquals(15f, text.getTextSize(), 0f);
		for (int press = 0; press < 2; press++)
		{
			menu(page, 4);
		}
		assertEquals(10f, text.getTextSize(), 0f);
	}

	@Test
	public void listMenusGoHomeOrAskBeforeQuitting()
	{
		// Each list shows one mini ad view; item 3 asks in a dialog that a NO answer dismisses
		// with a toast, while item 2 closes the list.
		for (Class<?> list : LISTS)
		{
			Activity screen = start(list.asSubclass(Activity.class), null);
			assertEquals(1, ((LinearLayout) screen.findViewById(R.id.miniAdLinearLayout))
					.getChildCount());
			menu(screen, 3);
			assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
			answer(NO);
			assertEquals("累了？休息下吧", toast());
			assertFalse(screen.isFinishing());
			menu(screen, 2);
			assertTrue(screen.isFinishing());
		}
	}
}
