package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for App Inventor's Label component, written from this app's calls: a TextView on the
 * form.
 */
public class Label extends TextView implements Component {
    /**
     * App Inventor's Label wraps a TextView; this stub is the TextView itself, so tests read its
     * text and style directly.
     */
    public Label(Form form) {
        super(form);
        form.$add(this);
    }

    public void BackgroundColor(int argb) {
        setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        setStyle(Typeface.BOLD, bold);
    }

    public void FontItalic(boolean italic) {
        setStyle(Typeface.ITALIC, italic);
    }

    /** The size in sp. */
    public void FontSize(float size) {
        setTextSize(size);
    }

    public void Text(String text) {
        setText(text);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void TextColor(int argb) {
        setTextColor(argb);
    }

    /** In pixels; -2 fills the width and -1 fits the text. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        setLayoutParams(params);
    }

    private void setStyle(int flag, boolean on) {
        int style = getTypeface() == null ? Typeface.NORMAL : getTypeface().getStyle();
        setTypeface(Typeface.defaultFromStyle(on ? style | flag : style & ~flag));
    }
}
