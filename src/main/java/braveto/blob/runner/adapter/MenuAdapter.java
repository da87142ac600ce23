/*
 * Fills menu rows from a list of Info and routes each tap either to the activity's rewarded-video
 * offer, by position, or to a new content dialog for that item. The list and the activity are kept
 * as given, not copied, so a block flag changed through that list shows at the next bind and is
 * read again at each tap.
 */
package braveto.blob.runner.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import braveto.blob.runner.R;
import braveto.blob.runner.blobMenuActivity;
import braveto.blob.runner.model.Info;

/**
 * The rows of the menu list. A tap on a locked row offers the rewarded video that unlocks it; a
 * tap on an unlocked row gives the interstitial rotation its turn and then shows the item.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private blobMenuActivity activity;
    /**
     * Positions index this list directly, so any change to its size must be followed by a notify
     * call on this adapter before the next bind or tap.
     */
    private ArrayList<Info> infos;

    public MenuAdapter(blobMenuActivity activity, ArrayList<Info> infos) {
        this.activity = activity;
        this.infos = infos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blobitem_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Info info = infos.get(position);
        holder.tvTitle.setText(info.getTitle());
        holder.tvSubtitle.setText(info.getSubtitle());
        holder.imgItem.setImageResource(info.getImage());
        // Both branches are needed because holders are recycled: a holder last bound to a locked
        // row would keep its visible lock if this were set only when locked. GONE leaves no gap
        // where the lock was.
        holder.imgLock.setVisibility(info.isBlock() ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's position as the user sees it, read at tap time: the one bound above
                // may be stale.
                int position = holder.getLayoutPosition();
                Info info = infos.get(position);
                if (info.isBlock()) {
                    activity.showdialogWatchVideo(position);
                } else {
                    activity.showInterAds();
                    showdialogContent(info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    private void showdialogContent(Info info) {
        final Dialog dialogContent = new Dialog(activity, R.style.Transparent);
        dialogContent.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogContent.setContentView(R.layout.blobdialog_content);
        Window window = dialogContent.getWindow();
        // Wrap in both directions so the dialog is only as large as its image, text and button.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView imgContent = dialogContent.findViewById(R.id.img_content);
        TextView tvContent = dialogContent.findViewById(R.id.tv_content);
        // These ids must exist in blobdialog_content; a missing one gives null and the setters
        // below throw.
        Button btnClose = dialogContent.findViewById(R.id.bt_close);

        imgContent.setImageResource(info.getImage());
        tvContent.setText(info.getDescription());
        dialogContent.show();
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogContent.dismiss();
            }
        });
    }

    /**
     * Looks the four views up once per holder, so later binds don't search the row again; the ids
     * must exist in blobitem_menu.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItem;
        TextView tvTitle;
        TextView tvSubtitle;
        ImageView imgLock;

        ViewHolder(View itemView) {
            super(itemView);
            imgItem = itemView.findViewById(R.id.img_item);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
            imgLock = itemView.findViewById(R.id.img_lock);
        }
    }
}
