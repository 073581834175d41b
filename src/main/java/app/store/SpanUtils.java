/*
 * buildSpan wraps the text in a SpannableString. For each SpanItem, it finds the first occurrence
 * of the item's text and covers that range with the item's ClickableSpan, when there is one, and
 * with a CharacterStyle that applies the item's colour, bold, underline and optional size. Items
 * whose text does not occur are skipped.
 */
package app.store;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;

import java.util.List;

/**
 * Styles parts of a text, found by their own text, and makes them clickable.
 */
public class SpanUtils {

    public static CharSequence buildSpan(Context context, String text, List<SpanItem> items) {
        SpannableString span = new SpannableString(text);
        // scaledDensity turns sp into pixels and includes the user's font scale.
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        for (SpanItem item : items) {
            // Only the first occurrence is styled; "terms" in "terms and terms" covers characters
            // 0 to 5.
            int start = text.indexOf(item.text);
            if (start < 0) continue;
            int end = start + item.text.length();
            if (item.clickSpan != null) span.setSpan(item.clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new CharacterStyle() {
                @Override
                public void updateDrawState(TextPaint paint) {
                    // The colour is applied as given, so 0 (fully transparent) hides the text.
                    paint.setColor(item.color);
                    paint.setFakeBoldText(item.bold);
                    paint.setUnderlineText(item.underline);
                    // Only a positive size applies, and 14 sp at a scaledDensity of 3 gives 42 px;
                    // 0 or -1 keeps the text's size.
                    if (item.textSize > 0) paint.setTextSize(item.textSize * scaledDensity);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * A part of the text: its size in sp (-1 keeps the text's size), colour, click, bold and
     * underline.
     */
    public static class SpanItem {
        /**
         * Matched against the full text with indexOf, so it must not be null.
         */
        public final String text;
        public final int textSize;
        public final int color;
        /**
         * May be null, which makes that part styled but not clickable.
         */
        public final ClickableSpan clickSpan;
        public final boolean bold;
        public final boolean underline;

        public SpanItem(String text, int textSize, int color, ClickableSpan clickSpan, boolean bold, boolean underline) {
            this.text = text;
            this.textSize = textSize;
            this.color = color;
            this.clickSpan = clickSpan;
            this.bold = bold;
            this.underline = underline;
        }
    }
}
