/*
 * Adapter of the home tool list. items holds OptionGroup blocks in the order they are shown: a
 * titled block becomes a header row, a tool block one row per MainOption (icon and title). Tapping
 * a tool opens the video picker for it on the host screen and records it as the last chosen tool.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirel.videoCompressorConverter.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public final class OptionAdapter extends RecyclerView.Adapter {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_OPTION = 1;

    public final Context context;
    public final HomeActivity host;
    public List<OptionGroup> items = new ArrayList<>();

    public OptionAdapter(Context context, HomeActivity host) {
        this.context = context;
        this.host = host;
    }

    /**
     * The rows shown: a group's title, or one of its tools.
     */
    public final List<Object> rows() {
        List<Object> rows = new ArrayList<>();
        for (OptionGroup group : items) {
            if (group.items == null) {
                rows.add(group.title);
            } else {
                rows.addAll(group.items);
            }
        }
        return rows;
    }

    @Override
    public final int getItemCount() {
        return rows().size();
    }

    @Override
    public final int getItemViewType(int position) {
        return rows().get(position) instanceof MainOption ? TYPE_OPTION : TYPE_HEADER;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(padding);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewType == TYPE_HEADER ? 18 : 15);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        Object row = rows().get(position);
        if (row instanceof MainOption) {
            MainOption option = (MainOption) row;
            view.setText(option.getTitle());
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(option.getIconId(), 0, 0, 0);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeActivity activity = host;
                    activity.openVideoPicker(option.getId());
                    activity.getViewModel().setLastSelectedOption(option.getId());
                }
            });
        } else {
            view.setText((String) row);
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            view.setOnClickListener(null);
        }
    }
}
