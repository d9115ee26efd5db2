/*
 * Shows a list of seven driving steps and changes which frame is visible when the user taps a row
 * or presses next, pre or menu. A row tap, next and pre all use the same position-to-frame
 * mapping. Step p makes stepFrame(p+2) visible, hides the other step frames and stepFrame1, and
 * keeps stepFrame9 shown. The only shared state is the step counter iid: a row tap sets it, and
 * next and pre move it within 0 to 6. Menu shows stepFrame1 alone but leaves the counter as it is,
 * so next or pre afterwards carry on from the last step. The up arrow in the action bar acts as
 * back.
 */
package com.lanvitia;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity instance owns the counter and all view references. They are filled in onCreate and
 * used only by the listeners it installs. Those listeners all run on the main thread, so the
 * counter is read and written from one thread only.
 */
public class guide2 extends AppCompatActivity {
    /**
     * pre and next move the counter by one and redraw the step frames. menu switches to the frame
     * bound to f1 without touching the counter.
     */
    Button pre,next,menu;
    /**
     * stepFrame1 is the frame menu shows alone. stepFrame2 to stepFrame8 are shown one at a time
     * for list rows 0 to 6. stepFrame9 is shown alongside every step and hidden only by menu.
     */
    FrameLayout stepFrame1, stepFrame2, stepFrame3, stepFrame4, stepFrame5, stepFrame6, stepFrame7,stepFrame8,stepFrame9;
    /**
     * Holds the seven step titles. Its row positions are the values written into iid.
     */
    ListView listView;

    /**
     * The counter belongs to this screen, so each new instance starts it at 100, outside the 0 to 6
     * cases, and next or pre before any list tap changes nothing on screen (next keeps 100, pre
     * gives 99).
     */
    public int iid = 100;

