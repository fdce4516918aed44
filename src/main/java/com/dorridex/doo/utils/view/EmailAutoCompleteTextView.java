/*
 * Rebuilds the dropdown's list after every text change: the text is split at its single "@" into a
 * name and a typed domain part, and each known domain that extends the typed part becomes a full
 * address. Picking an entry replaces the text and moves the cursor to its end.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Email input that, while the address is typed, offers it completed with common mail domains
 * (after "@" only the domains starting with what was typed).
 */
public class EmailAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private static final String[] DOMAINS = {
            "gmail.com", "yahoo.com", "hotmail.com", "outlook.com", "icloud.com", "live.com", "aol.com"
    };

    private final ArrayAdapter<String> suggestions;

    public EmailAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public EmailAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public EmailAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        suggestions = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
        setAdapter(suggestions);
        // Suggestions show from the first typed character; as every entry begins with the typed
        // text, ArrayAdapter's own prefix filter keeps them.
        setThreshold(1);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSuggestions(s.toString());
            }
        });
    }

    private void updateSuggestions(String text) {
        List<String> list = new ArrayList<>();
        // Empty text, or text containing a space, offers nothing.
        if (!text.isEmpty() && !text.contains(" ")) {
            int at = text.indexOf('@');
            String name = at < 0 ? text : text.substring(0, at);
            String typedDomain = at < 0 ? "" : text.substring(at + 1);
            // No suggestions when nothing comes before "@" or a second "@" follows: "@gm" and
            // "a@b@c" both give an empty list.
            if (!name.isEmpty() && text.indexOf('@', at + 1) < 0) {
                for (String domain : DOMAINS) {
                    if (domain.startsWith(typedDomain) && !domain.equals(typedDomain)) {
                        list.add(name + "@" + domain);
                    }
                }
            }
        }
        // The adapter's list is replaced in place, so setAdapter need not be called again.
        suggestions.clear();
        suggestions.addAll(list);
        suggestions.notifyDataSetChanged();
    }

    @Override
    protected void replaceText(CharSequence text) {
        super.replaceText(text);
        setSelection(getText() == null ? 0 : getText().length());
    }
}
