/*
 * Runs the shared guide checks under Robolectric on the guide2 activity, passing its seven row
 * titles in the order the list shows them.
 */
package com.lanvitia;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class guide2Test extends GuideTest {
    public guide2Test() {
        super(guide2.class, "Put on Your Seat Belt", "Turn on the Engine",
                "Place your car into Gear & Drive", "Steer Your Car", "Use Lights, Blinkers & Wipers",
                "Change Your Road Lanes", "Park Your Car");
    }
}
