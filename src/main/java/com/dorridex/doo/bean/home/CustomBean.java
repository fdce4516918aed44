/*
 * A notice entry that acts as a CharSequence of its title, so a marquee can show it directly. All
 * four CharSequence methods go through text(), which turns a null title into an empty string.
 */
package com.dorridex.doo.bean.home;

import androidx.annotation.NonNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An entry of a scrolling text line (the home notice marquee). It reads as its title, so a
 * marquee that shows CharSequence items shows the title.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CustomBean implements CharSequence {
    private String id;
    private String title;
    private String content;

    private String text() {
        return title == null ? "" : title;
    }

    @Override
    public int length() {
        return text().length();
    }

    @Override
    public char charAt(int index) {
        // With a null title the text is empty, so any index throws
        // StringIndexOutOfBoundsException.
        return text().charAt(index);
    }

    @NonNull
    @Override
    public CharSequence subSequence(int start, int end) {
        return text().subSequence(start, end);
    }

    @NonNull
    @Override
    public String toString() {
        return text();
    }
}
