/*
 * Checks the screen helpers on a set-up Robolectric activity. The dialog test reads back the
 * theme, title, items, preselected row and tap callback of a shown single-choice dialog. The font
 * test passes fontFamily attributes through applyFontFromAttrs. The pulse test advances the main
 * looper so the animation runs to its end. The last test fixes the screen with resource qualifiers
 * so that sizes can be checked in pixels.
 */
package com.learn.language.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.ListView;
import android.widget.TextView;

import com.language.learnhebrew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a screen shows: the dialog, fonts, the pulse, screen size, colours and drawables. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsScreenTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void singleChoiceDialogShowsItsItemsInTheDialogTheme() {
        List<Integer> taps = new ArrayList<>();
        DialogInterface.OnClickListener listener = (dialog, which) -> taps.add(which);
        // Item 1 is passed as the preselected row, so french starts checked.
        AlertDialog dialog = AppUtils.createSingleChoiceDialog(activity, "Language",
                new CharSequence[]{"english", "french", "hebrew"}, 1, listener).show();

        assertTrue(dialog.isShowing());
        // The theme shows up as the resource id of the ContextThemeWrapper that the dialog's views
        // run in.
        assertEquals(R.style.MyDialogTheme, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Language", title.getText().toString());
        ListView list = dialog.getListView();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("hebrew", list.getAdapter().getItem(2).toString());
        assertEquals(1, list.getCheckedItemPosition());

        // The listener receives the zero-based position of the tapped row, here 2, and is called
        // exactly once.
        shadowOf(list).performItemClick(2);
        assertEquals(List.of(2), taps);
    }

    /**
     * Builds attributes whose fontFamily holds a font file name and passes them with a one-entry
     * styleable array, so index 0 picks that entry.
     */
    private void applyFont(TextView view, String fontName) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.fontFamily, fontName).build();
        AppUtils.applyFontFromAttrs(view, activity, attrs, new int[]{android.R.attr.fontFamily}, 0);
    }

    @Test
    public void fontNamedInTheAttributesIsLoadedOnceAndApplied() {
        TextView view = new TextView(activity);
        applyFont(view, "DejaVuSans.ttf");
        // Loading the same name again returns the very Typeface that was set on the view, so the
        // fonts are cached by name rather than loaded once per view.
        Typeface font = AppUtils.loadTypeface(activity, "DejaVuSans.ttf");
        assertSame(font, view.getTypeface());

        TextView missing = new TextView(activity);
        Typeface before = missing.getTypeface();
        // A font file that cannot be loaded leaves the view's typeface as it was.
        applyFont(missing, "Missing.ttf");
        assertSame(before, missing.getTypeface());
    }

    @Test
    public void pulsedViewReturnsToItsSizeOnTheItemBackground() {
        TextView view = new TextView(activity);
        AppUtils.pulseView(view);
        // Idling for one second lets the pulse finish before the size and background are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The text ends at 16sp, converted to pixels with the configured display density.
        float sixteenSp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
                activity.getResources().getDisplayMetrics());
        assertEquals(sixteenSp, view.getTextSize(), 0.01f);
        assertEquals(R.drawable.selector_items, shadowOf(view.getBackground()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenSizeAndResourceValues() {
        // The qualifiers set 360 by 640 dp at xhdpi, which is a density of 2, so the helpers
        // report 720 by 1280 pixels.
        assertEquals(720, AppUtils.getScreenWidth(activity));
        assertEquals(1280, AppUtils.getScreenHeight(activity));

        assertEquals(activity.getResources().getColor(R.color.item_normal, null),
                AppUtils.getColor2(activity, R.color.item_normal));
        StateListDrawable items = (StateListDrawable) AppUtils.getDrawable2(activity, R.drawable.selector_items);
        // In its default state the selector draws the item_normal colour as a plain ColorDrawable.
        assertEquals(AppUtils.getColor2(activity, R.color.item_normal), ((ColorDrawable) items.getCurrent()).getColor());
    }
}
