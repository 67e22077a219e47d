/*
 * Looks up the title TextView once when the holder is built, so binding a page only has to set its
 * text.
 */
package com.solsaria.skystore.business.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.skystore.R;

/**
 * Title page of the multi-type banner (layout banner_title).
 */
public class TitleHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public TitleHolder(@NonNull View view) {
        super(view);
        // findViewById returns null if the layout lacks bannerTitle.
        title = view.findViewById(R.id.bannerTitle);
    }
}
