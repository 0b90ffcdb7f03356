/*
 * Supplies suggestion rows for a list of strings and narrows them by a case-insensitive prefix.
 * getView inflates item_autoedit, caches its views in a ViewHolder stored as the view's tag, and
 * shows the string at the position. getFilter hands out one ArrayFilter. On first use it snapshots
 * the list, then builds matches from that snapshot and swaps mNameList for the result. After that,
 * getCount, getItem and getView all read the filtered list.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;

import java.util.ArrayList;
import java.util.List;

public class AutoEditTextAdapter extends BaseAdapter implements Filterable {
    private Context context;
    private ArrayFilter mFilter;
    /**
     * Strings currently shown; each filter pass replaces this reference with its result list.
     */
    private List<String> mNameList;
    /**
     * Copy of mNameList taken on the first filtering pass and reused for every later pass, so
     * entries added to the constructor's list afterwards are not filtered.
     */
    private ArrayList<String> mUnfilteredData;
    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        void onClick(int i);

        void onLongClick(int i);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public AutoEditTextAdapter(List<String> mNameList, Context context) {
        this.mNameList = mNameList;
        this.context = context;
    }

    @Override
    public int getCount() {
        List<String> list = this.mNameList;
        // Only getCount tolerates a null list; getItem and getView index it directly.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return this.mNameList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so ids shift whenever filtering changes the list.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no recycled row a new one is inflated and its views are cached in the tag;
        // otherwise the cached holder spares the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(this.context, R.layout.item_autoedit, null);
            holder = new ViewHolder();
            holder.mName = (TextView) convertView.findViewById(R.id.name);
            holder.mAddress = (TextView) convertView.findViewById(R.id.address);
            holder.mClick = (LinearLayout) convertView.findViewById(R.id.click);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Listeners are reattached on each getView call, so a reused row reports its current
        // position rather than the one it had before.
        if (this.mOnItemClickListener != null) {
            holder.mClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoEditTextAdapter.this.mOnItemClickListener.onClick(position);
                }
            });
            holder.mClick.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AutoEditTextAdapter.this.mOnItemClickListener.onLongClick(position);
                    return false;
                }
            });
        }
        String name = this.mNameList.get(position);
        holder.mName.setText(name);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        // Created lazily once; later calls return the same filter and therefore work from the same
        // snapshot.
        if (this.mFilter == null) {
            this.mFilter = new ArrayFilter();
        }
        return this.mFilter;
    }

    static class ViewHolder {
        public TextView mAddress;
        public LinearLayout mClick;
        public TextView mName;

        ViewHolder() {
        }
    }

    private class ArrayFilter extends Filter {
        private ArrayFilter() {
        }

        @Override
        protected Filter.FilterResults performFiltering(CharSequence prefix) {
            Filter.FilterResults results = new Filter.FilterResults();
            if (AutoEditTextAdapter.this.mUnfilteredData == null) {
                AutoEditTextAdapter autoEditTextAdapter = AutoEditTextAdapter.this;
                // The snapshot copies whatever mNameList holds at the first call, so that list
                // must be non-null then.
                autoEditTextAdapter.mUnfilteredData = new ArrayList(autoEditTextAdapter.mNameList);
            }
            // A null or empty prefix publishes the whole snapshot, restoring the full list.
            if (prefix != null && prefix.length() != 0) {
                String prefixString = prefix.toString().toLowerCase();
                ArrayList cloneList = AutoEditTextAdapter.this.mUnfilteredData;
                int count = cloneList.size();
                ArrayList newValues = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    String value = (String) cloneList.get(i);
                    if (value != null) {
                        // Both sides are lowercased, so prefix "pi" keeps "Piano" and "PIANO" but
                        // not "Upright"; null entries are skipped.
                        if (value != null && value.toLowerCase().startsWith(prefixString)) {
                            newValues.add(value);
                        } else if (value != null && value.startsWith(prefixString)) {
                            newValues.add(value);
                        }
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            } else {
                // The snapshot itself is published, not a copy, so afterwards mNameList and
                // mUnfilteredData are the same list.
                ArrayList list = AutoEditTextAdapter.this.mUnfilteredData;
                results.values = list;
                results.count = list.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            AutoEditTextAdapter.this.mNameList = (List) results.values;
            // With matches the attached view is refreshed; with none the data set is marked
            // invalid instead.
            if (results.count > 0) {
                AutoEditTextAdapter.this.notifyDataSetChanged();
            } else {
                AutoEditTextAdapter.this.notifyDataSetInvalidated();
            }
        }
    }
}
