/*
 * Shows a seven-topic guide screen in which a list, three buttons and nine frame layouts from one
 * layout file act as a simple pager. Picking a list row stores its position in iid and shows the
 * frame for that page, while next and pre step iid within 0..6 and show the frame for the new
 * value using the same index-to-frame mapping. Menu shows the first frame and hides the rest. All
 * three page handlers read and write the shared iid field, so each move starts from whatever the
 * list or an earlier button press left there, and the app-bar up arrow acts as back.
 */
package com.lanvitia;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the views looked up in onCreate plus the page index. All behaviour is wired up as
 * anonymous listeners inside onCreate, so the view fields are only filled once setContentView has
 * run.
 */
public class guide3 extends AppCompatActivity {

    /**
     * Topic list, in which row i (0..6) opens page i.
     */
    ListView listView;
    /**
     * guideFrame1 is the frame that menu brings back. guideFrame2..guideFrame8 are the pages for
     * list positions 0..6, so page n is guideFrame(n+2). guideFrame9 is made visible with each
     * page and is hidden only by menu.
     */
    FrameLayout guideFrame1, guideFrame2, guideFrame3, guideFrame4, guideFrame5, guideFrame6, guideFrame7, guideFrame8, guideFrame9;
    /**
     * Paging buttons: pre steps iid down, next steps it up, and menu returns to guideFrame1
     * without changing iid.
     */
    Button pre, menu, next;
    /**
     * Current page index, 0..6, matching the list positions. It starts at 100 in each new screen,
     * outside every switch case, so next and pre change no frame until a list item has been picked.
     * From 100, next leaves it as it is and pre gives 99, which still matches nothing.
     */
    public int iid=100;
    /**
     * Inflates the layout, finds every view and attaches the four listeners. It shows no page
     * itself, so the frames first appear with whatever visibility the layout file gives them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids used below (listView, f1..f9, pre, menu, next) must exist in this layout.
        // Otherwise findViewById returns null and the first call on that view throws a
        // NullPointerException.
        setContentView(R.layout.activity_guide5);

        ActionBar appbar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no app bar, so the up arrow is
        // only enabled when a bar exists.
        if (appbar != null) {
            // Makes the home item appear in the bar; its press is handled in
            // onOptionsItemSelected.
            appbar.setDisplayHomeAsUpEnabled(true);
        }

        listView = findViewById(R.id.listView);
        // The order of these adds fixes the positions the switches rely on: Traffic Lights is 0
        // (guideFrame2) and Park Your Car is 6 (guideFrame8). Adding, removing or reordering
        // titles needs matching changes in all three switches and in the bounds 0 and 6 used by
        // next and pre.
        List<String> values = new ArrayList<String>();
        values.add("Traffic Lights");
        values.add("Turning Arrows");
        values.add("Dividing Lines");
        values.add("Basic Traffic Signs I");
        values.add("Basic Traffic Signs II");
        values.add("Basic Traffic Signs III");
        values.add("Park Your Car");

        // simple_list_item_1 shows each string as a single text row.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, values);
        listView.setAdapter(arrayAdapter);


        // Found once here and kept in fields so the anonymous listeners below can reach them.
        guideFrame1 = findViewById(R.id.f1);
        guideFrame2 = findViewById(R.id.f2);
        guideFrame3 = findViewById(R.id.f3);
        guideFrame4 = findViewById(R.id.f4);
        guideFrame5 = findViewById(R.id.f5);
        guideFrame6 = findViewById(R.id.f6);
        guideFrame7 = findViewById(R.id.f7);
        guideFrame8 = findViewById(R.id.f8);
        guideFrame9 = findViewById(R.id.f9);

        pre = findViewById(R.id.pre);
        menu = findViewById(R.id.menu);
        next = findViewById(R.id.next);


        // Leaves iid unchanged, so after menu a press of next or pre carries on from the last
        // page. For example, with iid at 3, next moves to 4 and shows guideFrame6.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the one place guideFrame9 is hidden; every page case turns it back on.
                guideFrame1.setVisibility(View.VISIBLE);
                guideFrame2.setVisibility(View.GONE);
                guideFrame3.setVisibility(View.GONE);
                guideFrame4.setVisibility(View.GONE);
                guideFrame5.setVisibility(View.GONE);
                guideFrame6.setVisibility(View.GONE);
                guideFrame7.setVisibility(View.GONE);
                guideFrame8.setVisibility(View.GONE);
                guideFrame9.setVisibility(View.GONE);
            }

        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Saved before the switch so that next and pre step from the page just chosen.
                iid = position;

                // Position can only be 0..6 here because the adapter holds seven titles, so every
                // click matches a case.
                switch (position) {
                    case 0:
                        // Each case first shows its page, then hides guideFrame1 and the six other
                        // pages and shows guideFrame9. The calls touch different views, so their
                        // order inside a case doesn't change what ends up drawn.
                        guideFrame2.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);


                        break;
                    case 1:
                        guideFrame3.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);

                        break;
                    case 2:
                        guideFrame4.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        guideFrame5.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 4:
                        guideFrame6.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 5:
                        guideFrame7.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 6:
                        guideFrame8.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                }


            }

        });


        // Shares iid with the list handler and pre, so the page it reaches depends on what was
        // last picked or pressed.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increment first, then show the page for the new index. The cases repeat the list
                // handler's mapping, so page iid always shows guideFrame(iid+2) with guideFrame9
                // visible. Any edit to one mapping has to be made in all three switches to keep
                // them in step.
                // iid stops at 6, so on the last page next changes nothing and one press of pre
                // goes back a page.
                if (iid < 6) {
                    iid++;
                }
                // For example, after picking Dividing Lines (iid 2), a press gives iid 3 and case
                // 3 shows guideFrame5. A second press gives 4 and shows guideFrame6.
                switch (iid) {

                    case 0:
                        guideFrame2.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);


                        break;
                    case 1:
                        guideFrame3.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);

                        break;
                    case 2:
                        guideFrame4.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        guideFrame5.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        // guideFrame9 is set before guideFrame8 here, unlike the other cases, but
                        // the views end in the same state.
                        guideFrame9.setVisibility(View.VISIBLE);
                        guideFrame8.setVisibility(View.GONE);
                        break;

                    case 4:
                        guideFrame6.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 5:
                        guideFrame7.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 6:
                        guideFrame8.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                }
            }
        });


        // Mirror of next, stepping down. For example, from iid 4 a press gives 3, and case 3 shows
        // guideFrame5.
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same mapping as the list handler. iid stops at 0, so on the first page pre
                // changes nothing and one press of next goes on a page.
                if (iid > 0) {
                    iid--;
                }
                // Starting from the untouched value 100, each press lowers iid by one without
                // matching a case until the 94th press reaches 6 and shows guideFrame8. From
                // there, presses walk back toward page 0 as usual.
                switch (iid) {
                    case 0:
                        guideFrame2.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 1:
                        guideFrame3.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);

                        break;
                    case 2:
                        guideFrame4.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        guideFrame5.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 4:
                        guideFrame6.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 5:
                        guideFrame7.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame8.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                    case 6:
                        guideFrame8.setVisibility(View.VISIBLE);
                        guideFrame1.setVisibility(View.GONE);
                        guideFrame3.setVisibility(View.GONE);
                        guideFrame4.setVisibility(View.GONE);
                        guideFrame5.setVisibility(View.GONE);
                        guideFrame6.setVisibility(View.GONE);
                        guideFrame7.setVisibility(View.GONE);
                        guideFrame2.setVisibility(View.GONE);
                        guideFrame9.setVisibility(View.VISIBLE);
                        break;

                }
            }
        });

    }

    /**
     * Handles app-bar item presses. The only item checked is the home (up) arrow enabled in
     * onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sends the up arrow through the same back handling as the system back button.
            onBackPressed();
        }
         // Returns the superclass result for every item, including home after onBackPressed has
         // run, rather than returning true itself.
         return super.onOptionsItemSelected(item);
    }
}
