package com.mancj.materialsearchbar;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Stands in for the MaterialSearchBar library (com.mancj.materialsearchbar), which no registry
 * here serves: a one-line input that hands its text changes and its search action to the screen.
 */
public class MaterialSearchBar extends EditText {

    public interface OnSearchActionListener {
        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        void onButtonClicked(int buttonCode);
    }

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    public void setCardViewElevation(int elevation) {
        setElevation(elevation);
    }

    public void addTextChangeListener(TextWatcher watcher) {
        addTextChangedListener(watcher);
    }

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        setOnEditorActionListener((v, actionId, event) -> {
            listener.onSearchConfirmed(getText());
            return true;
        });
        setOnFocusChangeListener((v, hasFocus) -> listener.onSearchStateChanged(hasFocus));
    }
}
