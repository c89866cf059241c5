/*
 * Lists playlists waiting for approval and lets the user open, approve or swipe away each one.
 * onCreate binds the views, takes the current Parse user and starts a background query. When the
 * query returns, showPlaylists builds the ApproveAdapter over the result and wires its click
 * handlers. The empty-state view is shown only when no rows came back. The handlers index pList by
 * adapter position, so pList must keep the same order as the rows on screen.
 */
package com.sellefen.iptv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.sellefen.iptv.adapters.ApproveAdapter;
import com.sellefen.iptv.helpers.SwipeToDeleteCallback;
import com.sellefen.iptv.items.Playlist;
import com.sellefen.iptv.items.User;
import com.sellefen.iptv.login.BaseActivity;
import com.sellefen.iptv.singleton.PlaylistSingleton;

import java.util.ArrayList;
import java.util.List;

public class ApprActivity extends BaseActivity {

    private LinearLayoutManager layoutManager;
    User user;
    /**
     * Starts empty so that nothing reads null before the query returns; the query callback
     * replaces it outright.
     */
    List<Playlist> pList=new ArrayList<>();
    @BindView(R.id.empry)
    RelativeLayout empty;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.show_tvs)
    RecyclerView show_tvs;
    ApproveAdapter playListAdapter;
    @BindView(R.id.view_need_offsets)
    View mViewNeedOffset;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appr);
        ButterKnife.bind(this);
        user= (User) ParseUser.getCurrentUser();
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        show_tvs.setLayoutManager(layoutManager);
        setTitle("Publick playlist");
        // Makes the status bar translucent and offsets mViewNeedOffset below it, which relies on
        // ButterKnife.bind having already set that field.
        StatusBarUtil.setTranslucentForImageView(this, 0, mViewNeedOffset);
        mViewNeedOffset=findViewById(R.id.view_need_offset);
        getUserPlaylist();
        // This runs before the query returns, while playListAdapter is still null. Swiping needs
        // rows on screen, and rows only exist once showPlaylists() has set the adapter.
        enableSwipeToDelete();
    }
    // Loads playlists still waiting for approval: not approved, not public, without errors
    private void getUserPlaylist(){
        ParseQuery<Playlist> query = Playlist.getPlaylistQuery();
        // The three conditions must all hold together, so a playlist is listed only if approve,
        // publick and error are all false.
        query.whereEqualTo("approve",false);
        query.whereEqualTo("publick",false);
        query.whereEqualTo("error",false);
        query.findInBackground(new FindCallback<Playlist>() {
            @Override
            public void done(List<Playlist> posts, ParseException e) {
                // On a failed query nothing changes: no adapter is set and the empty view keeps
                // the visibility it has in the layout.
                if (e == null) {
                   pList=posts;
                   showPlaylists();
                   // For example, 0 results show the empty view, while 3 results hide it.
                   empty.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }
    private void showPlaylists()
    {
        ((SimpleItemAnimator) show_tvs.getItemAnimator()).setSupportsChangeAnimations(true);
        playListAdapter =new ApproveAdapter(pList,this);
        show_tvs.setAdapter(playListAdapter);
        // Tells RecyclerView that adapter changes do not alter its own size, so removing a row
        // does not force a relayout of the parent.
        show_tvs.setHasFixedSize(true);
        // The fall-down animation plays when the rows are first laid out.
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        show_tvs.setLayoutAnimation(controller);
        playListAdapter.setOnItemClickListener(new ApproveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped position indexes pList directly, so pList must still match the
                // adapter's rows at that moment.
                Intent intent=new Intent(ApprActivity.this,PlayerActivity.class);
                startActivity(intent);
                PlaylistSingleton.getInstance().setPlaylist(pList.get(position));
            }

            // Approves the playlist and drops it from the pending list
            @Override
            public void onItemApproveClicked(int position) {
                    Playlist playlist=pList.get(position);
                    // Once saved, the row is removed at the index it has then, as other rows
                    // may have gone in the meantime, or this one on an earlier tap.
                    playlist.setApprove(true);
                    playlist.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            // Example: rows 0 to 4 are shown, row 3 is approved, and row 1 is
                            // removed before the save finishes; indexOf then gives 2 and row 2 is
                            // removed.
                            int index = pList.indexOf(playlist);
                            if (e != null || index < 0) return;
                            pList.remove(index);
                            // Removes and animates only the one row instead of rebinding the whole
                            // list.
                            playListAdapter.notifyItemRemoved(index);
                        }
                    });

            }
        });
    }
    private void enableSwipeToDelete() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // The position is read when the swipe happens, not the one the holder was bound
                // at, so it reflects any rows removed since.
                final int position = viewHolder.getAdapterPosition();
                playListAdapter.unapprovePlaylist(position);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        // Attaching the helper routes swipe gestures on show_tvs to onSwiped above.
        itemTouchHelper.attachToRecyclerView(show_tvs);
    }
}
