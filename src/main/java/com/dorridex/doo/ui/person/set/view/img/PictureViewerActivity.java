/*
 * Takes the url list and the start index through the intent that start builds, reads them back in
 * initViews, and feeds a ViewPager. The pager's adapter builds one page per picture on demand and
 * removes it when the pager lets it go. Each page shows a progress bar until Glide either draws
 * the picture or fails. The page label is redrawn on every page change and once for the first
 * page, and it is hidden when there is only one picture.
 */
package com.dorridex.doo.ui.person.set.view.img;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.selvenor.R;
import com.selvenor.databinding.ActivityPictureViewerBinding;
import com.selvenor.databinding.ItemPictureViewerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a list of pictures (urls), opened on one of them; swipe to page, pinch or
 * double tap to zoom, a single tap closes it. The page label reads "2/5".
 */
public class PictureViewerActivity extends MyBaseActivity {

    /**
     * These extra keys are shared by start and initViews; changing one side alone leaves the
     * viewer empty.
     */
    private static final String KEY_LIST = "picture_list";
    private static final String KEY_INDEX = "picture_index";

    private ActivityPictureViewerBinding binding;
    private List<String> pictures;

    public static void start(Activity activity, ArrayList<String> list, int index) {
        // No activity, no list or an empty list opens nothing, so this method never starts the
        // viewer empty.
        if (activity == null || list == null || list.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, PictureViewerActivity.class);
        intent.putStringArrayListExtra(KEY_LIST, list);
        // The index is not checked here; initViews clamps it.
        intent.putExtra(KEY_INDEX, index);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view binding is set before the base class runs initViews; setContentView() below is
        // left empty so the layout is not inflated twice.
        binding = ActivityPictureViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_picture_viewer;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; the viewer fetches nothing of its own.
        return null;
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        pictures = getIntent().getStringArrayListExtra(KEY_LIST);
        // Opened without the list extra, the viewer shows zero pages instead of failing on null.
        if (pictures == null) {
            pictures = new ArrayList<>();
        }
        // An index outside the list falls back to the first picture.
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        // With 5 pictures the valid indexes run from 0 to 4, so 5 or -1 opens picture 0.
        if (index < 0 || index >= pictures.size()) {
            index = 0;
        }
        binding.viewPager.setAdapter(new PicturePagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // false jumps without the swipe animation. Staying on page 0 is not a change, so the label
        // comes from the direct call below rather than from the listener.
        binding.viewPager.setCurrentItem(index, false);
        showPage(index);
    }

    private void showPage(int position) {
        // position counts from 0, so one is added. With an empty list the label would read "1/0",
        // but it stays hidden.
        binding.pageTv.setText((position + 1) + "/" + pictures.size());
        binding.pageTv.setVisibility(pictures.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private class PicturePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so the key and the view are
            // the same object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ItemPictureViewerBinding item = ItemPictureViewerBinding.inflate(getLayoutInflater(), container, false);
            // A tap on the picture finishes the activity.
            item.pinchImageView.setOnClickListener(v -> finish());
            item.loadingProgressBar.show();
            Glide.with(PictureViewerActivity.this).load(pictures.get(position))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            item.loadingProgressBar.hide();
                            // Returning false lets Glide put the error or the picture into the
                            // image view as usual; the listener only hides the progress bar.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            item.loadingProgressBar.hide();
                            return false;
                        }
                    })
                    .into(item.pinchImageView);
            // The page has to be added to the container here; the pager does not add it itself.
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the root view, so it can be removed directly.
            container.removeView((View) object);
        }
    }
}
