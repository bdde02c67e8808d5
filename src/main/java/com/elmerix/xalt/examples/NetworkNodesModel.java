/*
 * List model that starts out holding 37 fixed Latin place names, one element each, in the array's
 * order.
 */
package com.elmerix.xalt.examples;

import javax.swing.DefaultListModel;

public class NetworkNodesModel extends DefaultListModel {
    /**
     * Entries are sorted alphabetically and mostly read "Name, Kind"; the comma is part of the
     * text, and "Procellarum" has no kind.
     */
    private final static String[] FEATURE_NAMES = {
            "Aestatis, Lacus"
            , "Aestuum, Sinus"
            , "Anguis, Mare"
            , "Asperitatis, Sinus"
            , "Australe, Mare"
            , "Autumni, Mare"
            , "Cognitum, Mare"
            , "Crisium, Mare"
            , "Epidemiarum, Palus"
            , "Fecunditatis, Mare"
            , "Frigoris, Mare"
            , "Humboldtianum, Mare"
            , "Humorum, Mare"
            , "Imbrium, Mare"
            , "Iridium, Sinus"
            , "Lenitatis, Lacus"
            , "Lunicus, Sinus"
            , "Marginis, Mare"
            , "Medii, Sinus"
            , "Mortis, Lacus"
            , "Nebularum, Palus"
            , "Nectaris, Mare"
            , "Nubium, Mare"
            , "Procellarum"
            , "Putredinis, Palus"
            , "Roris, Sinus"
            , "Serenitatis, Mare"
            , "Smythii, Mare"
            , "Somni, Palus"
            , "Somniorum, Lacus"
            , "Spei, Lacus"
            , "Spumans, Mare"
            , "Successus, Sinus"
            , "Timoris, Lacus"
            , "Tranquillitatis, Mare"
            , "Undarum, Mare"
            , "Vaporum, Mare"
    };

    public NetworkNodesModel() {
        // Each new instance adds all entries, so element 0 is "Aestatis, Lacus" and element 36 is
        // "Vaporum, Mare"; callers may still add or remove entries afterwards.
        for (int index = 0; index < FEATURE_NAMES.length; index++) {
            addElement(FEATURE_NAMES[index]);
        }
    }
}
