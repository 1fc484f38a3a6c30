/*
 * Shows food menu entries, each a map of string fields, as clickable cards with a 4:3 image, a
 * name and a price. onBindViewHolder reads the map at the bound position, sizes and loads the
 * image after a short delay, and shows either a plain price or a struck-through price beside an
 * offer price. A card click goes through onItemClick to the optional listener with the entry's
 * menu id and its stored pos value. setUpdateData swaps the backing list and redraws every row.
 */
package com.adapter.files.deliverAll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.helper.NumberX;
import com.image.loader.ImageX;
import com.resize.ResizeImage;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ItemFoodMenuBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class FoodMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    @Nullable
    public final OnItemClickListener itemClickListener;
    public ArrayList<HashMap<String, String>> items = new ArrayList<>();
    /**
     * Both colors are resolved once in the constructor and reused on every bind to color the price
     * text.
     */
    public final int grayColor;
    public final int themeColor;

    public FoodMenuAdapter(@NonNull Context context, @Nullable OnItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        grayColor = context.getResources().getColor(R.color.gray);
        themeColor = context.getResources().getColor(R.color.appThemeColor_1);
    }

    /**
     * The position handed to the listener comes from the map's own pos entry, run through
     * NumberX.parse with 0 as its first argument, not from the adapter position; with no listener
     * the click does nothing.
     */
    public final void onItemClick(HashMap<String, String> map, View view) {
        if (itemClickListener != null) {
            itemClickListener.onMenuItemClickList(map.get("iFoodMenuId"), NumberX.parse(0, map.get("pos")));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only holders built by onCreateViewHolder pass this check; any other holder type is left
        // unbound.
        if (holder instanceof ViewHolder itemHolder) {
            HashMap<String, String> map = items.get(position);
            // Size the image to a 4:3 box once the view has been measured
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                int itemWidth = ViewHolder.getBinding(itemHolder).imgView.getMeasuredWidth();
                // Height is width divided by about 4/3, so a measured width of 400 pixels gives a
                // height of 300.
                int itemHeight = (int) (itemWidth / 1.33333333333);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ViewHolder.getBinding(itemHolder).imgView.getLayoutParams();
                params.width = itemWidth;
                params.height = itemHeight;
                ViewHolder.getBinding(itemHolder).imgView.setLayoutParams(params);
                // The image is requested at the measured size, so the resize request matches the
                // box just set on the view.
                ImageX.load(ResizeImage.Builder.get().withImage(map.get("vImage")).width(itemWidth).height(itemHeight).build()).into(ViewHolder.getBinding(itemHolder).imgView);
            }, 100);

            ViewHolder.getBinding(itemHolder).txtFoodMenuName.setText(map.get("vItemType"));

            String strikeOutPrice = map.get("StrikeoutPriceConverted");
            String offerAmtNotZero = map.get("fOfferAmtNotZero");

            // With an offer, the regular price is struck through in gray and the discounted price
            // is shown beside it; otherwise the regular price stands alone in the theme color and
            // the offer text is hidden.
            if(offerAmtNotZero.equalsIgnoreCase("Yes")){
                ViewHolder.getBinding(itemHolder).txtFoodMenuPrice.setText(strikeOutPrice);
                ViewHolder.getBinding(itemHolder).txtFoodMenuPrice.setPaintFlags(ViewHolder.getBinding(itemHolder).txtFoodMenuPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ViewHolder.getBinding(itemHolder).txtFoodMenuPrice.setTextColor(grayColor);

                ViewHolder.getBinding(itemHolder).txtOfferPrice.setText(map.get("fDiscountPricewithsymbolConverted"));
                ViewHolder.getBinding(itemHolder).txtOfferPrice.setVisibility(View.VISIBLE);
            } else {
                ViewHolder.getBinding(itemHolder).txtFoodMenuPrice.setTextColor(themeColor);
                ViewHolder.getBinding(itemHolder).txtFoodMenuPrice.setText(strikeOutPrice);
                // Clearing the strike-through flag undoes one left from an earlier bind of a
                // recycled holder.
                ViewHolder.getBinding(itemHolder).txtFoodMenuPrice.setPaintFlags(ViewHolder.getBinding(itemHolder).txtFoodMenuPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                ViewHolder.getBinding(itemHolder).txtOfferPrice.setVisibility(View.GONE);
            }
            // The listener is set again on each bind so a recycled card reports the entry it now
            // shows, not the one it held before.
            ViewHolder.getBinding(itemHolder).cardArea.setOnClickListener(view -> this.onItemClick(map, view));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setUpdateData(ArrayList<HashMap<String, String>> items) {
        // The given list replaces the current one as is, and the whole list is redrawn since no
        // finer change is reported.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemFoodMenuBinding viewBinding = ItemFoodMenuBinding.inflate(inflater, parent, false);
        return new ViewHolder(viewBinding);
    }

    public interface OnItemClickListener {
        void onMenuItemClickList(String menuId, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemFoodMenuBinding binding;

        public ViewHolder(ItemFoodMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemFoodMenuBinding getBinding(ViewHolder holder) {
            return holder.binding;
        }
    }
}
