/*
 * Supplies a fixed list of ten framework holo colour resource IDs through one static list that
 * every call clears and refills.
 */
package com.lanladex.en.utils;

import java.util.ArrayList;

public class ColourUtil {

    /**
     * Each caller gets this same list object, so a later call to getColourArray wipes anything an
     * earlier caller added to it.
     */
    public static ArrayList<Integer> colourList = new ArrayList<>();

    public static ArrayList<Integer> getColourArray() {
        // The list is filled afresh, so each call gives the ten colours once.
        colourList.clear();
        // These are resource IDs, not ARGB values, so they must be resolved through a Context or
        // Resources before painting.
        colourList.add(android.R.color.holo_blue_bright);
        colourList.add(android.R.color.holo_blue_dark);
        colourList.add(android.R.color.holo_blue_light);
        colourList.add(android.R.color.holo_green_dark);
        colourList.add(android.R.color.holo_green_light);
        colourList.add(android.R.color.holo_orange_dark);
        colourList.add(android.R.color.holo_orange_light);
        colourList.add(android.R.color.holo_purple);
        colourList.add(android.R.color.holo_red_dark);
        colourList.add(android.R.color.holo_red_light);

        // The returned list is the shared static one, always holding exactly these ten entries
        // right after the call.
        return colourList;
    }

}
