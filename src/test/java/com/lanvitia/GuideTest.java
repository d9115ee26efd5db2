/*
 * Checks a guide screen's page switching by reading which numbered frames are visible as a digit
 * string, then comparing it after each tap or button press. A subclass supplies the activity class
 * and its row titles. A fresh activity is built before each test, so no test sees another's page
 * state.
 */
package com.lanvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * What both guide screens do, run by one subclass per screen on its real activity: the list, a
 * row's page, Next, Pre, Menu and the up arrow. Frames are named by their number, f2 to f8 being
 * the pages of rows 0 to 6 and f9 the buttons.
 */
public abstract class GuideTest {
    /**
     * Order matters: a frame's number in shown() is its index here plus one, and each number stays
     * a single digit.
     */
    private static final int[] FRAMES = {R.id.f1, R.id.f2, R.id.f3, R.id.f4, R.id.f5, R.id.f6,
            R.id.f7, R.id.f8, R.id.f9};

    private final Class<? extends AppCompatActivity> screen;
    private final String[] titles;
    private AppCompatActivity activity;

    GuideTest(Class<? extends AppCompatActivity> screen, String... titles) {
        this.screen = screen;
        this.titles = titles;
    }

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so its views and list rows
        // exist before any lookup.
        activity = Robolectric.buildActivity(screen).setup().get();
    }

    /** The numbers of the frames on screen, in order: "1" for the list, "59" for row 3's page. */
    private String shown() {
        StringBuilder numbers = new StringBuilder();
        for (int i = 0; i < FRAMES.length; i++) {
            if (activity.findViewById(FRAMES[i]).getVisibility() == View.VISIBLE) {
                // Appending the int adds its decimal digits, so visible frames 5 and 9 give "59".
                numbers.append(i + 1);
            }
        }
        return numbers.toString();
    }

    private ListView list() {
        return activity.findViewById(R.id.listView);
    }

    private void tapRow(int row) {
        // Passes the row as both position and id, and the row view must already be a laid-out
        // child of the list.
        list().performItemClick(list().getChildAt(row), row, row);
    }

    private void press(int button) {
        activity.findViewById(button).performClick();
    }

    @Test
    public void opensOnTheListOfItsSevenTitles() {
        assertEquals("1", shown());
        assertEquals(titles.length, list().getChildCount());
        for (int row = 0; row < titles.length; row++) {
            assertEquals(titles[row], ((TextView) list().getChildAt(row)).getText().toString());
        }
    }

    @Test
    public void eachRowShowsItsOwnPageWithTheButtons() {
        for (int row = 0; row < 7; row++) {
            tapRow(row);
            // The leading empty string makes both numbers concatenate, so row 0 gives "29" rather
            // than the sum 11.
            assertEquals("" + (row + 2) + 9, shown());
        }
    }

    @Test
    public void nextAndPreDoNothingBeforeARowIsPicked() {
        press(R.id.next);
        assertEquals("1", shown());
        press(R.id.pre);
        press(R.id.pre);
        assertEquals("1", shown());
    }

    @Test
    public void nextAndPreStepOnePageFromThePickedRow() {
        tapRow(3);
        press(R.id.next);
        // Row 3's page is frame 5, so Next moves to frame 6 and two Pres land on frame 4.
        assertEquals("69", shown());
        press(R.id.pre);
        press(R.id.pre);
        assertEquals("49", shown());
    }

    @Test
    public void steppingWalksEveryPageAndStaysOnTheLastPastEitherEnd() {
        tapRow(6);
        press(R.id.next);
        assertEquals("89", shown());
        // Next from row 6 stayed on frame 8, so each Pre steps back from page 5 down to page 0,
        // which is frame 2.
        for (int page = 5; page >= 0; page--) {
            press(R.id.pre);
            assertEquals("" + (page + 2) + 9, shown());
        }
        // One more Pre at the first page keeps frame 2.
        press(R.id.pre);
        assertEquals("29", shown());
        for (int page = 1; page <= 6; page++) {
            press(R.id.next);
            assertEquals("" + (page + 2) + 9, shown());
        }
    }

    @Test
    public void menuShowsTheListAlone() {
        tapRow(2);
        press(R.id.menu);
        assertEquals("1", shown());
    }

    @Test
    public void upArrowLeavesTheScreen() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
