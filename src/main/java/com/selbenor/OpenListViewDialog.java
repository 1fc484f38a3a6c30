package com.selbenor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.Alert;
import com.elririo.AlertBox;
import com.elririo.AlertBuilder;
import com.garrivia.foodkiosk.databinding.DialogImgFilterBinding;
import com.garrivia.foodkiosk.databinding.ItemImageListDesignBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A list picker dialog (language, currency): a title, a subtitle and one row per entry, showing
 * the entry's code on a coloured badge and its name, with a check on the current entry. Picking a
 * row only reports it; the caller closes the dialog with closeDialog() when it is done.
 */
public class OpenListViewDialog {

    public enum OpenDirection {
        CENTER_TYPE_1
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, HashMap<String, String> item);
    }

    // The picker on screen; one at a time.
    public static AlertBox listDialog = null;

    /**
     * codeKey is shown on the badge, colorKey holds the badge colour ("#RRGGBB", optional) and
     * titleKey is the row text. selectedPos is the checked row (-1 for none). isCancelable lets a
     * back press or an outside touch close the picker; the close icon always does.
     */
    public static void showList(Context context, boolean isCancelable, String title, String subTitle,
                                OpenDirection direction, OnItemSelectedListener listener,
                                ArrayList<HashMap<String, String>> list, int selectedPos,
                                String codeKey, String colorKey, String titleKey) {
        // Any picker still open is dismissed first, so listDialog only ever tracks one.
        closeDialog();
        // CENTER_TYPE_1, the only direction, is the centred alert window.
        Alert.show(AlertBuilder.get()
                .withViewDataBinding(DialogImgFilterBinding.class)
                .closable(isCancelable)
                .onInstancePrepared(box -> {
                    // Kept so that closeDialog, called from the close icon or by the caller, can
                    // dismiss this box later.
                    listDialog = box;
                    DialogImgFilterBinding binding = (DialogImgFilterBinding) box.getViewDataBinding();
                    binding.TitleTxt.setText(title);
                    binding.subTitleTxt.setText(subTitle);
                    // This picker has no search box and shows no empty message, even for an empty
                    // list.
                    binding.searchEditTxt.setVisibility(View.GONE);
                    binding.emptyTxt.setVisibility(View.GONE);
                    // The close icon closes the picker whatever isCancelable says.
                    binding.closeImg.setOnClickListener(view -> closeDialog());
                    binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    binding.mRecyclerView.setAdapter(new ListAdapter(list, selectedPos, codeKey, colorKey, titleKey, listener));
                }));
    }

    public static void closeDialog() {
        if (listDialog != null) {
            listDialog.dismiss();
            // Cleared so a second call does nothing and the next showList starts fresh.
            listDialog = null;
        }
    }

    /**
     * Each row reads its texts from its map by the given keys. A key missing from a map leaves
     * that text empty.
     */
    public static class ListAdapter extends RecyclerView.Adapter<ListAdapter.RowHolder> {
        public final ArrayList<HashMap<String, String>> list;
        public int selectedPos;
        public final String codeKey, colorKey, titleKey;
        public final OnItemSelectedListener listener;

        public ListAdapter(ArrayList<HashMap<String, String>> list, int selectedPos, String codeKey,
                           String colorKey, String titleKey, OnItemSelectedListener listener) {
            this.list = list;
            this.selectedPos = selectedPos;
            this.codeKey = codeKey;
            this.colorKey = colorKey;
            this.titleKey = titleKey;
            this.listener = listener;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(ItemImageListDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            HashMap<String, String> item = list.get(position);
            ItemImageListDesignBinding binding = holder.binding;
            binding.codeTxt.setText(item.get(codeKey));
            String color = item.get(colorKey);
            if (color != null && !color.isEmpty()) {
                // The colour must be text Color.parseColor reads, such as "#RRGGBB". Other text
                // throws IllegalArgumentException while the row binds.
                ViewCompat.setBackgroundTintList(binding.codeArea, ColorStateList.valueOf(Color.parseColor(color)));
            }
            binding.rowTitleTxtView.setText(item.get(titleKey));
            // With selectedPos -1 no row matches, so no check shows.
            binding.imgCheck.setVisibility(position == selectedPos ? View.VISIBLE : View.GONE);
            binding.progress.setVisibility(View.GONE);
            binding.mainArea.setOnClickListener(view -> {
                // Read at click time rather than taken from position, since the holder may have
                // been rebound to another row since.
                int pos = holder.getBindingAdapterPosition();
                // The check moves at once, as the caller may keep the picker open while it works.
                selectedPos = pos;
                // Every row is rebound, so the check leaves the old row as well as showing on the
                // new one.
                notifyDataSetChanged();
                listener.onItemSelected(pos, list.get(pos));
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public static class RowHolder extends RecyclerView.ViewHolder {
            public final ItemImageListDesignBinding binding;

            public RowHolder(ItemImageListDesignBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
