/*
 * Pages through teacher cards in a ViewPager, each page inflated from a layout and filled from a
 * CardItem. mData holds the items and mViews is a parallel list of the CardView shown for each
 * position, null while that page is not instantiated; addCardItem grows both together so their
 * indexes stay aligned. The first instantiated card's elevation becomes the base, and every card's
 * maximum elevation is set from it. Card taps, the about-class text and the follow text each
 * report the page position to their own optional listener, and each listener must be set before
 * its pages are instantiated.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.newui.bean.CardItem;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<CardView> mViews;
    private List<CardItem> mData;
    private float mBaseElevation;
    private Context context;

    public CardPagerAdapter(Context context) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.context = context;
    }

    public void addCardItem(CardItem item) {
        // Reserves the slot that instantiateItem fills and destroyItem clears.
        mViews.add(null);
        mData.add(item);
    }
    public float getBaseElevation() {
        return mBaseElevation;
    }
    public CardView getCardViewAt(int position) {
        // Returns null for a position whose page is not currently instantiated.
        return mViews.get(position);
    }
    public int getCount() {
        return mData.size();
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_recommend_teacher, container, false);
        container.addView(view);
        bind(mData.get(position), view, position);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        if (onItemClickListener != null) {
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
        // Zero means the elevation has not been read yet, so normally only the first card's
        // elevation is taken. If that card's own elevation is zero, the value stays zero and is
        // read again on the next page.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }
        // With a base of 2, the maximum elevation becomes 2 * 8 = 16.
        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        // The inflated view itself is the page key, which isViewFromObject compares by identity.
        return view;
    }
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Keeps getCardViewAt from returning a view that was removed from the container.
        mViews.set(position, null);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemLeftClickListener onItemLeftClickListener;

    public interface OnItemLeftClickListener {
        void onItemLeftClick(int position);
    }

    public void setOnItemLeftClickListener(OnItemLeftClickListener onItemLeftClickListener) {
        this.onItemLeftClickListener = onItemLeftClickListener;
    }

    private OnItemRightClickListener onItemRightClickListener;

    public interface OnItemRightClickListener {
        void onItemRightClick(int position);
    }

    public void setOnItemRightClickListener(OnItemRightClickListener onItemRightClickListener) {
        this.onItemRightClickListener = onItemRightClickListener;
    }

    private void bind(final CardItem item, View view, final int position) {
        ImageView avatarView = (ImageView) view.findViewById(R.id.iv_avatar);
        TextView teacherNameView = (TextView) view.findViewById(R.id.tv_teachername);
        TextView teacherAgeView = (TextView) view.findViewById(R.id.tv_teacherage);
        TextView collegeView = (TextView) view.findViewById(R.id.tv_college);
        TextView contextView = (TextView) view.findViewById(R.id.tv_context);
        TextView aboutClassView = (TextView) view.findViewById(R.id.tv_about_class);
        final TextView mTvFollow = (TextView) view.findViewById(R.id.tv_follow);


        teacherNameView.setText(item.getTeacher_name());
        collegeView.setText(item.getGraduate_institutions());
        // A teach age of 5 shows as "5年教龄".
        teacherAgeView.setText(item.getTeach_age() + "年教龄");
        contextView.setText(item.getWinningcontent());
        Glide.with(context).load(item.getImg_head_portrait()).apply(new RequestOptions().placeholder(R.drawable.default_image).error(R.drawable.default_image)).into(avatarView);
        // "1" shows the followed label in color404040 and "2" the follow label in colorf82e22;
        // other values keep the layout's text. A null flag throws on equals.
        if (item.getIsFello().equals("1")) {
            mTvFollow.setText("已关注");

            mTvFollow.setTextColor(context.getResources().getColor(R.color.color404040));

        } else if (item.getIsFello().equals("2")) {
            mTvFollow.setText("关注");
            mTvFollow.setTextColor(context.getResources().getColor(R.color.colorf82e22));

        }
        if (onItemLeftClickListener != null) {
            aboutClassView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemLeftClickListener.onItemLeftClick(position);
                }
            });
        }
        if (onItemRightClickListener != null) {
            mTvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemRightClickListener.onItemRightClick(position);

                    // The label is chosen from the cached "guanzhu" value, read after the callback
                    // returns. "2" shows the followed label and "1" the follow label, which is the
                    // reverse of the item-flag mapping above.
                    if (CacheDiskUtils.getInstance().getString("guanzhu").equals("2")) {
                        mTvFollow.setText("已关注");

                        mTvFollow.setTextColor(context.getResources().getColor(R.color.color404040));
                    } else if (CacheDiskUtils.getInstance().getString("guanzhu").equals("1")) {
                        mTvFollow.setText("关注");
                        mTvFollow.setTextColor(context.getResources().getColor(R.color.colorf82e22));

                    }
                }
            });
        }

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