    /**
     * Binds the layout, fills the list, looks up every frame and button and installs four
     * listeners. No visibility is set here, so the frames keep the state the layout declares until
     * the first tap or button press.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define listView, f1 to f9, pre, menu and next. findViewById returns null
        // for any id it lacks, and a later setOnClickListener or setVisibility call on that field
        // would then throw a NullPointerException.
        setContentView(R.layout.activity_guide3);
        // getSupportActionBar returns null when the theme has no action bar. In that case the up
        // arrow is never enabled and onOptionsItemSelected never sees the home id.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        listView = findViewById(R.id.listView);
        // The order of the adds fixes the row positions. The first title is position 0, and the
        // seventh, "Park Your Car", is position 6, the upper bound that next stops at.
        List<String> values = new ArrayList<>();
        values.add("Put on Your Seat Belt");
        values.add("Turn on the Engine");
        values.add("Place your car into Gear & Drive");
        values.add("Steer Your Car");
        values.add("Use Lights, Blinkers & Wipers");
        values.add("Change Your Road Lanes");
        values.add("Park Your Car");

        // simple_list_item_1 shows each string as a single text row, so the list shows the seven
        // titles above in the order they were added.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, values);
        listView.setAdapter(arrayAdapter);


        // Initialize FrameLayouts for each step
        stepFrame1 = findViewById(R.id.f1);
        // Each frame is looked up once here. The switches below only toggle visibility on these
        // fields and never look the views up again.
        stepFrame2 = findViewById(R.id.f2);
        stepFrame3 = findViewById(R.id.f3);
        stepFrame4 = findViewById(R.id.f4);
        stepFrame5 = findViewById(R.id.f5);
        stepFrame6 = findViewById(R.id.f6);
        stepFrame7 = findViewById(R.id.f7);
        stepFrame8= findViewById(R.id.f8);
        stepFrame9= findViewById(R.id.f9);
        // The listeners below read these fields when a click arrives rather than keeping copies,
        // so they act on whatever the fields hold at that moment.
        pre=findViewById(R.id.pre);
        menu=findViewById(R.id.menu);
        next=findViewById(R.id.next);



        // Does not change iid. For example, if row 3 is tapped and then menu, one press of next
        // raises the counter to 4 and shows stepFrame6 with stepFrame9.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Show the menu frame
                stepFrame1.setVisibility(View.VISIBLE);

                // Hide other step frames
                stepFrame2.setVisibility(View.GONE);
                stepFrame3.setVisibility(View.GONE);
                stepFrame4.setVisibility(View.GONE);
                stepFrame5.setVisibility(View.GONE);
                stepFrame6.setVisibility(View.GONE);
                stepFrame7.setVisibility(View.GONE);
                stepFrame8.setVisibility(View.GONE);
                // Unlike the step cases, menu hides stepFrame9 too, so stepFrame1 is the only one
                // of the nine frames left visible.
                stepFrame9.setVisibility(View.GONE);
            }
        });



        // ListView item click listener
        listView.setOnItemClickListener((parent, view, position, id) -> {

            // Each row tap sets the counter to the picked row before the switch runs, so next and
            // pre then step from that row.
            iid=position;
            // Show the selected step frame based on position
            switch (position) {
                // Each case maps position p to stepFrame(p+2): row 0 shows stepFrame2 and row 6
                // shows stepFrame8. With seven rows, positions run only from 0 to 6, so every tap
                // matches a case.
                case 0:
                    stepFrame2.setVisibility(View.VISIBLE);

                    // Hide other step frames
                    stepFrame1.setVisibility(View.GONE);
                    stepFrame3.setVisibility(View.GONE);
                    stepFrame4.setVisibility(View.GONE);
                    stepFrame5.setVisibility(View.GONE);
                    stepFrame6.setVisibility(View.GONE);
                    stepFrame7.setVisibility(View.GONE);
                    stepFrame8.setVisibility(View.GONE);
                    // stepFrame9 is set visible in every case rather than hidden, so it stays on
                    // screen beside whichever step frame is shown.
                    stepFrame9.setVisibility(View.VISIBLE);
                    break;
                // Rows 1 to 5 follow the same pattern. Each shows its own frame and hides
                // stepFrame1 and the six step frames not picked; only the order of the GONE calls
                // differs between cases.
                case 1:
                    stepFrame3.setVisibility(View.VISIBLE);

                    // Hide other step frames
                    stepFrame1.setVisibility(View.GONE);
                    stepFrame2.setVisibility(View.GONE);
                    stepFrame4.setVisibility(View.GONE);
                    stepFrame5.setVisibility(View.GONE);
                    stepFrame6.setVisibility(View.GONE);
                    stepFrame7.setVisibility(View.GONE);
                    stepFrame8.setVisibility(View.GONE);
                    stepFrame9.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    stepFrame4.setVisibility(View.VISIBLE);

                    // Hide other step frames
                    stepFrame1.setVisibility(View.GONE);
                    stepFrame3.setVisibility(View.GONE);
                    stepFrame2.setVisibility(View.GONE);
                    stepFrame5.setVisibility(View.GONE);
                    stepFrame6.setVisibility(View.GONE);
                    stepFrame7.setVisibility(View.GONE);
                    stepFrame8.setVisibility(View.GONE);
                    stepFrame9.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    stepFrame5.setVisibility(View.VISIBLE);

                    // Hide other step frames
                    stepFrame1.setVisibility(View.GONE);
                    stepFrame3.setVisibility(View.GONE);
                    stepFrame4.setVisibility(View.GONE);
                    stepFrame2.setVisibility(View.GONE);
                    stepFrame6.setVisibility(View.GONE);
                    stepFrame7.setVisibility(View.GONE);
                    stepFrame8.setVisibility(View.GONE);
                    stepFrame9.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    stepFrame6.setVisibility(View.VISIBLE);

                    // Hide other step frames
                    stepFrame1.setVisibility(View.GONE);
                    stepFrame3.setVisibility(View.GONE);
                    stepFrame4.setVisibility(View.GONE);
                    stepFrame5.setVisibility(View.GONE);
                    stepFrame2.setVisibility(View.GONE);
                    stepFrame7.setVisibility(View.GONE);
                    stepFrame8.setVisibility(View.GONE);
                    stepFrame9.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    stepFrame7.setVisibility(View.VISIBLE);

                    // Hide other step frames
                    stepFrame1.setVisibility(View.GONE);
                    stepFrame3.setVisibility(View.GONE);
                    stepFrame4.setVisibility(View.GONE);
                    stepFrame5.setVisibility(View.GONE);
                    stepFrame6.setVisibility(View.GONE);
                    stepFrame2.setVisibility(View.GONE);
                    stepFrame8.setVisibility(View.GONE);
                    stepFrame9.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    // Position 6 is the last row, and it is also the value at which next stops
                    // raising the counter.
                    stepFrame8.setVisibility(View.VISIBLE);

                    // Hide other step frames
                    stepFrame1.setVisibility(View.GONE);
                    stepFrame3.setVisibility(View.GONE);
                    stepFrame4.setVisibility(View.GONE);
                    stepFrame5.setVisibility(View.GONE);
                    stepFrame6.setVisibility(View.GONE);
                    stepFrame7.setVisibility(View.GONE);
                    stepFrame2.setVisibility(View.GONE);
                    stepFrame9.setVisibility(View.VISIBLE);
                    break;

            }
        });

        // Worked trace: after row 4 is tapped, iid is 4. next makes it 5 and shows stepFrame7, a
        // second next makes it 6 and shows stepFrame8, and a third leaves it at 6 and sets the
        // same frames again.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is raised before the switch, but not past 6, so on the last step next
                // changes nothing and one press of pre goes back a step.
                if (iid < 6) {
                    iid++;
                }
                // Show the step frame for the current step
                switch (iid) {
                    case 0:
                        stepFrame2.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        stepFrame3.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        stepFrame4.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        stepFrame5.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        // Here stepFrame9 is set before stepFrame8 is hidden. The order within a
                        // case does not change the result, because all visibility changes from one
                        // click take effect together on the next layout pass.
                        stepFrame9.setVisibility(View.VISIBLE);
                        stepFrame8.setVisibility(View.GONE);
                        break;
                    case 4:
                        stepFrame6.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        stepFrame7.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        stepFrame8.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // Worked trace from the starting value: with no row tapped, iid is 100. Each press lowers
        // it by one without matching a case, and only the 94th press brings it to 6 and shows
        // stepFrame8. From then on pre walks down to stepFrame2 and stops at 0.
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is lowered before the switch, but not below 0, so on the first step
                // pre changes nothing and one press of next goes on a step.
                if (iid > 0) {
                    iid--;
                }
                // Show the step frame for the current step
                switch (iid) {
                    // This is the same mapping as in the row tap and next, repeated so that pre
                    // can redraw on its own. A change to one step's frames must be made in all
                    // three switches to keep them in agreement.
                    case 0:
                        stepFrame2.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        stepFrame3.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        stepFrame4.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        stepFrame5.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        stepFrame6.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        stepFrame7.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame8.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        stepFrame8.setVisibility(View.VISIBLE);

                        // Hide other step frames
                        stepFrame1.setVisibility(View.GONE);
                        stepFrame3.setVisibility(View.GONE);
                        stepFrame4.setVisibility(View.GONE);
                        stepFrame5.setVisibility(View.GONE);
                        stepFrame6.setVisibility(View.GONE);
                        stepFrame7.setVisibility(View.GONE);
                        stepFrame2.setVisibility(View.GONE);
                        stepFrame9.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });


            }


    /**
     * Handles the action bar's up arrow, enabled in onCreate, by going back as the system back key
     * would. Any other item id goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // super is called for the home id too, after onBackPressed, and the method returns
        // whatever super returns. No branch returns true by itself.
        return super.onOptionsItemSelected(item);
    }



}
