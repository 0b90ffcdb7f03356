// Stand-in for co.lujun.androidtagview.TagView: one rounded tag of a TagContainerLayout, showing
// its text cut to the container's maximum length; taps report the position and the whole text.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);
    }

    TagView(Context context, final TagContainerLayout container, final int position, final String text, int maxLength) {
        super(context);
        setText(text.length() > maxLength ? text.substring(0, maxLength) + "…" : text);
        setTextColor(Color.DKGRAY);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad * 3 / 2, pad / 2, pad * 3 / 2, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFEEEEEE);
        background.setCornerRadius(pad * 2);
        setBackground(background);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                container.getOnTagClickListener().onTagClick(position, text);
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                container.getOnTagClickListener().onTagLongClick(position, text);
                return true;
            }
        });
    }
}
