/*
 * Shows a list of Buttons as cards in a RecyclerView and turns a tap on a card into navigation.
 * onBindViewHolder copies each item's name, ID string and drawable into the card's views. The
 * click listener, set once per holder, reads the ID back from the text on screen, so a recycled
 * holder acts on whichever item was last bound to it. IDs "1" to "4" open the events, gallery,
 * family and venue screens; any other ID shows the name in a toast.
 */
package com.tallato.kru.ankitnikita;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ButtonsAdapter extends RecyclerView.Adapter<ButtonsAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The caller's list is stored as given, so changes to it show only after the matching
     * RecyclerView notify call.
     */
    private List<Buttons> buttonsList;

    public ButtonsAdapter(Context mContext, List<Buttons> buttonsList) {
        this.mContext = mContext;
        this.buttonsList = buttonsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; passing parent
        // still lets the card's layout params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.button_card, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Buttons buttons = buttonsList.get(position);
        holder.title.setText(buttons.getName());
        // The ID goes into the count view, and that text is exactly what the click listener later
        // compares.
        holder.count.setText(buttons.getTheID());

        // loading thumbnail
        holder.thumbnail.setImageDrawable(mContext.getResources().getDrawable(buttons.getThumbnail()));
    }

    @Override
    public int getItemCount() {
        return buttonsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, count;
        ImageView thumbnail;
        CardView cardView;

        MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            count = itemView.findViewById(R.id.count);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            cardView = itemView.findViewById(R.id.card_view);


            // Set once per holder rather than per bind; reading the texts at click time keeps it
            // matched to the item currently bound.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String data = title.getText().toString();
                    String idNo = count.getText().toString();

                    // Exact string match, so "1" opens EventsList while " 1" or "01" falls through
                    // to the toast.
                    if (idNo.equals("1")) {
                        Intent intent = new Intent(mContext, EventsList.class);
                        mContext.startActivity(intent);
                    } else if (idNo.equals("2")) {
                        Intent intent = new Intent(mContext, GalleryActivity.class);
                        mContext.startActivity(intent);
                    } else if (idNo.equals("3")) {
                        Intent intent = new Intent(mContext, Family.class);
                        mContext.startActivity(intent);
                    } else if (idNo.equals("4")) {
                        Intent intent = new Intent(mContext, Venue.class);
                        mContext.startActivity(intent);
                    } else {
                        Toast.makeText(mContext, data, Toast.LENGTH_SHORT).show();
                    }
                }
            });


        }

    }
}
