/*
 * Drives the book section as a user would: shelf() opens Books_Show from the home screen's bt06
 * button, and each test taps one shelf row and starts the screen whose intent that tap queued.
 * Activities do not really switch under Robolectric, so follow reads the intent the current screen
 * started and builds the target from it.
 */
package bw.com;

import static bw.com.ScreenHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BooksTest
{
	private static Books_Show shelf()
	{
		XGBD_Main home = start(XGBD_Main.class, null);
		home.findViewById(R.id.bt06).performClick();
		Books_Show shelf = follow(home, Books_Show.class);
		assertEquals("书籍推荐", shelf.getTitle());
		return shelf;
	}

	@Test
	public void bookshelfOpensRecommendedBooks() throws Exception
	{
		Books_Show shelf = shelf();
		// Books_Show chooses its target by the id argument rather than the position, so both are
		// passed as the same number; the row view can be null.
		shelf.getListView().performItemClick(null, 0, 0);
		Books_Settext page = follow(shelf, Books_Settext.class);
		assertEquals("书籍推荐", ((TextView) page.findViewById(R.id.mytitle)).getText().toString());
		assertEquals(asset("websites.txt"),
				((TextView) page.findViewById(R.id.mytv)).getText().toString());
	}

	@Test
	public void chaptersOpenTheirTextAndMenuSwitchesThePage() throws Exception
	{
		Books_Show shelf = shelf();
		shelf.getListView().performItemClick(null, 1, 1);
		Book_ListView chapters = follow(shelf, Book_ListView.class);
		ListView rows = (ListView) chapters.findViewById(R.id.lvCommonListView);
		assertEquals(10, rows.getAdapter().getCount());
		assertEquals("第九章", rows.getAdapter().getItem(9));
		// Row 9 is tapped before row 0 because each tap queues one intent and follow consumes them
		// in order.
		rows.performItemClick(null, 9, 9);
		Book_Settext other = follow(chapters, Book_Settext.class);
		// Only chapter 0 names a text: the others show an empty page.
		assertEquals("", ((TextView) other.findViewById(R.id.mytv)).getText().toString());
		rows.performItemClick(null, 0, 0);
		Book_Settext page = follow(chapters, Book_Settext.class);
		TextView text = (TextView) page.findViewById(R.id.mytv);
		assertEquals(asset("websites.txt"), text.getText().toString());
		// Item 3 raises the reader's text size from 15 to 20 and item 4 brings it back; the two
		// presses of item 5 swap the page background between two drawables, identified by the
		// resource they were created from.
		menu(page, 3);
		assertEquals(20f, text.getTextSize(), 0f);
		menu(page, 4);
		assertEquals(15f, text.getTextSize(), 0f);
		menu(page, 5);
		assertEquals(R.drawable.bookbgtitle2, backgroundId(page.myview));
		menu(page, 5);
		assertEquals(R.drawable.bookbgtext, backgroundId(page.myview));
		menu(page, 2);
		assertTrue(page.isFinishing());
	}

	@Test
	public void webReaderBrowsesTheGivenPage()
	{
		Books_Show shelf = shelf();
		shelf.getListView().performItemClick(null, 2, 2);
		// The intent is taken directly instead of through follow because its book_url extra is
		// needed below; taking it also removes it from the queue.
		Intent open = shadowOf(shelf).getNextStartedActivity();
		BWwebview_read reader = start(BWwebview_read.class, open);
		WebView web = (WebView) reader.findViewById(R.id.webview);
		ShadowWebView browser = shadowOf(web);
		String first = open.getStringExtra("book_url");
		assertNotNull(first);
		assertEquals(first, browser.getLastLoadedUrl());
		// ShadowWebView does not add loaded pages to the back/forward history itself, so each page
		// is pushed by hand; with one entry, both back and forward only show a refusal toast.
		browser.pushEntryToHistory(first);

		reader.findViewById(R.id.btn_back1).performClick();
		assertEquals("已回到最前页了哦", toast());
		reader.findViewById(R.id.btn_forward1).performClick();
		assertEquals("不能再前进了哦", toast());

		// With a second entry, back and forward move between the two pages, and the hardware back
		// key also steps back.
		web.loadUrl("http://localhost/second");
		browser.pushEntryToHistory("http://localhost/second");
		reader.findViewById(R.id.btn_back1).performClick();
		assertEquals(first, web.getUrl());
		reader.findViewById(R.id.btn_forward1).performClick();
		assertEquals("http://localhost/second", web.getUrl());
		reader.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_BACK));
		assertEquals(first, web.getUrl());

		reader.findViewById(R.id.btn_refresh1).performClick();
		// Refresh is counted as one reload, and home loads the first URL again.
		assertEquals(1, browser.getReloadInvocations());
		reader.findViewById(R.id.btn_home1).performClick();
		assertEquals(first, browser.getLastLoadedUrl());

		// Item 3 asks in a dialog; answering NO shows a toast and keeps the reader open, while
		// item 2 closes it.
		menu(reader, 3);
		assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
		answer(NO);
		assertEquals("呵呵 ，继续逛逛吧", toast());
		menu(reader, 2);
		assertTrue(reader.isFinishing());
	}
}
