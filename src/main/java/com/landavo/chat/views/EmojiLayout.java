/*
 * Vertical LinearLayout hosting a ViewPager of EmojiPagerAdapter pages and a radio group that
 * switches between the text pages and the image page. initPanel() must be called before use: it
 * sizes the view, installs a fresh adapter and rewires both listeners so the pager and the radio
 * group follow each other. currentNormalPage remembers the last text page so that switching back
 * from the image page returns to it.
 */
package com.landavo.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.landavo.chat.R;
import com.landavo.chat.databinding.IncludeChatEmojiPanelBinding;
import com.landavo.chat.ui.emoji.EmojiPagerAdapter;

/**
 * Emoji panel under the chat input: pages of emoji with a switch between the text emoji and the
 * image emoji page.
 */
public class EmojiLayout extends LinearLayout {

    private IncludeChatEmojiPanelBinding binding;
    /**
     * Last text page shown; this is where the normal radio button leads back to.
     */
    private int currentNormalPage;

    public EmojiLayout(Context context) {
        this(context, null);
    }

    public EmojiLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Sizes the panel to height pixels and (re)builds its pages; cells are a quarter of it high.
     */
    public void initPanel(FragmentManager fragmentManager, int height) {
        ensureViews();
        ViewGroup.LayoutParams params = getLayoutParams();
        // Layout params are null before the view has a parent, and then the height is not applied.
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        }
        // For example, an 800 px panel gives 200 px cells, four rows per page.
        EmojiPagerAdapter adapter = new EmojiPagerAdapter(fragmentManager, height / 4);
        int diyPage = adapter.getCount() - 1;
        // Keeps every page alive, so swiping never recreates a grid.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.viewPager.setAdapter(adapter);
        // Clearing first stops listeners from an earlier initPanel() call from stacking up.
        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The image page is not remembered, so the normal button always returns to a text
                // page.
                if (position != diyPage) {
                    currentNormalPage = position;
                }
                binding.rgEmojiType.check(position == diyPage ? R.id.rb_emoji_diy : R.id.rb_emoji_normal);
            }
        });
        binding.rgEmojiType.setOnCheckedChangeListener((group, checkedId) -> {
            int target = checkedId == R.id.rb_emoji_diy ? diyPage : currentNormalPage;
            // The guard breaks the loop: onPageSelected checks a button, this listener fires, and
            // the pager is already on the target page.
            if (binding.viewPager.getCurrentItem() != target) {
                binding.viewPager.setCurrentItem(target);
            }
        });
        currentNormalPage = 0;
        // Resets the remembered page and the switch for the new adapter.
        binding.rgEmojiType.check(R.id.rb_emoji_normal);
    }

    /**
     * Uses the panel views the layout put inside this view, or inflates them.
     */
    private void ensureViews() {
        if (binding != null) {
            return;
        }
        // Binds to the children when the XML already contains the panel; otherwise inflates the
        // panel into this view. The binding is created only once.
        if (findViewById(R.id.view_pager) == null) {
            binding = IncludeChatEmojiPanelBinding.inflate(LayoutInflater.from(getContext()), this);
        } else {
            binding = IncludeChatEmojiPanelBinding.bind(this);
        }
    }
}
