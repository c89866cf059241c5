/*
 * Binds a list of playlists to rows that show their names, and forwards row taps and
 * approve-button taps to one listener by current adapter position. The list is the caller's own,
 * so removals made here shrink it for the caller too.
 */
package com.sellefen.iptv.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellefen.iptv.R;
import com.sellefen.iptv.items.Playlist;

import java.util.List;

/** Rows of the playlists waiting for approval, over the caller's own list. */
public class ApproveAdapter extends RecyclerView.Adapter<ApproveAdapter.ViewHolder> {
    private final List<Playlist> list;
    private final Context context;
    /**
     * Must be set before any row is tapped, since the holders call it without a check.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemApproveClicked(int position);
    }

    public ApproveAdapter(List<Playlist> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    // Rejects the playlist: with error=true the approval queue never returns it again
    public void unapprovePlaylist(int position) {
        // The row leaves the list at once, without waiting for the background save or looking at
        // its result.
        Playlist playlist = list.get(position);
        playlist.setError(true);
        playlist.saveInBackground();
        list.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_approve, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(list.get(position).getpName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_name);
            Button approve = view.findViewById(R.id.btn_approve);
            // Positions are read at tap time, not bind time, so a row still reports its right
            // index after rows above it were removed.
            view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
            approve.setOnClickListener(v -> listener.onItemApproveClicked(getAdapterPosition()));
        }
    }
}
