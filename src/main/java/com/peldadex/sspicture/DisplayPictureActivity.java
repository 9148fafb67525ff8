package com.peldadex.sspicture;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.peldadex.sspicture.utils.SelectPictureConfig;

import java.util.List;

/**
 * Shows the pictures of "imgList" full screen, one a page, from "displayIndex"; a tap closes it.
 */
public class DisplayPictureActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> imgList = (List<String>) getIntent().getSerializableExtra("imgList");
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgList == null ? 0 : imgList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(DisplayPictureActivity.this);
                SelectPictureConfig.imageLoader.displayBigImage(DisplayPictureActivity.this, imgList.get(position), imageView, null);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra("displayIndex", 0));
        setContentView(pager);
    }
}
