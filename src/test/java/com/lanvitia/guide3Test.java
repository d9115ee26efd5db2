/*
 * Runs the same guide checks on the guide3 activity, whose titles must match the list rows exactly
 * and in order.
 */
package com.lanvitia;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class guide3Test extends GuideTest {
    public guide3Test() {
        super(guide3.class, "Traffic Lights", "Turning Arrows", "Dividing Lines",
                "Basic Traffic Signs I", "Basic Traffic Signs II", "Basic Traffic Signs III",
                "Park Your Car");
    }
}
