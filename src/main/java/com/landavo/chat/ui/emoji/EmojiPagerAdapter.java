/*
 * Supplies the emoji panel's pages as fragments. getCount() sets the page count from the text
 * emoji array plus one image page. getItem() cuts that page's emoji, appends the empty delete cell
 * and puts them, the emoji type and the cell height into a Bundle. The nested fragment reads the
 * Bundle back and shows it in a seven-column grid through ChatEmojiAdapter.
 */
package com.landavo.chat.ui.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.landavo.chat.databinding.FragmentEmojiBinding;
import com.landavo.chat.emoji.DiyEmojiSource;
import com.landavo.chat.ui.ChatEmojiAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pages of the emoji panel: grids of 7 x 4 cells, 27 emoji and a delete key (an empty last cell)
 * per page. The text emoji pages come first; the last page holds the image emoji of
 * DiyEmojiSource. Each cell is itemHeight pixels high.
 */
public class EmojiPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Together with the appended delete cell, this makes 28 cells, or 4 full rows of COLUMNS.
     */
    public static final int EMOJI_PER_PAGE = 27;
    public static final int COLUMNS = 7;

    private static final String ARG_EMOJI = "emoji";
    private static final String ARG_TYPE = "emoji_type";
    private static final String ARG_ITEM_HEIGHT = "item_height";

    /**
     * Text emoji: the first 54 faces of the Unicode emoticons block.
     */
    private static final String[] TEXT_EMOJI = new String[EMOJI_PER_PAGE * 2];

    static {
        // Code points are consecutive: i = 0 gives U+1F600 and i = 53 gives U+1F635.
        // Character.toChars returns a surrogate pair because they lie above U+FFFF.
        for (int i = 0; i < TEXT_EMOJI.length; i++) {
            TEXT_EMOJI[i] = new String(Character.toChars(0x1F600 + i));
        }
    }

    private final int itemHeight;

    public EmojiPagerAdapter(FragmentManager fm, int itemHeight) {
        // Only the visible page is resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.itemHeight = itemHeight;
    }

    @Override
    public int getCount() {
        // 54 / 27 = 2 text pages plus the image page gives 3. The text array length must stay a
        // multiple of EMOJI_PER_PAGE, or the integer division drops the partial page.
        return TEXT_EMOJI.length / EMOJI_PER_PAGE + 1;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // With 3 pages, position 2 reads DiyEmojiSource, and position 1 takes TEXT_EMOJI[27..54).
        boolean diy = position == getCount() - 1;
        // Copied into an ArrayList because Arrays.asList and subList views cannot grow, and the
        // Bundle needs an ArrayList.
        ArrayList<String> emoji = new ArrayList<>(diy
                ? Arrays.asList(DiyEmojiSource.diyEmoji)
                : Arrays.asList(TEXT_EMOJI).subList(position * EMOJI_PER_PAGE, (position + 1) * EMOJI_PER_PAGE));
        // The empty last cell is the delete key.
        emoji.add("");
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_EMOJI, emoji);
        // 1 marks the image page and 0 the text pages; the value is handed unchanged to
        // ChatEmojiAdapter.
        args.putInt(ARG_TYPE, diy ? 1 : 0);
        args.putInt(ARG_ITEM_HEIGHT, itemHeight);
        // Data goes through arguments, not fields, so the fragment can be recreated from its saved
        // state.
        EmojiPageFragment fragment = new EmojiPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One page of the panel; clicks are posted as EmojiEvents by ChatEmojiAdapter.
     */
    public static class EmojiPageFragment extends Fragment {

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            FragmentEmojiBinding binding = FragmentEmojiBinding.inflate(inflater, container, false);
            Bundle args = requireArguments();
            List<String> emoji = args.getStringArrayList(ARG_EMOJI);
            // Seven columns over 28 items gives four rows per page.
            binding.emojiRv.setLayoutManager(new GridLayoutManager(requireContext(), COLUMNS));
            binding.emojiRv.setAdapter(new ChatEmojiAdapter(requireContext(), emoji,
                    args.getInt(ARG_TYPE), args.getInt(ARG_ITEM_HEIGHT)));
            return binding.getRoot();
        }
    }
}
