/*
 * Backs a list widget with a list of strings and lets the user narrow it by prefix. getView
 * inflates a row or reuses one, fills it with the string at that position, and sends taps and long
 * presses to the registered listener with the row position. Filtering goes through the single
 * ArrayFilter that getFilter returns. performFiltering builds a result list from a saved copy of
 * the full data. publishResults then swaps that result into mNameList, which getCount, getItem and
 * getView all read.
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

public class StringAdapter extends BaseAdapter implements Filterable {

    /**
     * Optional; when it is null, getView attaches no click handlers to rows.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private List<String> mNameList;
    private Context context;
    private ArrayFilter mFilter;
    /**
     * Copy of the full list, made on the first filter pass. Every later pass starts from this
     * copy, so filtering again with an empty prefix brings back all the items.
     */
    private ArrayList<String> mUnfilteredData;

    public StringAdapter(List<String> nameList, Context context) {
        mNameList = nameList;
        this.context = context;

    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows.
        return mNameList == null ? 0 : mNameList.size();
    }

    @Override
    public Object getItem(int i) {
        return mNameList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A row is inflated only when there is no recycled view to reuse. The holder stored in the
        // tag saves repeating the findViewById lookups on reuse.
        if (view == null) {
            view = View.inflate(context, R.layout.item_string, null);
            viewHolder = new ViewHolder();
            viewHolder.mName = (TextView) view.findViewById(R.id.name);
            viewHolder.mClick = (LinearLayout) view.findViewById(R.id.click);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // 传递点击事件
        if (mOnItemClickListener != null) {
            // The position is captured at each bind, so a recycled row reports the position it
            // shows now.
            viewHolder.mClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
            viewHolder.mClick.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(position);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
        String talkBean = mNameList.get(position);
        viewHolder.mName.setText(talkBean);
        return view;
    }

    static class ViewHolder {
        public TextView mName;
        public LinearLayout mClick;
    }

    @Override
    public Filter getFilter() {
        // The filter is created lazily and then reused, so every filter call shares one instance
        // and the same saved copy.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {
        //在一个子线程中操作
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (mUnfilteredData == null) {
                mUnfilteredData = new ArrayList<String>(mNameList);//保存原始数据
            }

            // An empty or null prefix returns the saved copy itself rather than a new list.
            if (prefix == null || prefix.length() == 0) {//没有过滤的内容，则使用源数据
                ArrayList<String> list = mUnfilteredData;
                results.values = list;
                results.count = list.size();
            } else {
                // Matching is case-insensitive because both the prefix and each item are
                // lower-cased. For example, "pi" matches "Piano" since "piano" starts with "pi".
                // Null items are skipped.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<String> unfilteredValues = mUnfilteredData;
                int count = unfilteredValues.size();

                // The capacity is sized for the case where every item matches.
                ArrayList<String> newValues = new ArrayList<String>(count);//预先定义空间

                for (int i = 0; i < count; i++) {                              //过滤
                    String str = unfilteredValues.get(i);
                    if (str != null) {

                        if (str != null && str.toLowerCase().startsWith(prefixString)) {
                            newValues.add(str);
                        } else {
                            if (str != null && str.startsWith(prefixString)) {
                                newValues.add(str);

                            }
                        }
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        //在ui线程中执行
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            //noinspection unchecked
            mNameList = (List<String>) results.values;

            // mNameList now points at the filtered list, or at the saved copy when the prefix was
            // empty. A non-empty result refreshes the rows, while an empty one tells the widget
            // that its data is no longer valid.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }

    public interface OnItemClickListener {

        void onClick(int position);

        void onLongClick(int position);
    }
}
