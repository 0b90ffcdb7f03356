/*
 * Shows one image full screen: loads the URL passed in the "imagedetais" extra into a zoomable
 * image view with Glide, and the back icon finishes the activity.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.tools.ZoomImageView;

public class ImageDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.imagedetais)
    ZoomImageView mImagedetais;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail);
        ButterKnife.bind(this);
        Intent intent=getIntent();
        String imageurl=intent.getStringExtra("imagedetais");
        // Glide.with(this) ties the load to this activity's lifecycle, so the request stops when
        // the activity is destroyed; the URL is used as given.
        Glide.with(this).load(imageurl).into(mImagedetais);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
