/*
 * Tests the approval screen against the local backend. Only playlists with all three flags false
 * are listed. Approving removes rows and sets approve on the server, even with several taps in
 * flight. A failed approval keeps its row, a left swipe sets error, and tapping a row hands the
 * playlist to PlayerActivity. Names carry a random tag, so records from other runs don't match.
 */
package com.sellefen.iptv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.parse.ParseException;
import com.sellefen.iptv.helpers.Rstring;
import com.sellefen.iptv.items.Playlist;
import com.sellefen.iptv.singleton.PlaylistSingleton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.stream.Collectors;

public class ApprTest extends BackendTest {
    private final String tag = new Rstring().random(8);
    private ApprActivity activity;

    /**
     * Saves synchronously, so the record exists before the screen loads.
     */
    private Playlist save(String name, boolean approve, boolean publick, boolean error) throws Exception {
        Playlist playlist = new Playlist();
        playlist.setpName(tag + name);
        playlist.setpUrl("http://localhost/" + name);
        playlist.setApprove(approve);
        playlist.setPublick(publick);
        playlist.setError(error);
        playlist.save();
        return playlist;
    }

    private void open() throws Exception {
        activity = Robolectric.setupActivity(ApprActivity.class);
        // Waits until the empty view is hidden, which is taken here as the list having loaded.
        await(() -> activity.empty.getVisibility() == View.GONE);
    }

    private int indexOf(Playlist playlist) {
        // Compares object ids because the screen's list holds its own fetched copies; returns -1
        // when the playlist is not listed.
        return activity.pList.stream().map(Playlist::getObjectId).collect(Collectors.toList()).indexOf(playlist.getObjectId());
    }

    // The playlist's row, scrolled into view
    private View row(Playlist playlist) {
        // Scrolling first makes sure a view holder exists for that position, and the 100 ms idle
        // lets the layout run.
        activity.show_tvs.scrollToPosition(indexOf(playlist));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.show_tvs.findViewHolderForAdapterPosition(indexOf(playlist)).itemView;
    }

    @Test
    public void listsThePendingAndApprovesTwoInFlight() throws Exception {
        Playlist first = save("first", false, false, false);
        Playlist second = save("second", false, false, false);
        // Each hidden playlist has exactly one flag set, so each flag on its own must keep a
        // playlist out of the list.
        Playlist[] hidden = {save("a", true, false, false), save("p", false, true, false), save("e", false, false, true)};
        open();
        for (Playlist playlist : hidden) assertEquals(-1, indexOf(playlist));
        int rows = activity.pList.size();
        View firstApprove = row(first).findViewById(R.id.btn_approve);
        View secondApprove = row(second).findViewById(R.id.btn_approve);
        // Both approvals start before either save returns. The repeat tap must not remove a third
        // row, which is why the wait expects the list to shrink by exactly two.
        firstApprove.performClick();
        secondApprove.performClick();
        firstApprove.performClick(); // a second tap on the same row
        await(() -> activity.pList.size() == rows - 2);
        assertTrue(indexOf(first) < 0 && indexOf(second) < 0);
        assertTrue(Playlist.getPlaylistQuery().get(first.getObjectId()).getApprove());
    }

    @Test
    public void failedApprovalKeepsTheRow() throws Exception {
        Playlist gone = save("gone", false, false, false);
        open();
        // The screen's own copy, used below to check that the row survives.
        Playlist shown = activity.pList.get(indexOf(gone));
        gone.delete();
        // With the record gone from the server, the approval save must fail.
        row(gone).findViewById(R.id.btn_approve).performClick();
        // The fetch waits for the approval, whose callback is posted by then
        assertThrows(ParseException.class, shown::fetch);
        shadowOf(Looper.getMainLooper()).idle();
        // After the failure callback has run, the row is still listed.
        assertTrue(activity.pList.contains(shown));
    }

    @Test
    public void swipeRejectsThePlaylist() throws Exception {
        Playlist pending = save("swiped", false, false, false);
        open();
        Playlist shown = activity.pList.get(indexOf(pending));
        View row = row(pending);
        // The row's vertical middle, with its right edge as the swipe's starting point.
        float y = row.getY() + row.getHeight() / 2f, width = row.getWidth();
        activity.show_tvs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, width, y, 0));
        // Ten moves of a tenth of the width each, 10 ms apart, drag the row from the right edge to
        // x 0 before the up event.
        for (int i = 1; i <= 10; i++) {
            activity.show_tvs.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, width - i * width / 10, y, 0));
        }
        activity.show_tvs.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, 0, y, 0));
        // A playlist that is no longer dirty shows that the background save of the error flag has
        // completed.
        await(() -> indexOf(pending) < 0 && !shown.isDirty());
        assertTrue(Playlist.getPlaylistQuery().get(pending.getObjectId()).getError());
    }

    @Test
    public void tapPlaysThePlaylist() throws Exception {
        Playlist pending = save("played", false, false, false);
        open();
        row(pending).performClick();
        // The very same object, not only an equal one, is handed over through the singleton.
        assertSame(activity.pList.get(indexOf(pending)), PlaylistSingleton.getInstance().getPlaylist());
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // Starts the player with the intent that the row tap produced.
        PlayerActivity screen = Robolectric.buildActivity(PlayerActivity.class, player).setup().get();
        assertEquals(tag + "played", screen.getSupportActionBar().getTitle());
        ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.video));
        assertEquals("http://localhost/played", video.getVideoURIString());
        // The video is playing right after setup, with no further action.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
