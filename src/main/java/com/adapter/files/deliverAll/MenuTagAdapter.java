/*
 * Shows menu categories as a row of clickable tags, each with a fixed-size image and a name, and
 * reports tag choices to an optional listener. A click marks the tapped entry's isSelect field as
 * Yes and redraws all rows; onBindViewHolder then paints that tag in the theme color once and sets
 * the field back to No. The first bind in the adapter's life also reports the bound item to the
 * listener, when it is at position 0.
 */
package com.adapter.files.deliverAll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.image.loader.ImageX;
import com.resize.ResizeImage;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ItemMenuTagBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    @Nullable
    public final OnItemClickListener itemClickListener;
    /**
     * Image size is fixed from a dimension resource with a 4:3 ratio: a width of 84 pixels gives a
     * height of 63.
     */
    public final int itemWidth;
    public final int itemHeight;
    public ArrayList<HashMap<String, String>> items = new ArrayList<>();
    /**
     * Set to false by the first bind of any row and never set back to true in this class, so the
     * automatic report happens at most once.
     */
    public boolean isFirstBind = true;

    public MenuTagAdapter(@NonNull Context context, @Nullable OnItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        itemWidth = context.getResources().getDimensionPixelSize(R.dimen._42sdp);
        itemHeight = (int) (itemWidth / 1.33333333333);
    }

    /**
     * With no listener, the click neither reports nor marks the tag; otherwise the listener gets
     * id, name and the bind-time position before the flag is set and the full redraw runs.
     */
    public final void onTagClick(HashMap<String, String> map, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onMenuItemClickList(map.get("iFoodMenuId"), map.get("name"), position);
            map.put("isSelect","Yes");
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder itemHolder) {
            HashMap<String, String> map = items.get(position);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ViewHolder.getBinding(itemHolder).imgView.getLayoutParams();
            params.width = itemWidth;
            params.height = itemHeight;
            ViewHolder.getBinding(itemHolder).imgView.setLayoutParams(params);
            ImageX.load(ResizeImage.Builder.get().withImage(map.get("vMenuImage")).width(itemWidth).height(itemHeight).build()).into(ViewHolder.getBinding(itemHolder).imgView);

            ViewHolder.getBinding(itemHolder).txtMenuName.setText(map.get("name"));

            // Background and text color are reset on every bind so a recycled holder does not keep
            // the highlight of an earlier tag.
            ViewHolder.getBinding(itemHolder).cardArea.setBackgroundColor(context.getResources().getColor(R.color.white));

            // The selection is shown once and then cleared
            if(map.get("isSelect").equalsIgnoreCase("Yes")){
                // Clearing the flag during bind means the next full redraw paints this tag white
                // again unless it is clicked anew.
                map.put("isSelect","No");
                ViewHolder.getBinding(itemHolder).cardArea.setBackgroundColor(context.getResources().getColor(R.color.appThemeColor_1));
                ViewHolder.getBinding(itemHolder).txtMenuName.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                ViewHolder.getBinding(itemHolder).txtMenuName.setTextColor(context.getResources().getColor(R.color.black));
            }

            // The position captured here is the one at bind time and is passed on unchanged by
            // onTagClick.
            ViewHolder.getBinding(itemHolder).cardArea.setOnClickListener(view -> this.onTagClick(map, position, view));

            // Report the first item to the listener on the very first bind
            if (isFirstBind) {
                isFirstBind = false;
                // If the first row bound is not at position 0, the flag is still cleared and no
                // report is made.
                if(position == 0) {
                    if (itemClickListener != null) {
                        itemClickListener.onMenuItemClickList(map.get("iFoodMenuId"), map.get("name"), position);
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setUpdateData(ArrayList<HashMap<String, String>> items) {
        // The list is replaced as is and every row redrawn; isFirstBind is not reset, so a new
        // list gets no automatic first report.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMenuTagBinding viewBinding = ItemMenuTagBinding.inflate(inflater, parent, false);
        return new ViewHolder(viewBinding);
    }

    public interface OnItemClickListener {
        void onMenuItemClickList(String menuId, String vName, int pos);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemMenuTagBinding binding;

        public ViewHolder(ItemMenuTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemMenuTagBinding getBinding(ViewHolder holder) {
            return holder.binding;
        }
    }
}
